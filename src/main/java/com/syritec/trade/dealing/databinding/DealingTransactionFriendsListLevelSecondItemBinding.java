/*
 * Fills a nested list row's name, mobile and spending texts from an item object through a
 * dirty-bit scheme. The constructor looks up the views and requests a first pass. setItem or
 * setVariable stores the item, marks bit 0x1 and schedules a rebind, and executeBindings then
 * snapshots and clears the bits before writing the three strings. Because the item is never
 * observed, edits made to it after binding show only once setItem or invalidateAll runs again.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

/**
 * Binds one child (level-1) row of the friends list to a FriendsListItemLevel1VM: real name,
 * mobile and accumulated spending; it sits beneath its level-0 group row.
 */
public class DealingTransactionFriendsListLevelSecondItemBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both tables are null, so mapBindings collects only tagged views, and those land at the fixed
     * indices 0 to 3 used below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView realNameView;
    private final android.widget.TextView mobileView;
    private final android.widget.TextView moneyCountView;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel1VM mItem;

    public DealingTransactionFriendsListLevelSecondItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots: the row is refreshed only through setItem or invalidateAll.
        super(bindingComponent, root, 0);
        // The array holds four entries, the root and the three texts, and each cast depends on
        // that order. Clearing each tag after pickup leaves the views without their layout
        // markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realNameView = (android.widget.TextView) bindings[1];
        this.realNameView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[2];
        this.mobileView.setTag(null);
        this.moneyCountView = (android.widget.TextView) bindings[3];
        this.moneyCountView.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run by this point, so this call sets the flags to
        // exactly 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls within the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the item's returns false with no effect. Passing an object of another type
     * under id 60 throws a ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 60 is the variable id for item; setItem notifies with the same id.
            case 60 :
                setItem((com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel1VM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed and leads to empty texts on the next pass. requestRebind only schedules the
     * pass, so the views still show the old item until it runs.
     */
    public void setItem(com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel1VM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel1VM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so this callback has nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The swap of the flags to zero happens inside the lock, so a concurrent setItem either
        // lands before the snapshot or sets its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held in a local so the three getters all read from one item even if mItem is swapped
        // during the pass.
        com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel1VM item = mItem;
        java.lang.String itemRealName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemMoneyCount = null;

        // With flags 0x2 from invalidateAll, 0x2 & 0x3 is non-zero, so a full refresh reads the
        // same three values as a new item does.
        if ((dirtyFlags & 0x3L) != 0) {


                    // A null item leaves all three texts blank.
                    if (item != null) {
                        // read item.realName
                        itemRealName = item.getRealName();
                        // read item.mobile
                        itemMobile = item.getMobile();
                        // read item.moneyCount
                        itemMoneyCount = item.getMoneyCount();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write block uses the read block's mask, so a pass never writes a string it did
            // not read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, itemRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, itemMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCountView, itemMoneyCount);
        }
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the new row is added to
     * the parent.
     */
    public static DealingTransactionFriendsListLevelSecondItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionFriendsListLevelSecondItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_friends_list_level_second_item, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionFriendsListLevelSecondItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionFriendsListLevelSecondItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the row's root gets no container layout parameters before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.dealing_transaction_friends_list_level_second_item, null, false), bindingComponent);
    }
    public static DealingTransactionFriendsListLevelSecondItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionFriendsListLevelSecondItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check rejects views from other layouts, and also a root already bound here, since
        // its tag was cleared in the constructor.
        if (!"layout/dealing_transaction_friends_list_level_second_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionFriendsListLevelSecondItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
