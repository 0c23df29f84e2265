/*
 * Holds a RecyclerView's bindable settings. Each setter stores its value and notifies its BR id,
 * so only the bindings that read that getter run again. This lets a screen swap the adapter or
 * placeholder after the layout is bound.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvorix.wireless.basemodule.BR;
import com.jalvorix.wireless.views.PlaceHolderLayout;

/**
 * Bindable state of one RecyclerView, read by the layouts through BindingAdapters: the adapter,
 * the layout manager type (0 vertical, 1 vertical without scrolling, 2 horizontal), the item
 * touch listener, and the placeholder shown over an empty list (0 none, otherwise a
 * PlaceHolderLayout status) with its reload listener.
 */
public class BaseRecyclerViewControl extends BaseObservable {

    private BaseQuickAdapter recycelerAdapter;
    /**
     * The defaults give a scrolling vertical list with no placeholder.
     */
    private int layoutManagerType = 0;
    private RecyclerView.OnItemTouchListener itemTouchListener;
    private int placeHolderType = 0;
    private PlaceHolderLayout.OnReloadListener onReloadListener;

    @Bindable
    public BaseQuickAdapter getRecycelerAdapter() {
        return recycelerAdapter;
    }

    public void setRecycelerAdapter(BaseQuickAdapter recycelerAdapter) {
        this.recycelerAdapter = recycelerAdapter;
        // Without this notification, a layout that is already bound would keep showing the old
        // adapter.
        notifyPropertyChanged(BR.recycelerAdapter);
    }

    @Bindable
    public int getLayoutManagerType() {
        return layoutManagerType;
    }

    public void setLayoutManagerType(int layoutManagerType) {
        this.layoutManagerType = layoutManagerType;
        // Changing the type after binding makes the layout manager binding run again with the new
        // value.
        notifyPropertyChanged(BR.layoutManagerType);
    }

    @Bindable
    public RecyclerView.OnItemTouchListener getItemTouchListener() {
        return itemTouchListener;
    }

    public void setItemTouchListener(RecyclerView.OnItemTouchListener itemTouchListener) {
        this.itemTouchListener = itemTouchListener;
        notifyPropertyChanged(BR.itemTouchListener);
    }

    @Bindable
    public int getPlaceHolderType() {
        return placeHolderType;
    }

    public void setPlaceHolderType(int placeHolderType) {
        this.placeHolderType = placeHolderType;
        // Setting the same type again still notifies, so the placeholder binding runs again.
        notifyPropertyChanged(BR.placeHolderType);
    }

    @Bindable
    public PlaceHolderLayout.OnReloadListener getOnReloadListener() {
        return onReloadListener;
    }

    public void setOnReloadListener(PlaceHolderLayout.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
        notifyPropertyChanged(BR.onReloadListener);
    }
}
