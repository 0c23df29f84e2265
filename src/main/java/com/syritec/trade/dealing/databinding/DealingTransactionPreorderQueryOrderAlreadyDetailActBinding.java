/*
 * Binds the order detail screen. The constructor takes the toolbar and eight text views out of the
 * inflated layout. executeBindings copies eight string getters of the view model held by the
 * controller into those text views. setViewCtrl and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the object lock, and writes
 * the texts only if bit 0x1 or 0x2 was set. The controller is not registered as an observable, and
 * onFieldChange always returns false, so changes inside the controller or its view model show only
 * after setViewCtrl or invalidateAll runs again.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

public class DealingTransactionPreorderQueryOrderAlreadyDetailActBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both stay null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no views looked up by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar customBar;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.OrderAlreadyDetailCtrl mViewCtrl;

    /**
     * Expects a root that carries this layout's tag, as checked in bind. mapBindings returns nine
     * slots, and index 0 to 8 are cast in order to the toolbar and the eight text views. Each
     * view's tag is cleared once it has been taken.
     */
    public DealingTransactionPreorderQueryOrderAlreadyDetailActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.customBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.customBar.setTag(null);
        this.collectionCodeView = (android.widget.TextView) bindings[1];
        this.collectionCodeView.setTag(null);
        this.collectionNameView = (android.widget.TextView) bindings[2];
        this.collectionNameView.setTag(null);
        this.purchasePriceView = (android.widget.TextView) bindings[3];
        this.purchasePriceView.setTag(null);
        this.purchaseNumView = (android.widget.TextView) bindings[4];
        this.purchaseNumView.setTag(null);
        this.frozeAmountView = (android.widget.TextView) bindings[5];
        this.frozeAmountView.setTag(null);
        this.purchaseEndTimeView = (android.widget.TextView) bindings[6];
        this.purchaseEndTimeView.setTag(null);
        this.purchaseNoView = (android.widget.TextView) bindings[7];
        this.purchaseNoView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[8];
        this.statusView.setTag(null);
        // The root is tagged with this binding first; invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 stands for everything: 0x2 & 0x3 is
                // non-zero, so the next executeBindings rewrites every text view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewCtrl.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 141, whose value is cast to the detail controller; a value
     * of another type there throws ClassCastException, and any other id is ignored with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.OrderAlreadyDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted: executeBindings then sets null text on every view. The bit is set under
     * the lock before requestRebind, so the scheduled pass sees it.
     */
    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.OrderAlreadyDetailCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.OrderAlreadyDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so bits set by another thread while binding
        // runs are kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCollectionName = null;
        com.syritec.trade.dealing.module.transaction.viewModel.AlreadyOrderItemVM viewCtrlViewModel = null;
        java.lang.String viewModelGetPurchaseEndTime = null;
        java.lang.String viewModelGetPurchaseNo = null;
        java.lang.String viewModelGetFrozeAmount = null;
        com.syritec.trade.dealing.module.transaction.viewControl.OrderAlreadyDetailCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelGetCollectionCode = null;
        java.lang.String viewModelGetPurchasePrice = null;
        java.lang.String viewModelGetStatusString = null;
        java.lang.String viewModelGetPurchaseNum = null;

        // Example: after setViewCtrl, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the view model is
        // read. With a null controller or a null viewModel every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewCtrl != null) {
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }


                    if (viewCtrlViewModel != null) {
                        viewModelGetCollectionName = viewCtrlViewModel.getCollectionName();
                        viewModelGetPurchaseEndTime = viewCtrlViewModel.getPurchaseEndTime();
                        viewModelGetPurchaseNo = viewCtrlViewModel.getPurchaseNo();
                        viewModelGetFrozeAmount = viewCtrlViewModel.getFrozeAmount();
                        viewModelGetCollectionCode = viewCtrlViewModel.getCollectionCode();
                        viewModelGetPurchasePrice = viewCtrlViewModel.getPurchasePrice();
                        viewModelGetStatusString = viewCtrlViewModel.getStatusString();
                        viewModelGetPurchaseNum = viewCtrlViewModel.getPurchaseNum();
                    }
        }
        // This uses the same mask as the read step, so texts are written exactly when values were
        // read, and all eight are set together even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCodeView, viewModelGetCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionNameView, viewModelGetCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePriceView, viewModelGetPurchasePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNumView, viewModelGetPurchaseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frozeAmountView, viewModelGetFrozeAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseEndTimeView, viewModelGetPurchaseEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseNoView, viewModelGetPurchaseNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelGetStatusString);
        }
    }

    /**
     * All inflate and bind overloads end in the constructor; the ones without a component use
     * DataBindingUtil's default.
     */
    public static DealingTransactionPreorderQueryOrderAlreadyDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderAlreadyDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_preorder_query_order_already_detail_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderAlreadyDetailActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderAlreadyDetailActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // also runs on the fresh root.
        return bind(inflater.inflate(R.layout.dealing_transaction_preorder_query_order_already_detail_act, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderAlreadyDetailActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderAlreadyDetailActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string fails at once with RuntimeException
        // and is never bound to the wrong views.
        if (!"layout/dealing_transaction_preorder_query_order_already_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderQueryOrderAlreadyDetailActBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
    private final android.widget.TextView collectionCodeView;
    private final android.widget.TextView collectionNameView;
    private final android.widget.TextView purchasePriceView;
    private final android.widget.TextView purchaseNumView;
    private final android.widget.TextView frozeAmountView;
    private final android.widget.TextView purchaseEndTimeView;
    private final android.widget.TextView purchaseNoView;
    private final android.widget.TextView statusView;

}
