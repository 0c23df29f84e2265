/*
 * Shows one deal-done order on a detail screen, reaching its data through the controller's
 * viewModel field, a DealDoneItemVM. A binding comes from inflate or bind, whose tag check guards
 * the index-based casts in the constructor; the constructor collects the views, clears their tags
 * and marks all dirty. setViewCtrl records the controller and sets bit 0x1. Each executeBindings
 * pass takes and clears the bits under the lock, then, if any bit was set, follows viewCtrl to
 * viewModel and writes all eight labels at once. The flags are the only state shared between
 * threads, and each access to them holds this binding's monitor.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

/**
 * Binds the deal-done pre-order detail screen to an OrderDealDoneDetailCtrl, copying eight text
 * fields from the controller's viewModel into the layout's TextViews.
 */
public class DealingTransactionPreorderQueryOrderDealDoneDetailActBinding extends ViewDataBinding {
    /**
     * No layout is included here, so the include table stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar carries no expression, so it is found by id after the 8 labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_bar, 9);
    }
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar customBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneDetailCtrl mViewCtrl;

    public DealingTransactionPreorderQueryOrderDealDoneDetailActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is watched, so changes inside the controller or its
        // viewModel show only after setViewCtrl or invalidateAll.
        super(bindingComponent, root, 0);
        // 10 views: the root at index 0, labels 1 to 8, and the toolbar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The toolbar keeps its own tag; only the root and the eight labels written by
        // executeBindings have theirs cleared.
        this.customBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each layout tag frees it for app use, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before a pass can run, and it replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all flag; it and the controller flag 0x1 together form the
                // 0x3 mask used below.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // close together lead to one pass, and executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor, and the check
        // uses the same lock as the clearing in executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 141 is the viewCtrl id; other ids return false and change nothing, and a wrong object type
     * for 141 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneDetailCtrl ViewCtrl) {
        // No registration is made; the new controller is read once on the next bind.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of id 141 first, then the pass that will read the new
        // controller is scheduled. Example: on a fresh binding the flags go from 0x2 to 0x3.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * With no slot registered, this binding is never dirtied by a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no slots are registered; no field change can arrive.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setViewCtrl racing with this
        // pass sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM viewModel = null;
        // mViewCtrl is read once, so the whole pass works from one controller even if setViewCtrl
        // runs meanwhile.
        com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneDetailCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelCollectionCode = null;
        java.lang.String viewModelCollectionName = null;
        java.lang.String viewModelPurchasePrice = null;
        java.lang.String viewModelTransactionNum = null;
        java.lang.String viewModelTransactionAmount = null;
        java.lang.String viewModelTransactionFee = null;
        java.lang.String viewModelPurchaseTime = null;
        java.lang.String viewModelPurchaseNo = null;

        // Both bits share one mask because every label depends on the controller alone. Example:
        // flags 0x3 give 0x3 & 0x3 = 0x3, so all eight strings are read; flags 0 skip the reads.
        if ((dirtyFlags & 0x3L) != 0) {


                // viewModel is read as a plain field, so a controller whose viewModel is null is
                // handled exactly like a null controller.
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }


                // With a null controller or viewModel every string stays null, so all labels are
                // set to null text rather than keeping old values.
                if (viewModel != null) {
                    // read viewCtrl.viewModel.collectionCode
                    viewModelCollectionCode = viewModel.getCollectionCode();
                    // read viewCtrl.viewModel.collectionName
                    viewModelCollectionName = viewModel.getCollectionName();
                    // read viewCtrl.viewModel.purchasePrice
                    viewModelPurchasePrice = viewModel.getPurchasePrice();
                    // read viewCtrl.viewModel.transactionNum
                    viewModelTransactionNum = viewModel.getTransactionNum();
                    // read viewCtrl.viewModel.transactionAmount
                    viewModelTransactionAmount = viewModel.getTransactionAmount();
                    // read viewCtrl.viewModel.transactionFee
                    viewModelTransactionFee = viewModel.getTransactionFee();
                    // read viewCtrl.viewModel.purchaseTime
                    viewModelPurchaseTime = viewModel.getPurchaseTime();
                    // read viewCtrl.viewModel.purchaseNo
                    viewModelPurchaseNo = viewModel.getPurchaseNo();
                }
        }
        // The writes use the same mask as the reads, so a pass that read nothing also leaves the
        // labels with their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view as it is when they match, so a repeated pass with unchanged values does no
            // redraw work.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPurchasePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTransactionNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTransactionAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTransactionFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPurchaseTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPurchaseNo);
        }
    }

    public static DealingTransactionPreorderQueryOrderDealDoneDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class tied to this layout; with
        // attachToRoot true the layout is inflated into root.
        return (DealingTransactionPreorderQueryOrderDealDoneDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_preorder_query_order_deal_done_detail_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderDealDoneDetailActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneDetailActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no parent layout params and the caller must
        // attach it.
        return bind(inflater.inflate(R.layout.dealing_transaction_preorder_query_order_deal_done_detail_act, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderDealDoneDetailActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneDetailActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not produced from this layout fails here instead of casting mismatched views by
        // index.
        if (!"layout/dealing_transaction_preorder_query_order_deal_done_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Once the tag matches, the constructor maps, untags and invalidates the views itself, so
        // the caller need only set a controller.
        return new DealingTransactionPreorderQueryOrderDealDoneDetailActBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
