// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of a combined chart: a candle part and a line part. Its own data set list is the candle
 * sets followed by the line sets, so the first candle set has index 0 like in a bar chart drawn
 * below it; a highlight with a data index addresses one part instead.
 */
public class CombinedData extends ChartData<DataSet<? extends Entry>> {

    private LineData mLineData;
    private CandleData mCandleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    /**
     * The parts that are set, in data index order: candle, then line.
     */
    public List<ChartData> getAllData() {
        // The library lists line data before candle data, so data index 0 means the candle part
        // here but the line part there.
        List<ChartData> all = new ArrayList<>();
        if (mCandleData != null) {
            all.add(mCandleData);
        }
        if (mLineData != null) {
            all.add(mLineData);
        }
        return all;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notifyDataChanged() {
        mDataSets = new ArrayList<>();
        for (ChartData part : getAllData()) {
            mDataSets.addAll(part.getDataSets());
        }
        super.notifyDataChanged();
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        List<ChartData> all = getAllData();
        if (highlight.getDataIndex() >= 0) {
            if (highlight.getDataIndex() >= all.size()) {
                return null;
            }
            return all.get(highlight.getDataIndex()).getEntryForHighlight(highlight);
        }
        return super.getEntryForHighlight(highlight);
    }
}
