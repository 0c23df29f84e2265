/*
 * Builds and shows a loading dialog from a layout and theme, and keeps the most recently built one
 * in a static field so any caller can close it with dismissDialog without holding a reference. The
 * Builder collects options, build creates the dialog and stores it, show builds then displays it,
 * and the overridden dismiss clears the field again.
 */
package com.jalvorix.wireless.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

public class LoadingDialog extends Dialog {

    /**
     * Overwritten on each build, so it points only at the latest dialog; an earlier one still on
     * screen is no longer reachable through dismissDialog.
     */
    public static LoadingDialog loadingDialog = null;

    /**
     * Constructors are private, so instances come only from Builder.build.
     */
    private LoadingDialog(Context context) {
        super(context);
    }


    private LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

    }

    private LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Clears the static reference when it still points at this dialog, so dismissDialog becomes
     * a no-op afterwards and the dialog's context is no longer held.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (loadingDialog == this) loadingDialog = null;
    }


    public static class Builder {
        private int theme = R.style.CutscenesDialogStyle; //default

        private Context mContext;
        private int contentViewID = R.layout.loading_dialog_layout; //default
        private DialogInterface.OnCancelListener onCancelListener;
        private DialogInterface.OnDismissListener onDismissListener;
        /**
         * Defaults to false, making the dialog non-cancelable unless setCancelable(true) is
         * called.
         */
        private boolean mCancelable;

        public Builder(int theme, Context mContext) {
            this.theme = theme;
            this.mContext = mContext;
        }

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setContentViewID(int contentViewID) {
            this.contentViewID = contentViewID;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            onCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        public Dialog build() {
            loadingDialog = new LoadingDialog(mContext, theme);
            loadingDialog.setContentView(contentViewID);
            loadingDialog.setCancelable(mCancelable);
            // Touch-outside cancelling is only switched on here; a non-cancelable build leaves
            // that setting untouched.
            if (mCancelable) loadingDialog.setCanceledOnTouchOutside(mCancelable);
            if (onCancelListener != null)
                loadingDialog.setOnCancelListener(onCancelListener);
            if (onDismissListener != null)
                loadingDialog.setOnDismissListener(onDismissListener);
            return loadingDialog;
        }

        /**
         * Each call builds a fresh dialog rather than reusing one.
         */
        public Dialog show() {
            Dialog loadingDialog = build();
            loadingDialog.show();
            return loadingDialog;
        }
    }


    /**
     * Does nothing when no dialog has been built or the last one was already dismissed.
     */
    public static void dismissDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }
}
