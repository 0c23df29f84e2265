/*
 * Binds one search-result row: a root LinearLayout holding two TextViews that show the name and
 * code of a CommodityIndexEntryItemVM. Setting the item, or invalidating, raises a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, reads the item's name and code, and pushes them into the two text views. The static
 * inflate and bind methods are the entry points, and bind refuses any view whose tag does not
 * match this layout; only variable id 60 is accepted.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewModel.CommodityIndexEntryItemVM;

public class DealingViewsSearchCollectItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private CommodityIndexEntryItemVM mItem;

    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite both text views, even before any item is set, when
                // they receive null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set, which lasts until executeBindings has copied and
            // cleared the flags.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            // Id 60 is the item variable. Any other id returns false so the caller knows the
            // variable is not part of this layout, and a value of the wrong type throws
            // ClassCastException at the cast.
            case 60 :
                setItem((CommodityIndexEntryItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable CommodityIndexEntryItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item flag, and the OR keeps any full-refresh bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public CommodityIndexEntryItemVM getItem() {
        return mItem;
    }


    public DealingViewsSearchCollectItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the three bound views from the root by index: 0 is the row container, 1
        // receives the name and 2 receives the code in executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first pass writes the current item or blanks
        // the views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }
            
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a setItem that arrives while the
            // views are being written marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AndroidModelName = null;
        java.lang.String AndroidModelCode = null;
        com.syritec.trade.dealing.module.transaction.viewModel.CommodityIndexEntryItemVM item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which blanks both text views.
                if (item != null) {
                    // read item.name
                    AndroidModelName = item.getName();
                    // read item.code
                    AndroidModelCode = item.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AndroidModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AndroidModelCode);
        }
    }
    @NonNull
    public static DealingViewsSearchCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingViewsSearchCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DealingViewsSearchCollectItemBinding>inflate(inflater, R.layout.dealing_views_search_collect_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingViewsSearchCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingViewsSearchCollectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_views_search_collect_item, null, false), bindingComponent);
    }
    @NonNull
    public static DealingViewsSearchCollectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingViewsSearchCollectItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and fails here with a
        // RuntimeException that names that tag.
        if (!"layout/dealing_views_search_collect_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingViewsSearchCollectItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
