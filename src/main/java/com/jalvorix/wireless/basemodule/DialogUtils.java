/*
 * Builds SweetAlert prompts. Every public overload resolves its string resources against the
 * context and passes everything to one private show method. That method decides from a null cancel
 * text whether the second button appears. It returns the dialog after showing it, so callers can
 * still dismiss or change it.
 */
package com.jalvorix.wireless.basemodule;

import android.content.Context;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Prompts shown as SweetAlert dialogs. showDialogD shows a confirm and a cancel button,
 * showDialogS only a confirm button. The type is one of the SweetAlertType constants. A button
 * without a listener just closes the dialog; a listener has to dismiss it itself. cancelable says
 * whether the back key may close the dialog.
 */
public class DialogUtils {

    /**
     * Fixed literal button captions, used whenever an overload takes no string resource for that
     * button.
     */
    private static final String CONFIRM = "确定";
    private static final String CANCEL = "取消";

    private DialogUtils() {
    }

    /**
     * Confirm / cancel dialog with the message from a string resource.
     */
    public static SweetAlertDialog showDialogD(Context context, int type, int messageRes,
                                               OnSweetClickListener confirmListener, boolean cancelable) {
        // The cancel button gets the fixed caption and no listener, so this overload gives the
        // caller no hook for the cancel choice.
        return show(context, type, context.getString(messageRes), CONFIRM, confirmListener, CANCEL, null, cancelable);
    }

    /**
     * Confirm / cancel dialog whose confirm button text is a string resource.
     */
    public static SweetAlertDialog showDialogD(Context context, int type, int messageRes, int confirmTextRes,
                                               OnSweetClickListener confirmListener, boolean cancelable) {
        return show(context, type, context.getString(messageRes), context.getString(confirmTextRes),
                confirmListener, CANCEL, null, cancelable);
    }

    /**
     * Confirm / cancel dialog with its own listener on each button.
     */
    public static SweetAlertDialog showDialogD(Context context, int type, String message,
                                               OnSweetClickListener confirmListener,
                                               OnSweetClickListener cancelListener, boolean cancelable) {
        // The only overload that takes the message as a ready string and accepts a listener for
        // the cancel button.
        return show(context, type, message, CONFIRM, confirmListener, CANCEL, cancelListener, cancelable);
    }

    /**
     * Single-button dialog whose button text is a string resource.
     */
    public static SweetAlertDialog showDialogS(Context context, int type, int messageRes, int confirmTextRes,
                                               OnSweetClickListener confirmListener, boolean cancelable) {
        // Passing null as the cancel text is what makes this a single-button dialog in show.
        return show(context, type, context.getString(messageRes), context.getString(confirmTextRes),
                confirmListener, null, null, cancelable);
    }

    /**
     * Builds and shows the dialog; a null cancelText leaves the cancel button out.
     */
    private static SweetAlertDialog show(Context context, int type, String message,
                                         String confirmText, OnSweetClickListener confirmListener,
                                         String cancelText, OnSweetClickListener cancelListener,
                                         boolean cancelable) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, type);
        dialog.setTitleText(message);
        dialog.setConfirmText(confirmText);
        // A null listener is simply not installed, so the dialog keeps its own default click
        // handling.
        if (confirmListener != null) {
            dialog.setConfirmClickListener(confirmListener);
        }
        // The cancel listener is only looked at when there is a cancel button; with a null
        // cancelText it is ignored.
        if (cancelText != null) {
            dialog.setCancelText(cancelText);
            dialog.showCancelButton(true);
            if (cancelListener != null) {
                dialog.setCancelClickListener(cancelListener);
            }
        } else {
            dialog.showCancelButton(false);
        }
        // Set before show so the setting holds from the moment the dialog appears.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
