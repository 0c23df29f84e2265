// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled list of entries with its colors and common drawing flags. The entry list and the
 * color list are held by reference, so callers may append to them and then set them again.
 */
public abstract class DataSet<T extends Entry> {

    protected List<T> mValues;
    private String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    protected float mYMax;
    protected float mYMin;
    protected float mXMax;
    protected float mXMin;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public List<T> getValues() {
        return mValues;
    }

    /**
     * Replaces the entries and recomputes the value ranges.
     */
    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<T>() : values;
        calcMinMax();
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Recomputes the x and y ranges from the entries.
     */
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mValues) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, entryLow(e));
            mYMax = Math.max(mYMax, entryHigh(e));
        }
    }

    /** Lowest y value an entry covers; candle sets use the low. */
    protected float entryLow(T e) {
        return e.getY();
    }

    /** Highest y value an entry covers; candle sets use the high. */
    protected float entryHigh(T e) {
        return e.getY();
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    /**
     * The entry whose x is closest to the given x, or null when the set is empty.
     */
    public T getEntryForXValue(float x) {
        T closest = null;
        for (T e : mValues) {
            // Scans all entries, keeping the first of equal distances, so they need not be sorted
            // by x as the library's search expects.
            if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) {
                closest = e;
            }
        }
        return closest;
    }

    /**
     * Uses a single color for all entries.
     */
    public void setColor(int color) {
        // Builds a new list, so a list given earlier to setColors keeps its colors; the library
        // clears the current list in place.
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /**
     * Uses one color per entry, in entry order (held by reference).
     */
    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }
}
