/*
 * Makes BaseQuickAdapter rows data-binding aware. Item views are inflated through DataBindingUtil,
 * holders are BaseDataBindingViewHolder instances, and each row's pending bindings are run at the
 * end of every bind.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Quick adapter whose rows are data-binding layouts. Subclasses set the row variables in
 * convert through {@link BaseDataBindingViewHolder#getBinding()}; the bindings are executed right
 * after convert so the row shows the new item at once.
 */
public abstract class BaseDataBindingAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Inflates the row through DataBindingUtil so a binding is attached to its root. A layout
     * without binding tags falls back to a plain inflation.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        // Unchecked cast: K has to be BaseDataBindingViewHolder or a supertype of it, otherwise
        // using the holder as K throws ClassCastException.
        return (K) new BaseDataBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        // Looked up from the item view, so rows inflated without data binding give null and are
        // skipped.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
}
