/*
 * Binds one row of a pick-up query list to a PickUpQueryItemVM. Six text views show the collection
 * name and code, extract number, out-stock number, extract type and status. operateBtn shows the
 * item's button text, is enabled from canClick and gets its visibility from showBtn. The item is
 * not observed, so the row changes only when setItem or invalidateAll is called; each sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the mask under a lock on this, reads
 * every value, and writes all of them together.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM;

public class DealingTransactionPickUpQueryItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Mapped at index 7 and public, so callers can reach the button that executeBindings labels,
     * enables and shows or hides.
     */
    public final Button operateBtn;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * May be null. A null item gives every text view null text, disables the button and passes
     * false to the visibility adapter.
     */
    private PickUpQueryItemVM mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; -1 keeps everything pending until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionPickUpQueryItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the LinearLayout at 0, the six text views at 1 to 6 and the button at 7.
        // The 0 passed to super means no observable slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.operateBtn = ((Button) bindings[7]);
        this.operateBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test, so a full invalidation rewrites the whole row.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Only variable id 60 is accepted; other ids return false, and a value of the wrong
            // type fails the cast.
            case 60:
                setItem((com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM Item) {
        // No listener is registered on the item, so its own change notifications never reach this
        // binding.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so nothing is ever marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what the button receives when the item is null: disabled, and
        // false for visibility.
        boolean itemCanClick = false;
        java.lang.String itemExtractTypeString = null;
        com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM item = mItem;
        java.lang.String itemStatusString = null;
        java.lang.String itemBtnString = null;
        java.lang.String itemExtractNumber = null;
        boolean itemShowBtn = false;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemOutStockNumber = null;
        java.lang.String itemCollectionName = null;

        // Either bit triggers the same full read, since every view depends on the one item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.canClick
                    itemCanClick = item.canClick();
                    // read item.extractTypeString
                    itemExtractTypeString = item.getExtractTypeString();
                    // read item.statusString
                    itemStatusString = item.getStatusString();
                    // read item.btnString
                    itemBtnString = item.getBtnString();
                    // read item.extractNumber
                    itemExtractNumber = item.getExtractNumber();
                    // read item.showBtn
                    itemShowBtn = item.showBtn();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.outStockNumber
                    itemOutStockNumber = item.getOutStockNumber();
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                }
        }
        // Text is written first, then enabled state, then visibility, so the label is in place
        // before the button is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemExtractNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOutStockNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemExtractTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.operateBtn, itemBtnString);
            this.operateBtn.setEnabled(itemCanClick);
            // Visibility goes through a shared adapter that takes the boolean from showBtn; what a
            // false value does to the view is decided there.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.operateBtn, itemShowBtn);
        }
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the item layout id, and the result is cast
        // to this binding type.
        return (com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding) android.databinding.DataBindingUtil.<com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_pick_up_query_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Variant without a parent, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row with no parent and without attaching, then hands it to bind for the tag
        // check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_pick_up_query_item, null, false), bindingComponent);
    }

    /**
     * Same as the two-argument bind, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the item layout tag. Anything else, including a missing tag,
        // throws a RuntimeException naming the tag found.
        if (!"layout/dealing_transaction_pick_up_query_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
