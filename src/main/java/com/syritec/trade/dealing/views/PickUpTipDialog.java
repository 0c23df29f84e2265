/*
 * Hosts the pick-up tip layout in a DialogFragment. The caller stores a PickUpTipCtrl with
 * setViewCtrl, and onCreateView inflates the data-binding layout and hands that controller to it.
 * onStart then widens the window to the full screen width over a transparent background.
 */
package com.syritec.trade.dealing.views;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.syritec.trade.dealing.databinding.DealingViewsPickUpTipDialogBinding;

/**
 * Dialog telling the user that goods are ready to be picked up: a list of tips with cancel and
 * confirm buttons, all driven by its {@link PickUpTipCtrl}. The controller must be set through
 * setViewCtrl before the dialog is shown, because onCreateView binds whatever is held then.
 */
public class PickUpTipDialog extends DialogFragment {
    /**
     * Read only once, in onCreateView, and bound as it is at that moment, null included. Setting
     * it after the view exists does not rebind the layout.
     */
    private PickUpTipCtrl viewCtrl;

    /**
     * The framework recreates fragments through this no-argument constructor. Nothing saves
     * viewCtrl, so after a recreation the controller must be set again.
     */
    public PickUpTipDialog() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists only by onStart, so the size is set here. Match-parent width
        // with wrap-content height spans the screen width and takes only the content's height.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A transparent background lets only the layout's own shapes show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned root view itself.
        DealingViewsPickUpTipDialogBinding binding = DealingViewsPickUpTipDialogBinding.inflate(inflater, container, false);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    public PickUpTipCtrl getViewCtrl() {
        return viewCtrl;
    }

    public void setViewCtrl(PickUpTipCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
    }
}
