// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

/**
 * Candles with their shadow, body and color settings. Its y range spans lows to highs.
 */
public class CandleDataSet extends DataSet<CandleEntry> {

    private float mShadowWidth = 3f;
    private float mBarSpace = 0.1f;
    private boolean mShowCandleBar = true;
    private boolean mShadowColorSameAsCandle = false;
    private int mIncreasingColor;
    private int mDecreasingColor;
    private int mNeutralColor;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    private float mHighlightLineWidth = 0.5f;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    @Override
    protected float entryLow(CandleEntry e) {
        return e.getLow();
    }

    @Override
    protected float entryHigh(CandleEntry e) {
        return e.getHigh();
    }

    public void setShadowWidth(float width) {
        // Kept as given, while the library converts this width from dp to pixels.
        mShadowWidth = width;
    }

    /**
     * Stored unchecked; the library clamps the space to between 0 and 0.45, so 0.6 would become
     * 0.45 there.
     */
    public void setBarSpace(float space) {
        mBarSpace = space;
    }

    public void setShowCandleBar(boolean showCandleBar) {
        mShowCandleBar = showCandleBar;
    }

    public void setShadowColorSameAsCandle(boolean same) {
        mShadowColorSameAsCandle = same;
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    public void setNeutralColor(int color) {
        mNeutralColor = color;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        mIncreasingPaintStyle = style;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = width;
    }
}
