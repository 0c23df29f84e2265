// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * A y axis on the left or right side, with its label position.
 */
public class YAxis extends AxisBase {

    /** Side of the chart an axis (and the data sets using it) belongs to. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    /**
     * This axis inherits calculate unchanged, so it never adds the default top and bottom spacing
     * that the library's y axis adds.
     */
    public YAxis(AxisDependency axis) {
        mAxisDependency = axis;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }
}
