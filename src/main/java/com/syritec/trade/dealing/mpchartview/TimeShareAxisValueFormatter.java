/*
 * Turns time-share x values into clock labels. The value is rounded to whole seconds, moved past
 * the midday break if it lies after the morning close, then split into hours and minutes.
 */
package com.syritec.trade.dealing.mpchartview;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;

import java.util.Locale;

/**
 * Labels the time-share x axis as HH:mm. Axis values are seconds of the day on a compressed
 * axis: the midday break (11:30 to 13:00) is cut out, so a value after 11:30 is an afternoon time
 * moved back by the break. For example 43200 (12:00 on the axis) is labelled 13:30.
 */
public class TimeShareAxisValueFormatter implements IAxisValueFormatter {

    /** End of the morning session, in seconds of the day. */
    private final int morningClose = DateUtil.getSecondTime("11:30:00");
    /** Length of the midday break that the axis leaves out. */
    private final int middayBreak = DateUtil.getSecondDiff("11:30:00", "13:00:00");

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Rounding before splitting keeps 34199.6 labelled 09:30; truncating it would give 09:29.
        int seconds = Math.round(value);
        // The test is strictly greater, so the morning close itself keeps its own time and is not
        // labelled with the afternoon start.
        if (seconds > morningClose) {
            seconds += middayBreak;
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 3600, seconds % 3600 / 60);
    }
}
