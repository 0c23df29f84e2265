/*
 * Marker view the chart shows over a highlighted candle. The constructor inflates the given layout
 * through MarkerView and looks up the eight text views once. refreshContent then refills them from
 * the entry each time the highlight moves, and afterwards hands on to MarkerView's own refresh.
 * Numbers are formatted with Locale.US, so the decimal separator is always a dot whatever the
 * device locale.
 */
package com.syritec.trade.dealing.mpchartview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.syritec.trade.dealing.R;

import java.util.Locale;

/**
 * Marker of the candle-stick chart: shows date, open, high, low, close, change, quantity and
 * amount of the highlighted candle. Close and change are colored against the previous close
 * (principal color when not lower, the third color when lower).
 */
public class MyKMarkerView extends MarkerView {

    private final TextView dateText;
    private final TextView openText;
    private final TextView highText;
    private final TextView lowText;
    private final TextView closeText;
    private final TextView changeText;
    private final TextView quantityText;
    private final TextView amountText;

    /**
     * layoutResource must contain all eight k_marker ids. A missing id leaves its field null, and
     * the first refresh would then throw on setText.
     */
    public MyKMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = (TextView) findViewById(R.id.k_marker_date);
        openText = (TextView) findViewById(R.id.k_marker_open);
        highText = (TextView) findViewById(R.id.k_marker_high);
        lowText = (TextView) findViewById(R.id.k_marker_low);
        closeText = (TextView) findViewById(R.id.k_marker_close);
        changeText = (TextView) findViewById(R.id.k_marker_change);
        quantityText = (TextView) findViewById(R.id.k_marker_quantity);
        amountText = (TextView) findViewById(R.id.k_marker_amount);
    }

    /**
     * Fills the texts from a candle entry; other entries leave the marker unchanged.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry candle = (CandleEntry) e;
            dateText.setText(candle.getDate());
            openText.setText(price(candle.getOpen()));
            highText.setText(price(candle.getHigh()));
            lowText.setText(price(candle.getLow()));
            closeText.setText(price(candle.getClose()));
            changeText.setText(percent(candle.getGrowthRatio()));
            // Quantity is shown with no decimals after rounding, so 1234.6 shows as 1235.
            quantityText.setText(String.format(Locale.US, "%.0f", candle.getQuantity()));
            amountText.setText(price(candle.getAmount()));

            // Equal closes count as not lower: a close of 10.00 against a previous close of 10.00
            // takes the principal color.
            int color = ContextCompat.getColor(getContext(), candle.getClose() >= candle.getPreClose()
                    ? R.color.app_color_principal : R.color.app_color_thirddary);
            closeText.setTextColor(color);
            changeText.setTextColor(color);
        }
        // Called after the texts are set, so MarkerView measures and lays itself out with the new
        // content.
        super.refreshContent(e, highlight);
    }

    private static String price(float value) {
        // The float is widened to double and printed with two decimals, whatever its size.
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * The change text with two decimals and a percent sign; "- -" when it is not a number.
     */
    private static String percent(String growthRatio) {
        try {
            // Example: "3.456" gives "3.46%". parseDouble throws NullPointerException for null,
            // hence the second catch. "NaN" parses, so it prints as "NaN%" rather than "- -".
            return String.format(Locale.US, "%.2f%%", Double.parseDouble(growthRatio));
        } catch (NumberFormatException | NullPointerException ex) {
            return "- -";
        }
    }
}
