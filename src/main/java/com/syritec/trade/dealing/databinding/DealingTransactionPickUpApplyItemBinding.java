/*
 * Binds one position row of a pick-up-apply list. A PositionCollectionItemVM passed to setItem is
 * read field by field in executeBindings and written into six text views, and the last of those
 * views also takes the item's text color. Pending work is tracked in mDirtyFlags: bit 0x1 marks a
 * new item and bit 0x2 a full invalidation. setItem and invalidateAll set these bits and request a
 * rebind, and executeBindings consumes them. The static inflate and bind methods build the binding
 * from the dealing_transaction_pick_up_apply_item layout, and bind rejects any root view whose tag
 * does not match. Properties inside the item are not observed, so the row refreshes only when
 * setItem is called again.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM;

import me.grantland.widget.AutofitTextView;

public class DealingTransactionPickUpApplyItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers operate_btn as an id-only view at slot 7, so mapBindings finds it by id and
        // returns it even though no expression is bound to it.
        sViewsWithIds.put(R.id.operate_btn, 7);
    }

    private PositionCollectionItemVM mItem;

    public final Button operateBtn;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final AutofitTextView mboundView5;

    private final TextView mboundView6;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionPickUpApplyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: indexes 0 to 6 are the tagged views driven by executeBindings, and 7 is the
        // id-only button from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which frees the view's tag
        // once the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.operateBtn = (Button) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; with no item set yet, every text is cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending item bit is dropped; executeBindings
                // still runs everything because it tests both bits with the same 0x3 mask.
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

    /**
     * Only id 60 is accepted and routed to setItem, and a value of another type throws
     * ClassCastException. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 60 :
                setItem((PositionCollectionItemVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, notifies observers of this binding that variable 60 changed, then asks for a
     * rebind. The field is written outside the lock, so executeBindings uses whichever item is
     * current when it runs.
     */
    public void setItem(PositionCollectionItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public PositionCollectionItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is never registered for observation, so no change arrives here and edits made
        // inside the item stay invisible until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setItem that races with this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetMarketValue = null;
        int itemTextColor = 0;
        com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM item = mItem;
        java.lang.String javaLangStringItemGetPrice = null;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemAvailableNumber = null;
        java.lang.String itemCollectionName = null;
        java.lang.String itemProfitAndLossString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all locals keep their defaults, so the six texts become null
                // and the last view's color becomes 0.
                if (item != null) {
                    // read item.marketValue
                    javaLangStringItemGetMarketValue = item.getMarketValue();
                    // read item.price
                    javaLangStringItemGetPrice = item.getPrice();
                    // read item.profitAndLossString
                    itemProfitAndLossString = item.getProfitAndLossString();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.availableNumber
                    itemAvailableNumber = item.getAvailableNumber();
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCollectionName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCollectionCode);
            TextViewBindingAdapter.setText(this.mboundView3, itemAvailableNumber);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemGetPrice);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemGetMarketValue);
            TextViewBindingAdapter.setText(this.mboundView6, itemProfitAndLossString);
            // Applied after the text, so the profit-and-loss view takes the item's color; for
            // example, a null item gives color int 0, which is fully transparent.
            this.mboundView6.setTextColor(itemTextColor);
        }
    }
    public static DealingTransactionPickUpApplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpApplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionPickUpApplyItemBinding)DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_pick_up_apply_item, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPickUpApplyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpApplyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params;
        // the result is then checked through bind.
        return bind(inflater.inflate(R.layout.dealing_transaction_pick_up_apply_item, null, false), bindingComponent);
    }
    public static DealingTransactionPickUpApplyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpApplyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag; a view from another layout, or one
        // with no tag, fails here with its tag in the message.
        if (!"layout/dealing_transaction_pick_up_apply_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPickUpApplyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
