// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * Bar chart view. setHighlightIsLine (this app's extension of the library) draws the highlight
 * as a line instead of a shaded bar.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow = false;
    private boolean mHighlightIsLine = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The flag is only stored and never read here, whereas the library paints a grey shadow behind
     * each bar when it is set.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightIsLine(boolean isLine) {
        mHighlightIsLine = isLine;
    }
}
