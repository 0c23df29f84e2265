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

    public BasePickerView(Context context) {
        this.context = context;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Whether touching outside the picker dismisses it.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
