/*
 * Binds a detail screen's eight text views to the strings of one item view model, which it reaches
 * through a controller. The constructor takes the nine views that mapBindings finds in the
 * inflated layout, clears their tags and calls invalidateAll, so the first rebind fills every
 * text. setViewCtrl stores the controller and sets flag 0x1. executeBindings then reads
 * viewCtrl.viewModel once and copies its eight getters into the text views. Only the controller
 * reference is tracked, so changes inside the controller or its view model appear only after
 * setViewCtrl or invalidateAll is called again.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.module.transaction.viewControl.WaitConfirmDetailCtrl;

public class DealingTransactionPlacingWaitConfirmDetailActBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id map, mapBindings finds every view through its binding tag
     * index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private final android.widget.TextView collectionCodeView;
    private final android.widget.TextView collectionNameView;
    private final android.widget.TextView rationPriceView;
    private final android.widget.TextView rationNumView;
    private final android.widget.TextView rationAmountView;
    private final android.widget.TextView rationFeeView;
    private final android.widget.TextView rationOperateTimeView;
    private final android.widget.TextView affirmStrView;
    // variables
    private WaitConfirmDetailCtrl mViewCtrl;

    public DealingTransactionPlacingWaitConfirmDetailActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots are needed: index 0 is the tool bar and indexes 1 to 8 are the eight text
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        // The binding tag has served its purpose once the view is mapped, so it is cleared and the
        // tag is free for other uses.
        this.toolBar.setTag(null);
        this.collectionCodeView = (android.widget.TextView) bindings[1];
        this.collectionCodeView.setTag(null);
        this.collectionNameView = (android.widget.TextView) bindings[2];
        this.collectionNameView.setTag(null);
        this.rationPriceView = (android.widget.TextView) bindings[3];
        this.rationPriceView.setTag(null);
        this.rationNumView = (android.widget.TextView) bindings[4];
        this.rationNumView.setTag(null);
        this.rationAmountView = (android.widget.TextView) bindings[5];
        this.rationAmountView.setTag(null);
        this.rationFeeView = (android.widget.TextView) bindings[6];
        this.rationFeeView.setTag(null);
        this.rationOperateTimeView = (android.widget.TextView) bindings[7];
        this.rationOperateTimeView.setTag(null);
        this.affirmStrView = (android.widget.TextView) bindings[8];
        this.affirmStrView.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x2 is flag 1, which forces a full bind
                // even with no controller, and it lies inside the 0x3 mask, so every text is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is made under the same lock as the writers, so flags set on another thread are
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A false result tells the caller that the id is not a variable of this layout.
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl variable id
            case 141 :
                // If the object passed with id 141 is not a WaitConfirmDetailCtrl, the cast throws
                // ClassCastException.
                setViewCtrl((WaitConfirmDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(WaitConfirmDetailCtrl ViewCtrl) {
        // There is no updateRegistration call, so the binding never listens to the controller.
        // Only a new call to this setter marks it dirty.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        // The rebind is scheduled, and executeBindings runs later instead of inside this call.
        super.requestRebind();
    }
    public WaitConfirmDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Flags set while the bind runs go into a
        // fresh mask and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null. If the controller or its view model is null, setText receives
        // null and every text view is cleared.
        java.lang.String viewModelAffirmStr = null;
        java.lang.String viewModelCollectionName = null;
        java.lang.String viewModelRationNum = null;
        java.lang.String viewModelRationOperateTime = null;
        java.lang.String viewModelRationAmount = null;
        com.syritec.trade.dealing.module.transaction.viewControl.WaitConfirmDetailCtrl viewCtrl = mViewCtrl;
        com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM viewModel = null;
        java.lang.String viewModelCollectionCode = null;
        java.lang.String viewModelRationPrice = null;
        java.lang.String viewModelRationFee = null;

        // 0x3 covers flag 0 (controller replaced) and flag 1 (invalidateAll). For example, after
        // setViewCtrl the flags are 0x1, and 0x1 & 0x3 is not zero, so all eight strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel is read as a field rather than through a getter.
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }


                if (viewModel != null) {
                    // read viewCtrl.viewModel.affirmStr
                    viewModelAffirmStr = viewModel.getAffirmStr();
                    // read viewCtrl.viewModel.collectionName
                    viewModelCollectionName = viewModel.getCollectionName();
                    // read viewCtrl.viewModel.rationNum
                    viewModelRationNum = viewModel.getRationNum();
                    // read viewCtrl.viewModel.rationOperateTime
                    viewModelRationOperateTime = viewModel.getRationOperateTime();
                    // read viewCtrl.viewModel.rationAmount
                    viewModelRationAmount = viewModel.getRationAmount();
                    // read viewCtrl.viewModel.collectionCode
                    viewModelCollectionCode = viewModel.getCollectionCode();
                    // read viewCtrl.viewModel.rationPrice
                    viewModelRationPrice = viewModel.getRationPrice();
                    // read viewCtrl.viewModel.rationFee
                    viewModelRationFee = viewModel.getRationFee();
                }
        }
        // The mask matches the read block, so the views are written only when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCodeView, viewModelCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionNameView, viewModelCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationPriceView, viewModelRationPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationNumView, viewModelRationNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationAmountView, viewModelRationAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationFeeView, viewModelRationFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationOperateTimeView, viewModelRationOperateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.affirmStrView, viewModelAffirmStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
    public static DealingTransactionPlacingWaitConfirmDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Every overload without a component falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class that matches this
        // layout.
        return (DealingTransactionPlacingWaitConfirmDetailActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_placing_wait_confirm_detail_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPlacingWaitConfirmDetailActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmDetailActBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then bound through the tag check below.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_placing_wait_confirm_detail_act, null, false), bindingComponent);
    }
    public static DealingTransactionPlacingWaitConfirmDetailActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmDetailActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout's "_0" variant is accepted. Any other tag, including
        // null, throws.
        if (!"layout/dealing_transaction_placing_wait_confirm_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and remaps the views.
        return new DealingTransactionPlacingWaitConfirmDetailActBinding(bindingComponent, view);
    }
}
