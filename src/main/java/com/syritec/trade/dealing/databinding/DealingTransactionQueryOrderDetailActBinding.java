/*
 * Binds the order-detail screen layout to a QueryOrderDetailCtrl, copying eleven string fields of
 * its QueryOrderItemVM into twelve text views. Nothing is observed: the constructor reserves no
 * slots and onFieldChange handles no case. Only setViewCtrl or invalidateAll marks the binding
 * dirty and schedules a rebind. executeBindings then takes and clears mDirtyFlags under the lock,
 * reads every field of the view model once, and sets all twelve texts in a single step. The static
 * inflate and bind methods create an instance for a layout root.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

public class DealingTransactionQueryOrderDetailActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar customBar;
    /**
     * Each mboundViewN field holds the view at binding index N; index 0 is the toolbar.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.QueryOrderDetailCtrl mViewCtrl;

    public DealingTransactionQueryOrderDetailActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // With 0 observed-object slots, a change inside the controller or its view model never
        // triggers a rebind by itself. The controller must be set again, or invalidateAll called,
        // for new values to show.
        super(bindingComponent, root, 0);
        // mapBindings finds 13 views by their binding tags: the toolbar at 0 and text views at 1
        // through 12. Each tag is then cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.customBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.customBar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidation bit. The only mask tested in executeBindings is 0x3, so this
     * bit and the controller bit 0x1 both cause the same complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 141 is the only id accepted, and it is routed to setViewCtrl; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.QueryOrderDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.QueryOrderDetailCtrl ViewCtrl) {
        // The controller is stored without updateRegistration, so its later changes are not
        // observed; only this setter and invalidateAll refresh the texts.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.QueryOrderDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * No slots were registered, so the switch has no cases and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock lets a setViewCtrl that arrives during this
     * pass set new bits and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCollectionName = null;
        com.syritec.trade.dealing.module.transaction.viewModel.QueryOrderItemVM viewModel = null;
        java.lang.String viewModelOrderTime = null;
        java.lang.String viewModelNumber = null;
        java.lang.String viewModelEntrustOrderNo = null;
        java.lang.String viewModelTypeString = null;
        java.lang.String viewModelFrozeAmount = null;
        com.syritec.trade.dealing.module.transaction.viewControl.QueryOrderDetailCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelFee = null;
        java.lang.String viewModelTrNumber = null;
        java.lang.String viewModelCollectionCode = null;
        java.lang.String viewModelStatusString = null;
        java.lang.String viewModelPrice = null;

        // Mask 0x3 covers both bits, and no finer masks exist, so any dirty state rereads every
        // field.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null controller the view model stays null, every string stays null, and
                // all twelve texts are cleared.
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }


                // Each getter is called once per pass, even though the price feeds two views.
                if (viewModel != null) {
                    // read viewCtrl.viewModel.collectionName
                    viewModelCollectionName = viewModel.getCollectionName();
                    // read viewCtrl.viewModel.orderTime
                    viewModelOrderTime = viewModel.getOrderTime();
                    // read viewCtrl.viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewCtrl.viewModel.entrustOrderNo
                    viewModelEntrustOrderNo = viewModel.getEntrustOrderNo();
                    // read viewCtrl.viewModel.typeString
                    viewModelTypeString = viewModel.getTypeString();
                    // read viewCtrl.viewModel.frozeAmount
                    viewModelFrozeAmount = viewModel.getFrozeAmount();
                    // read viewCtrl.viewModel.fee
                    viewModelFee = viewModel.getFee();
                    // read viewCtrl.viewModel.trNumber
                    viewModelTrNumber = viewModel.getTrNumber();
                    // read viewCtrl.viewModel.collectionCode
                    viewModelCollectionCode = viewModel.getCollectionCode();
                    // read viewCtrl.viewModel.statusString
                    viewModelStatusString = viewModel.getStatusString();
                    // read viewCtrl.viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // Index mapping: 1 collection code, 2 collection name, 3 and 10 price, 4 number, 5 frozen
        // amount, 6 type, 7 status, 8 entrust order number, 9 order time, 11 trade number, 12 fee.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTrNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFrozeAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntrustOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderTime);
        }
    }

    public static DealingTransactionQueryOrderDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionQueryOrderDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionQueryOrderDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_query_order_detail_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionQueryOrderDetailActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent the layout is inflated detached and then checked by bind; the parent form
     * lets DataBindingUtil inflate and bind in one step.
     */
    public static DealingTransactionQueryOrderDetailActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_query_order_detail_act, null, false), bindingComponent);
    }
    public static DealingTransactionQueryOrderDetailActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionQueryOrderDetailActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, including null, throws before any
        // view is cast.
        if (!"layout/dealing_transaction_query_order_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionQueryOrderDetailActBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
