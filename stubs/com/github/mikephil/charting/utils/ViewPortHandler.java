// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/**
 * Holds a chart's zoom / translation matrix and the x scale limit. The isScale flag (this app's
 * extension of the library) records that the chart has been zoomed by the user.
 */
public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();
    private float mMaxScaleX = Float.MAX_VALUE;
    private boolean mScale = false;

    /**
     * Takes over the given matrix, with its x scale limited as in setMaximumScaleX, and
     * invalidates the chart if asked to. Returns the matrix now in use.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitScale();
        newMatrix.set(mMatrixTouch);
        if (invalidate) {
            chart.invalidate();
        }
        return newMatrix;
    }

    /**
     * Limits how far the chart can be zoomed in on x; 0 means no limit.
     */
    public void setMaximumScaleX(float xScale) {
        mMaxScaleX = xScale == 0f ? Float.MAX_VALUE : xScale;
        limitScale();
    }

    /**
     * Keeps the x scale between 1 (no zoom) and the maximum; the maximum wins if it is below 1.
     */
    private void limitScale() {
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        // Only the x scale is limited here, against a fixed minimum of 1; the library also limits
        // the y scale and the translation.
        values[Matrix.MSCALE_X] = Math.min(Math.max(1f, values[Matrix.MSCALE_X]), mMaxScaleX);
        mMatrixTouch.setValues(values);
    }

    public boolean isScale() {
        return mScale;
    }

    public void setScale(boolean scale) {
        mScale = scale;
    }
}
