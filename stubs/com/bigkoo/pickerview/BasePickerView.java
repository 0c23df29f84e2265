// Stand-in for Android-PickerView (com.bigkoo.pickerview): no wheels are drawn; only the members this app calls.
package com.bigkoo.pickerview;

import android.content.Context;

/**
 * Shown / dismissed state shared by the pickers. The confirm button of the real dialog is
 * {@code submit()} in the subclasses, which reports the selection and dismisses the picker.
 */
public class BasePickerView {

    protected final Context context;
    private boolean showing;
    private boolean cancelable = true;
    private static BasePickerView shown;

    public BasePickerView(Context context) {
        this.context = context;
    }

    public void show() {
        showing = true;
        shown = this;
    }

    public void dismiss() {
        showing = false;
        if (shown == this) {
            shown = null;
        }
    }

    /**
     * The picker on the screen: the last one shown and not dismissed, or null.
     */
    public static BasePickerView shown() {
        return shown;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Whether touching outside the picker dismisses it.
     */
    public void setCancelable(boolean cancelable) {
        // Only stored; nothing is on screen here, so no outside touch dismisses the picker as in
        // the library.
        this.cancelable = cancelable;
    }
}
