// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Base chart view. It holds its data, components and settings and keeps the highlight state
 * (telling the selection listener and refreshing the marker), but draws nothing.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private IMarker mMarker;
    private boolean mDrawMarkers = true;
    private OnChartValueSelectedListener mSelectionListener;
    private ChartHighlighter<?> mHighlighter;
    private Highlight[] mIndicesToHighlight;

    private boolean mTouchEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mExtraTopOffset = 0f;
    private String mNoDataText = "No chart data available.";

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets new data; any highlight is cleared and the axis ranges are recomputed.
     */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * Removes the data and the highlight.
     */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /**
     * Recomputes the axis ranges from the current data, after entries changed.
     */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getXMin() > mData.getXMax()) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
    }

    /**
     * Highlights the entry closest to x in the given data set; an index outside the data clears
     * the highlight. callListener decides whether the selection listener is told.
     */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            applyHighlight(null, callListener);
        } else {
            applyHighlight(new Highlight(x, Float.NaN, dataSetIndex), callListener);
        }
    }

    /**
     * Highlights the value (null clears it) without telling the selection listener.
     */
    public void highlightValue(Highlight highlight) {
        applyHighlight(highlight, false);
    }

    private void applyHighlight(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
            high = null;
        } else {
            e = mData.getEntryForHighlight(high);
            if (e == null) {
                mIndicesToHighlight = null;
                high = null;
            } else {
                mIndicesToHighlight = new Highlight[]{high};
                // The marker is refreshed once per highlight here; the library instead refreshes
                // it on every draw of the highlighted value.
                if (mDrawMarkers && mMarker != null) {
                    mMarker.refreshContent(e, high);
                }
            }
        }
        if (callListener && mSelectionListener != null) {
            if (high == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    /**
     * The current highlights, or null when nothing is highlighted.
     */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        mHighlighter = highlighter;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        // Only stored; this stub handles no touch events at all, unlike the library, which reacts
        // to taps, drags and zooms while touch is enabled.
        mTouchEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setNoDataText(String text) {
        // Stored only; nothing shows it, whereas the library draws this text when the chart has no
        // data.
        mNoDataText = text;
    }

    /**
     * Would animate the chart along x for the given milliseconds; nothing is drawn here, so
     * there is nothing to animate.
     */
    public void animateX(int durationMillis) {
    }
}
