// Stand-in for Android-PickerView (com.bigkoo.pickerview): no wheels are drawn; only the members this app calls.
package com.bigkoo.pickerview;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Date / time picker. The wheels hold a time (set with {@link #setTime}); {@link #submit()}, the
 * confirm button, reports it to the listener to the minute and dismisses the picker.
 */
public class TimePickerView extends BasePickerView {

    /** Which wheels the picker shows. */
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    /** Told the chosen time when the selection is confirmed. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Type type;
    private boolean cyclic;
    private Date time = new Date();
    private OnTimeSelectListener timeSelectListener;

    public TimePickerView(Context context, Type type) {
        super(context);
        this.type = type;
    }

    /** Whether the wheels wrap around. */
    public void setCyclic(boolean cyclic) {
        // Only stored, as is the type; no wheels exist here, so nothing wraps as it would in the
        // library.
        this.cyclic = cyclic;
    }

    /**
     * Turns the wheels to this time; null means now.
     */
    public void setTime(Date date) {
        this.time = date == null ? new Date() : date;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    /**
     * The confirm button: reports the wheels' time without seconds and dismisses the picker.
     */
    public void submit() {
        if (timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            timeSelectListener.onTimeSelect(calendar.getTime());
        }
        dismiss();
    }
}
