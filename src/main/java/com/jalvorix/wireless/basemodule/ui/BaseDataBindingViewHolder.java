/*
 * Finds its row's binding on demand from the item view instead of storing it, so it works for any
 * view the adapter creates.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder for data-binding layouts. The binding is the one attached to the row's root view
 * when it was inflated through DataBindingUtil.
 */
public class BaseDataBindingViewHolder extends BaseViewHolder {

    public BaseDataBindingViewHolder(View view) {
        super(view);
    }

    /**
     * The row's binding, or null for a row not inflated as a data-binding layout (such as the
     * empty view).
     */
    public ViewDataBinding getBinding() {
        // Looked up again on every call.
        return DataBindingUtil.getBinding(itemView);
    }
}
