// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Turns positions on a chart into highlights. This stand-in does no touch handling, so it only
 * holds the chart it works for.
 */
public class ChartHighlighter<T extends BarLineChartBase<?>> {

    protected T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }
}
