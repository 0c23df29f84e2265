/*
 * Static helpers around views and system services: toggling password visibility, finding a view's
 * activity and copying to the clipboard. copy takes no context, so it depends on ContextHolder
 * having been set.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * View and system helpers.
 */
public class AndroidUtil {

    private AndroidUtil() {
    }

    /**
     * Toggles an EditText between hidden (password dots) and visible text, keeping the cursor
     * at the end.
     */
    public static void inputTypeChange(EditText editText) {
        // Only the password method hides text; any other method, including none, counts as
        // visible, so the first call on a plain field hides it.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().length());
    }

    /**
     * The activity a view belongs to, found by unwrapping its context; null when there is none.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Views can carry wrapped contexts, such as a theme wrapper around the activity; the loop
        // peels wrappers until it finds an Activity, and a context that is not a wrapper ends it
        // with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Puts the text on the clipboard as plain text. Does nothing while no context is set.
     */
    public static void copy(String text) {
        Context context = ContextHolder.getContext();
        if (context == null) {
            return;
        }
        // The service can be missing, hence the null check below.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }
}
