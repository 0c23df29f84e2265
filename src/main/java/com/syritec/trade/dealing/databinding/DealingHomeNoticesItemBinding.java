/*
 * Binds one row of the dealing_home_notices_item layout to a NoticesListItemVM. The item is set
 * through setItem or setVariable, which marks the flags dirty and requests a rebind.
 * executeBindings then copies the item's title into the row's text view. The item is not observed,
 * so edits to it show only after setItem or invalidateAll is called again.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.home.viewModel.NoticesListItemVM;

public class DealingHomeNoticesItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout itemLayout;
    private final TextView titleView;

    private NoticesListItemVM mItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; all bits start set, so the row is
     * pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DealingHomeNoticesItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the row's LinearLayout root and index 1 its title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 60 is accepted. Any other id returns false, so a generic caller can tell the
            // variable was not used here.
            case 60 :
                setItem((NoticesListItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(NoticesListItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take the flags, so a new item set
            // during a rebind triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public NoticesListItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set after this point survive for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.syritec.trade.dealing.module.home.viewModel.NoticesListItemVM item = mItem;

        // For example, a new item gives flags 0x1, and 0x1 & 0x3 is nonzero. A null item leaves
        // itemTitle null, and the text view is set to null rather than keeping the previous row's
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    public static DealingHomeNoticesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeNoticesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingHomeNoticesItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_home_notices_item, root, attachToRoot, bindingComponent);
    }
    public static DealingHomeNoticesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeNoticesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_home_notices_item, null, false), bindingComponent);
    }
    public static DealingHomeNoticesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeNoticesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string, throwing before any views
        // are mapped.
        if (!"layout/dealing_home_notices_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingHomeNoticesItemBinding(bindingComponent, view);
    }
}
