/*
 * Binds a withdraw screen's toolbar, two text views, two edit fields and a button to an
 * MMMWithdrawCtrl controller and its MMMWithdrawVM view model. Setting the controller, a change in
 * the view model, or a change in the controller's withdrawCan field ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags, clears them under the lock, and updates
 * only the views whose mask meets those bits. Two inverse listeners copy typed password and amount
 * text back into the view model. Instances come from the static inflate and bind methods; a
 * controller must be set before the views show data or respond to clicks.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Bit meanings follow the flag mapping at the end of the class: 0x1 whole view model, 0x2
 * withdrawCan, 0x4 controller, 0x8 bankInfo, 0x10 payPwd, 0x20 amount, 0x40 enable, and 0x80 the
 * full-rebind bit.
 */
public class DealingTransactionTransferWithdrawMmmActBinding extends ViewDataBinding  {

    /**
     * With no included layouts and no id lookup table, mapBindings finds the six bound views only
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root view, at bindings index 0; it is public so callers can reach the toolbar directly.
     */
    public final ToolBar toolBar;
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Password field, bound both ways to viewModel.payPwd.
     */
    private final android.widget.EditText mboundView2;
    /**
     * Shows the withdrawable amount, formatted from a string resource.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Commit button; its click goes to commitClick and its enabled state follows viewModel.enable.
     */
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView5;
    /**
     * Amount field, bound both ways to viewModel.amount.
     */
    private final android.widget.EditText mboundView3;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl bankListClickListener;
    /**
     * Listener objects are created once and kept; later rebinds only re-point them at the current
     * controller through setValue.
     */
    private OnClickListenerImpl1 commitClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener payPwdTextWatcher = new android.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and writes the text into the view model; if
        // the controller or its view model is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.payPwd
            String payPwdtextViewPayPwdandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView2);
            // Inverse of viewCtrl.viewModel
            com.syritec.trade.dealing.module.transaction.viewModel.MMMWithdrawVM viewCtrlViewModel = null;
            // Inverse of viewCtrl
            com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    // If this setter notifies field 93, bit 0x10 is set and the next rebind writes
                    // the value back into the field.
                    viewCtrlViewModel.setPayPwd(((java.lang.String) (payPwdtextViewPayPwdandroidTextAttrChanged)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener amountTextWatcher = new android.databinding.InverseBindingListener() {
        // Same path as the password listener, but it reads the amount field and calls setAmount.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.amount
            String etAmountandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView3);
            // Inverse of viewCtrl.viewModel
            com.syritec.trade.dealing.module.transaction.viewModel.MMMWithdrawVM viewCtrlViewModel = null;
            // Inverse of viewCtrl
            com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {



                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    // If this setter notifies field 4, bit 0x20 is set and the amount field is
                    // rebound on the next pass.
                    viewCtrlViewModel.setAmount(((java.lang.String) (etAmountandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingTransactionTransferWithdrawMmmActBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: slot 0 for the view model and slot 1 for
        // withdrawCan, which match the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Six bound views are collected, at indexes 0 to 5, and each is cast to its widget type
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[5];
        this.mboundView5.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view shows model data and no listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed, which is enough because 0x80 is part of
                // every mask tested in executeBindings. Every view is therefore rewritten, and the
                // text watchers, guarded by 0x80 alone, are attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 141 is the controller's variable id; any other id returns false, so callers can tell
            // the variable was not taken. A value of the wrong type fails the cast with
            // ClassCastException.
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x4, which every controller-dependent mask includes, notifies
     * observers of id 141, and requests a rebind.
     */
    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syritec.trade.dealing.module.transaction.viewModel.MMMWithdrawVM) object, fieldId);
            case 1 :
                return onChangeWithdrawCan((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syritec.trade.dealing.module.transaction.viewModel.MMMWithdrawVM ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which every view-model mask
        // contains. The other cases set one property bit: 4 for amount, 10 for bankInfo, 41 for
        // enable and 93 for payPwd.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 93: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Property ids not listed here cause no rebind.
        return false;
    }
    private boolean onChangeWithdrawCan(android.databinding.ObservableField<String> WithdrawCan, int fieldId) {
        // Only a whole-field change, fieldId 0, marks withdrawCan dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener bankListClick = null;
        View.OnClickListener commitClick = null;
        java.lang.String etAmountandroidTextAttrChanged = null;
        com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl viewCtrl = mViewCtrl;
        java.lang.String tvBankInfoandroidTextViewText = null;
        com.syritec.trade.dealing.module.transaction.viewModel.MMMWithdrawVM viewCtrlViewModel = null;
        java.lang.String androidResourcesGetStringTvWithdrawCanAndroidTextViewTextWithdrawCanGet = null;
        boolean viewModelEnable = false;
        java.lang.String withdrawCanGet = null;
        java.lang.String payPwdtextViewPayPwdandroidTextAttrChanged = null;
        android.databinding.ObservableField<String> withdrawCan = null;

        if (((dirtyFlags & 0xffL) != 0)) {




                // 0xfd is every bit except 0x2, so a change to withdrawCan alone skips rereading
                // the view model.
                if (((dirtyFlags & 0xfdL) != 0)) {
                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewCtrlViewModel = viewCtrl.viewModel;
                        }
                        // Moves observation slot 0 to the current view model, or to null when the
                        // controller or its view model is missing. Changes to a replaced view
                        // model then stop setting bits.
                        updateRegistration(0, viewCtrlViewModel);


                        // 0xa5 is 0x80, 0x20, 0x4 and 0x1. For example, an amount change sets
                        // 0x20, which meets 0xa5 and rereads the amount; 0x20 & 0x8d is 0, so bank
                        // info is left alone.
                        if (((dirtyFlags & 0xa5L) != 0)) {

                                if (viewCtrlViewModel != null) {
                                    // read viewCtrl.viewModel.amount
                                    etAmountandroidTextAttrChanged = viewCtrlViewModel.getAmount();
                                }
                        }
                        // 0x8d is 0x80, 0x8, 0x4 and 0x1, for full rebind, bankInfo, controller
                        // and whole view model.
                        if (((dirtyFlags & 0x8dL) != 0)) {

                                if (viewCtrlViewModel != null) {
                                    // read viewCtrl.viewModel.bankInfo
                                    tvBankInfoandroidTextViewText = viewCtrlViewModel.getBankInfo();
                                }
                        }
                        // When there is no view model, viewModelEnable stays false and the button
                        // is disabled.
                        if (((dirtyFlags & 0xc5L) != 0)) {

                                if (viewCtrlViewModel != null) {
                                    // read viewCtrl.viewModel.enable
                                    viewModelEnable = viewCtrlViewModel.isEnable();
                                }
                        }
                        // 0x95 adds the payPwd bit 0x10 to the full-rebind, controller and
                        // whole-model bits.
                        if (((dirtyFlags & 0x95L) != 0)) {

                                if (viewCtrlViewModel != null) {
                                    // read viewCtrl.viewModel.payPwd
                                    payPwdtextViewPayPwdandroidTextAttrChanged = viewCtrlViewModel.getPayPwd();
                                }
                        }
                }
                // Listeners depend only on the controller. If it is null both stay null, and the
                // later setOnClickListener calls clear click handling.
                if (((dirtyFlags & 0x84L) != 0)) {



                        if (viewCtrl != null) {

                            if(bankListClickListener == null) {
                                bankListClickListener = new OnClickListenerImpl();
                            }
                            bankListClick = bankListClickListener.setValue(viewCtrl);

                            if(commitClickListener == null) {
                                commitClickListener = new OnClickListenerImpl1();
                            }
                            commitClick = commitClickListener.setValue(viewCtrl);
                        }
                }
                // 0x86 covers full rebind, controller and withdrawCan. It also re-registers slot 1
                // so that replacing the controller moves observation to the new field.
                if (((dirtyFlags & 0x86L) != 0)) {

                        if (viewCtrl != null) {
                            // read viewCtrl.withdrawCan
                            withdrawCan = viewCtrl.withdrawCan;
                        }
                        updateRegistration(1, withdrawCan);


                        if (withdrawCan != null) {
                            // read viewCtrl.withdrawCan.get()
                            withdrawCanGet = withdrawCan.get();
                        }


                        // withdrawCanGet is passed as the format argument even when it is null.
                        androidResourcesGetStringTvWithdrawCanAndroidTextViewTextWithdrawCanGet = mboundView4.getResources().getString(R.string.dealing_transaction_transfer_withdraw_money_can, withdrawCanGet);
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Bank info text and button are both wired here, from the same 0x84 condition that
            // built the listeners.
            this.mboundView1.setOnClickListener(bankListClick);
            this.mboundView5.setOnClickListener(commitClick);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, tvBankInfoandroidTextViewText);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, payPwdtextViewPayPwdandroidTextAttrChanged);
        }
        // Only a full rebind attaches the watchers, so ordinary property changes do not re-add
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payPwdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextWatcher);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, androidResourcesGetStringTvWithdrawCanAndroidTextViewTextWithdrawCanGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Disabled unless a view model exists and isEnable returns true.
            this.mboundView5.setEnabled(viewModelEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The controller that clicks on the commit button are forwarded to.
         */
        private MMMWithdrawCtrl value;
        /**
         * Returning null for a null controller lets the caller install no listener.
         */
        public OnClickListenerImpl1 setValue(MMMWithdrawCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when the listener is installed from executeBindings, because
            // setValue is only called there with a non-null controller.
            this.value.commitClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MMMWithdrawCtrl value;
        /**
         * Same scheme as OnClickListenerImpl1, but it forwards clicks on the bank info text to
         * bankListClick.
         */
        public OnClickListenerImpl setValue(MMMWithdrawCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bankListClick(arg0);
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static DealingTransactionTransferWithdrawMmmActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionTransferWithdrawMmmActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for its root, which is cast
        // to this class.
        return (DealingTransactionTransferWithdrawMmmActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_transfer_withdraw_mmm_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionTransferWithdrawMmmActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionTransferWithdrawMmmActBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_transfer_withdraw_mmm_act, null, false), bindingComponent);
    }
    public static DealingTransactionTransferWithdrawMmmActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionTransferWithdrawMmmActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or a view without the tag, throws
        // a RuntimeException that names the tag found.
        if (!"layout/dealing_transaction_transfer_withdraw_mmm_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionTransferWithdrawMmmActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): withdrawCan._all
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): viewModel.bankInfo
        flag 4 (0x10L): viewModel.payPwd
        flag 5 (0x20L): viewModel.amount
        flag 6 (0x40L): viewModel.enable
        flag 7 (0x80L): null
    flag mapping end*/
}
