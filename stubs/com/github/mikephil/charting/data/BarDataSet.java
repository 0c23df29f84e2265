// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Entries of one bar series with its border setting.
 */
public class BarDataSet extends DataSet<BarEntry> {

    private float mBarBorderWidth = 0f;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }
}
