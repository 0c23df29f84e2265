/*
 * Binds one row of the pick-up tip list to a TransactionTipVM, putting its collection code, price
 * and number into three TextViews. setItem stores the item and marks bit 0x1, and invalidateAll
 * marks bit 0x2. executeBindings clears both bits under the lock; when either was set, it reads
 * the three strings and writes them to the views. The item is never registered for observation, so
 * later property changes on it do not refresh the row; only setItem or invalidateAll does.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

public class DealingViewsPickUpTipItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four views, root included, are found through layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView codeView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView numberView;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM mItem;

    public DealingViewsPickUpTipItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed slots means nothing is watched for property changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Index 0 is the root layout, and indices 1 to 3 are the code, price and number text
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeView = (android.widget.TextView) bindings[1];
        this.codeView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x2, so the first pass writes all three
        // texts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        switch (variableId) {
            // Only id 60 is accepted; any other id returns false and leaves the binding unchanged.
            case 60 :
                setItem((com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM item) {
        // There is no updateRegistration call here, so the item is held but not observed.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no slot is registered, so a field change never schedules a rebind
        // for this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setItem racing with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemNumber = null;
        com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM item = mItem;

        // Mask 0x3 covers both the item bit and the full-refresh bit. Example: after setItem(null)
        // only 0x1 is set, the reads are skipped, and all three views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.number
                    itemNumber = item.getNumber();
                }
        }
        // Uses the same mask as the read step, so reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, itemCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, itemNumber);
        }
    }

    public static DealingViewsPickUpTipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsPickUpTipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealingViewsPickUpTipItemBinding>inflate(inflater, R.layout.dealing_views_pick_up_tip_item, root, attachToRoot, bindingComponent);
    }
    public static DealingViewsPickUpTipItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsPickUpTipItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dealing_views_pick_up_tip_item, null, false), bindingComponent);
    }
    public static DealingViewsPickUpTipItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsPickUpTipItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from any other layout before their children are
        // cast.
        if (!"layout/dealing_views_pick_up_tip_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingViewsPickUpTipItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
