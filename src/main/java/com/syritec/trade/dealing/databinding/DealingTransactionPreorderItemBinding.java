/*
 * Shows one preorder entry. A PreOrderItemVM supplies the quote name, the code, the purchase
 * limits, the price, a formatted start-to-end time, and the action button's text, color,
 * background and enabled state. setItem, or setVariable with id 60, stores the item, sets a dirty
 * bit and requests a rebind. executeBindings takes a snapshot of the bits, clears them, reads
 * every value from the item in one pass and writes the values onto the eight views. Instances come
 * from the static inflate and bind methods, and bind accepts only a root tagged for this layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewModel.PreOrderItemVM;

public class DealingTransactionPreorderItemBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, every view is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final Button preorderItemBtn;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    // variables
    private PreOrderItemVM mItem;

    public DealingTransactionPreorderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are eight tagged views. The button sits at index 6, which is why it is assigned
        // after the text views at indexes 1 to 5 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view has been captured, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.preorderItemBtn = (Button) bindings[6];
        this.preorderItemBtn.setTag(null);
        setRootTag(root);
        // Only bit 0x2 stays set, so the first executeBindings fills every view even before an
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, while bit 0x1, set by setItem, means only the item
            // changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is pending.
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
            // Only id 60 is accepted, and its value is cast to PreOrderItemVM. Any other id
            // returns false and changes nothing.
            case 60:
                setItem((PreOrderItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PreOrderItemVM Item) {
        // A null item is accepted; the next pass then blanks the texts and disables the button.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public PreOrderItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock as setItem, so an item set during
        // a pass leaves its bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: null texts and drawable, color 0, and
        // enableClick false.
        java.lang.String viewCtrlPurchaseEndTime = null;
        com.syritec.trade.dealing.module.transaction.viewModel.PreOrderItemVM item = mItem;
        java.lang.String viewCtrlPurchaseMaxNum = null;
        java.lang.String viewCtrlPurchaseMinNum = null;
        java.lang.String viewCtrlStatus = null;
        java.lang.String viewCtrlQuoateName = null;
        java.lang.String viewCtrlDealingCode = null;
        java.lang.String viewCtrlPreorderPrice = null;
        int viewCtrlColor = 0;
        java.lang.String androidTextInViewsR_string_dealing_transaction_preorder_time_ViewCtrlPurchaseStartTimeViewCtrlPurchaseEndTime = null;
        boolean viewCtrlClick = false;
        android.graphics.drawable.Drawable viewCtrlDrawable = null;
        java.lang.String viewCtrlPurchaseStartTime = null;

        // Both blocks use the same mask, 0x3, so an item change and a full invalidate do exactly
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read inside this null check. The time line, however, is built
                // after the check from the string resource, with the start and end times as its
                // two format arguments, so it is formatted even when the item is null and both
                // times are null.
                if (item != null) {
                    // read item.purchaseEndTime
                    viewCtrlPurchaseEndTime = item.getPurchaseEndTime();
                    // read item.purchaseNumMax
                    viewCtrlPurchaseMaxNum = item.getPurchaseNumMax();
                    // read item.purchaseNumMin
                    viewCtrlPurchaseMinNum = item.getPurchaseNumMin();
                    // read item.statusString
                    viewCtrlStatus = item.getStatusString();
                    // read item.collectionQuoteName
                    viewCtrlQuoateName = item.getCollectionQuoteName();
                    // read item.collectionCode
                    viewCtrlDealingCode = item.getCollectionCode();
                    // read item.purchasePrice
                    viewCtrlPreorderPrice = item.getPurchasePrice();
                    // read item.btnTvColor
                    viewCtrlColor = item.getBtnTvColor();
                    // read item.enableClick
                    viewCtrlClick = item.isEnableClick();
                    // read item.btnBgDrawable
                    viewCtrlDrawable = item.getBtnBgDrawable();
                    // read item.purchaseStartTime
                    viewCtrlPurchaseStartTime = item.getPurchaseStartTime();
                }
                // read @string/dealing_transaction_preorder_time
                androidTextInViewsR_string_dealing_transaction_preorder_time_ViewCtrlPurchaseStartTimeViewCtrlPurchaseEndTime = mboundView7.getResources()
                            .getString(R.string.dealing_transaction_preorder_time, viewCtrlPurchaseStartTime, viewCtrlPurchaseEndTime);
        }
        // By this point every value has been computed, so each view is written exactly once per
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlQuoateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlDealingCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewCtrlPurchaseMaxNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewCtrlPurchaseMinNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewCtrlPreorderPrice);
            // The formatted time goes to the text view at index 7, which comes after the button in
            // the layout's tag order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidTextInViewsR_string_dealing_transaction_preorder_time_ViewCtrlPurchaseStartTimeViewCtrlPurchaseEndTime);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.preorderItemBtn, viewCtrlDrawable);
            // Background, enabled state, text and color all come from the same item, so the
            // button's look and whether it can be clicked always change together; with no item it
            // is disabled.
            this.preorderItemBtn.setEnabled(viewCtrlClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.preorderItemBtn, viewCtrlStatus);
            // With no item the color is 0, which as an ARGB int is fully transparent text.
            this.preorderItemBtn.setTextColor(viewCtrlColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; every overload ends in either DataBindingUtil.inflate or
     * bind.
     */
    public static DealingTransactionPreorderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout and attaches it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<DealingTransactionPreorderItemBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_preorder_item, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_preorder_item, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without this exact layout tag is rejected with a RuntimeException before any
        // binding is created.
        if (!"layout/dealing_transaction_preorder_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderItemBinding(bindingComponent, view);
    }
}
