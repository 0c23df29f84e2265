/*
 * Connects the IPS recharge screen's views to an IpsRechargeCtrl and to the IpsRechargeVM held in
 * its viewModel field, in both directions. Setting the controller, or a change reported by the
 * view model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks they hit. Typing in the amount and
 * password fields flows back into the view model's setters through two inverse listeners. Submit
 * clicks reach the controller's commitClick through a reused OnClickListenerImpl, and instances
 * come from the static inflate and bind methods.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.syritec.trade.R;

/**
 * Holds six views and the current controller; views change only during executeBindings passes that
 * the rebind requests schedule.
 */
public class DealingTransactionTransferIpsRechargeActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout contentLayout;
    private final EditText amountEdit;
    private final EditText payPwdEdit;
    private final com.jalvorix.wireless.views.NoDoubleClickButton submitButton;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    public final com.jalvorix.wireless.views.webView.RdWebView webView;
    /**
     * Runs when the amount text changes and copies it into viewModel.setAmount. If the controller
     * or its viewModel is null at that moment, the edit is dropped, not queued. It is attached to
     * amountEdit only on a pass that carries the 0x40 bit.
     */
    private android.databinding.InverseBindingListener amountTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            //         is viewModel.setAmount(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            com.syritec.trade.dealing.module.transaction.viewModel.IpsRechargeVM viewModel = null;
            // viewCtrl
            com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the amount listener, for payPwdEdit into setPayPwd, with the same null
     * handling.
     */
    private android.databinding.InverseBindingListener payPwdTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPwd
            //         is viewModel.setPayPwd(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(payPwdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            com.syritec.trade.dealing.module.transaction.viewModel.IpsRechargeVM viewModel = null;
            // viewCtrl
            com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewModel = viewCtrl.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPayPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mClickListener;
    /**
     * Bit layout: 0x1 whole view model changed, 0x2 viewCtrl, 0x4 showWeb, 0x8 amount, 0x10
     * payPwd, 0x20 enable, 0x40 full rebind. Starting at -1 marks every bit pending until the
     * constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DealingTransactionTransferIpsRechargeActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; slot 0 is the view model that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        // Collects the six views into an array by index. The casts below depend on that order,
        // with the toolbar at 0 and the web view at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.amountEdit = (android.widget.EditText) bindings[2];
        this.amountEdit.setTag(null);
        this.payPwdEdit = (android.widget.EditText) bindings[3];
        this.payPwdEdit.setTag(null);
        this.submitButton = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[4];
        this.submitButton.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.webView = (com.jalvorix.wireless.views.webView.RdWebView) bindings[5];
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so that listeners and values are bound from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x40 lies inside every mask in executeBindings,
            // this one bit still rebinds everything, including the text watchers that only 0x40
            // attaches.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whichever views it maps to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 141 is the same id that setViewCtrl reports through notifyPropertyChanged. Other ids
        // return false, which tells the caller the variable does not belong to this layout.
        switch (variableId) {
            // viewCtrl
            case 141:
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl ViewCtrl) {
        // A new controller means a new viewModel source and a new click target, so bit 0x2 is set.
        // Every mask below includes 0x2 except the text-watcher mask 0x40.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the view model registered in executeBindings;
        // changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.syritec.trade.dealing.module.transaction.viewModel.IpsRechargeVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.syritec.trade.dealing.module.transaction.viewModel.IpsRechargeVM ViewModel, int fieldId) {
        // Maps each property id the view model reports to its own dirty bit and returns true to
        // request a rebind. Unlisted ids return false and leave the views as they are.
        switch (fieldId) {
            // whole view model
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // amount
            case 4: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // showWeb
            case 112: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // payPwd
            case 93: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // enable
            case 41: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnable = false;
        java.lang.String viewModelAmount = null;
        boolean boolean1 = false;
        boolean viewModelShowWeb = false;
        com.syritec.trade.dealing.module.transaction.viewModel.IpsRechargeVM viewModel = null;
        com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl viewCtrlJavaLangObjectNullViewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlJavaLangObjectNullViewCtrlMClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPayPwd = null;
        boolean viewCtrlJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // viewModel is read from the controller on every pass. With a null controller it stays
            // null, so the views get null text, enabled false and showWeb false.
            if (viewCtrlJavaLangObjectNullViewCtrl != null) {
                // read viewCtrl.viewModel
                viewModel = viewCtrlJavaLangObjectNullViewCtrl.viewModel;
            }
            // Re-registers slot 0 with the current view model so its property changes reach
            // onChangeViewModel. After a controller swap, the old model no longer drives this
            // binding.
            updateRegistration(0, viewModel);

            // Each mask is its property's bit plus 0x1, 0x2 and 0x40; for example, 0x63 is 0x20 |
            // 0x2 | 0x1 | 0x40. An amount change alone gives dirtyFlags 0x8, which hits 0x4b but
            // not 0x63, so only amountEdit is updated.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showWeb
                    viewModelShowWeb = viewModel.isShowWeb();
                }
            }
            // Uses the same mask as showWeb, so contentLayout always receives the opposite flag to
            // webView.
            if ((dirtyFlags & 0x47L) != 0) {


                // read !showWeb
                boolean1 = !(viewModelShowWeb);
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payPwd
                    viewModelPayPwd = viewModel.getPayPwd();
                }
            }
            // 0x42 leaves out 0x1 because the listener depends only on the controller, not on the
            // view model.
            if ((dirtyFlags & 0x42L) != 0) {


                // read viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrlJavaLangObjectNullViewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {

                    // One OnClickListenerImpl is created lazily and reused; setValue swaps its
                    // target controller.
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    viewCtrlJavaLangObjectNullViewCtrlMClickListenerAndroidViewViewOnClickListener = mClickListener.setValue(viewCtrlJavaLangObjectNullViewCtrl);
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // When the controller is null the listener value stays null, so the button is left
            // with no click handler.
            this.submitButton.setOnClickListener(viewCtrlJavaLangObjectNullViewCtrlMClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.submitButton.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.contentLayout, boolean1);
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.webView, viewModelShowWeb);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, viewModelAmount);
        }
        // Only the full-rebind bit attaches the watchers, so they are installed once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the last slot is filled, with the inverse listener, so each edit in amountEdit
            // calls amountTextListener and writes back to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payPwdTextListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payPwdEdit, viewModelPayPwd);
        }
    }

    public static DealingTransactionTransferIpsRechargeActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under the given parent and lets DataBindingUtil create the binding for this layout.
     */
    public static DealingTransactionTransferIpsRechargeActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionTransferIpsRechargeActBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_transfer_ips_recharge_act, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionTransferIpsRechargeActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the root's layout tag is checked.
     */
    public static DealingTransactionTransferIpsRechargeActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_transfer_ips_recharge_act, null, false), bindingComponent);
    }

    public static DealingTransactionTransferIpsRechargeActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferIpsRechargeActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view is rejected with a
        // RuntimeException naming the tag it found.
        if (!"layout/dealing_transaction_transfer_ips_recharge_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionTransferIpsRechargeActBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl value;
        /**
         * Returns null for a null controller, so the button gets no listener rather than one that
         * would call commitClick on null.
         */
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller. When attached through executeBindings,
            // value is non-null, because a null value yields no listener.
            this.value.commitClick(arg0); 
        }
    }
}
