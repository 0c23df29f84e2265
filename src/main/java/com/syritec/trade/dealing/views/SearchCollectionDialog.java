/*
 * Hosts the commodity search in a DialogFragment. The SearchCollectionCtrl must be given through
 * setViewCtrl before the view is created, because onCreateView binds whatever controller is held
 * at that moment. onStart makes the window full width, wraps its height to the content and gives
 * it a transparent background. A focus listener on the code field keeps the soft keyboard forced
 * open.
 */
package com.syritec.trade.dealing.views;

import android.app.DialogFragment;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingViewsSearchCollectDialogBinding;

public class SearchCollectionDialog extends DialogFragment {
    private SearchCollectionCtrl viewCtrl;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this
     * constructor must stay.
     */
    public SearchCollectionDialog() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final DealingViewsSearchCollectDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dealing_views_search_collect_dialog, container, false);
        binding.setViewCtrl(viewCtrl);
        // This runs on every focus change, losing focus included. Each time, it asks for focus
        // again and shows the keyboard with SHOW_FORCED.
        binding.editCodes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.editCodes.requestFocus();
                binding.editCodes.setFocusable(true);
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.editCodes, InputMethodManager.SHOW_FORCED);
            }
        });


        return binding.getRoot();
    }

    public SearchCollectionCtrl getViewCtrl() {
        return viewCtrl;
    }

    public void setViewCtrl(SearchCollectionCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
    }
}
