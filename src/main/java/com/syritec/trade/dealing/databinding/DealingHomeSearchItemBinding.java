/*
 * Fills one search result row from a CommodityIndexEntryItemVM. setItem stores the item, sets bit
 * 0x1 and requests a rebind; executeBindings then copies getName and getCode into the two text
 * views. onFieldChange observes nothing, so a later change to the item's name or code appears only
 * after setItem or invalidateAll is called again. A recycled row is refilled by calling setItem
 * with the next item, and the views update on a later frame.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewModel.CommodityIndexEntryItemVM;

/**
 * Search result row: shows the item's name and code; the add icon (id add_im) has no
 * expression and is wired by SearchCtrl's adapter as a child click.
 */
public class DealingHomeSearchItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_im, 3);
    }
    // views
    public final ImageView addIm;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private CommodityIndexEntryItemVM mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DealingHomeSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 are the tagged root and text views, slot 3 the add icon found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addIm = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; with the item bit 0x1 it makes up the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids the layout does not declare, so a generic adapter can offer any
        // variable to this binding.
        boolean variableSet = true;
        switch (variableId) {
            // item
            case 60 :
                setItem((CommodityIndexEntryItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting only the item bit is enough because executeBindings tests the combined mask.
     * notifyPropertyChanged informs anything observing this binding, and requestRebind runs the
     * pass on a later frame.
     */
    public void setItem(CommodityIndexEntryItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public CommodityIndexEntryItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        CommodityIndexEntryItemVM item = mItem;

        // Example: after setItem the flags hold 0x1, after invalidateAll 0x2. Both 0x1 & 0x3 and
        // 0x2 & 0x3 are nonzero, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both texts null, which clears the row.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                }
        }
        // Same mask as above, so the texts are written only in a pass where they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rebinding the same item writes nothing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCode);
        }
    }

    public static DealingHomeSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingHomeSearchItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_home_search_item, root, attachToRoot, bindingComponent);
    }
    public static DealingHomeSearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeSearchItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_home_search_item, null, false), bindingComponent);
    }
    public static DealingHomeSearchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeSearchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout is refused with RuntimeException before any cast.
        if (!"layout/dealing_home_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingHomeSearchItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
