package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.MMMRechargeCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.MMMRechargeVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.TimeButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.formedittext.FormEditText;
import com.jalvorix.wireless.views.formedittext.Validator;
import com.jalvorix.wireless.views.formedittext.ValidatorSet;

public class DealingTransactionTransferRechargeMmmActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    public final ToolBar toolBar;
    private final TextView bankInfoText;
    private final EditText payPwdEdit;
    private final EditText amountEdit;
    private final EditText phoneEdit;
    private final FormEditText smsCodeEdit;
    public final TimeButton timeButton;
    private final NoDoubleClickButton submitButton;
    private OnClickListenerImpl bankListClickListener;
    private OnClickListenerImpl1 commitClickListener;
    private MMMRechargeCtrl viewCtrl;
    private InverseBindingListener payPwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding path: copies the edit's text into the view model. When no controller
            // or view model is attached the text change is dropped, not queued.
            String stateValue = TextViewBindingAdapter.getTextString(payPwdEdit);
            MMMRechargeCtrl ctrl = viewCtrl;
            boolean ctrlFore = (ctrl) != (null);
            if (ctrlFore) {
                MMMRechargeVM viewModel = ctrl.viewModel;
                boolean viewModelFore = (viewModel) != (null);
                if (viewModelFore) {
                    viewModel.setPayPwd(stateValue);
                }
            }
        }
    };
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stateValue = TextViewBindingAdapter.getTextString(amountEdit);
            MMMRechargeCtrl ctrl = viewCtrl;
            boolean ctrlFore = (ctrl) != (null);
            if (ctrlFore) {
                MMMRechargeVM viewModel = ctrl.viewModel;
                boolean viewModelFore = (viewModel) != (null);
                if (viewModelFore) {
                    viewModel.setAmount(stateValue);
                }
            }
        }
    };
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stateValue = TextViewBindingAdapter.getTextString(phoneEdit);
            MMMRechargeCtrl ctrl = viewCtrl;
            boolean ctrlFore = (ctrl) != (null);
            if (ctrlFore) {
                MMMRechargeVM viewModel = ctrl.viewModel;
                boolean viewModelFore = (viewModel) != (null);
                if (viewModelFore) {
                    viewModel.setPhone(stateValue);
                }
            }
        }
    };
    private InverseBindingListener smsCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stateValue = TextViewBindingAdapter.getTextString(smsCodeEdit);
            MMMRechargeCtrl ctrl = viewCtrl;
            boolean ctrlFore = (ctrl) != (null);
            if (ctrlFore) {
                MMMRechargeVM viewModel = ctrl.viewModel;
                boolean viewModelFore = (viewModel) != (null);
                if (viewModelFore) {
                    viewModel.setSmsCode(stateValue);
                }
            }
        }
    };
    /**
     * Starts at all bits set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1;

    public DealingTransactionTransferRechargeMmmActBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, used as local field 0 for the view model in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 1);
        // Eight views are mapped by index; index 0 is the tool bar and 7 the submit button,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bankInfoText = (TextView) bindings[1];
        // Clearing each tag drops the binding marker from the view so it is not treated as an
        // unbound layout view later.
        this.bankInfoText.setTag(null);
        this.payPwdEdit = (EditText) bindings[2];
        this.payPwdEdit.setTag(null);
        this.amountEdit = (EditText) bindings[3];
        this.amountEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[4];
        this.phoneEdit.setTag(null);
        this.smsCodeEdit = (FormEditText) bindings[5];
        this.smsCodeEdit.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[7];
        this.submitButton.setTag(null);
        this.timeButton = (TimeButton) bindings[6];
        this.timeButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites, not ORs, the flags: 0x200 alone is enough because every rebind mask includes
        // it.
        synchronized (this) {
            mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 141 is the generated id for viewCtrl; any other id returns false so callers know the
            // variable was not accepted here.
            case 141:
                setViewCtrl((MMMRechargeCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set so the next executeBindings reads the new
     * controller, including a null one.
     */
    public void setViewCtrl(MMMRechargeCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, separate from requesting the rebind of its
        // own views.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public MMMRechargeCtrl getViewCtrl() {
        return viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((MMMRechargeVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps view-model property ids to the dirty bits listed in the flag mapping; an unknown id
     * returns false so no rebind is requested.
     */
    private boolean onViewModelChange(MMMRechargeVM viewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that every property may have changed, so bit 0x1 is set, which
            // all view-model read masks include.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                // amount
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 10: {
                // bankInfo
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 25: {
                // codeEnable
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 41: {
                // enable
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 93: {
                // payPwd
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 94: {
                // phone
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 113: {
                // smsCode
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; changes that arrive during binding set fresh
        // bits and trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmount = null;
        MMMRechargeVM viewModel = null;
        boolean viewModelEnable = false;
        java.lang.String viewModelBankInfo = null;
        android.view.View.OnClickListener viewCtrlBankListClickCommonsKotlinJvmFunctionsFunction1 = null;
        android.view.View.OnClickListener viewCtrlCommitClickCommonsKotlinJvmFunctionsFunction1 = null;
        java.lang.String viewModelPayPwd = null;
        java.lang.String viewModelPhone = null;
        boolean viewModelCodeEnable = false;
        Validator validatorSetVerificationCode6 = null;
        java.lang.String viewModelSmsCode = null;
        MMMRechargeCtrl viewCtrl = this.viewCtrl;

        // The outer mask 0x3ff covers all ten flags, so any dirty bit re-reads viewCtrl.viewModel
        // and re-registers it as observed field 0; this keeps the listener on whichever view model
        // the current controller holds.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewModel = viewCtrl.viewModel;
            }
            updateRegistration(0, viewModel);

            // Each read mask is the property's own bit plus 0x1 (viewModel replaced), 0x2
            // (viewCtrl replaced) and 0x200 (full rebind); for amount, 0x10 | 0x1 | 0x2 | 0x200 =
            // 0x213.
            if ((dirtyFlags & 0x213L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            }
            if ((dirtyFlags & 0x303L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();
                }
            }
            if ((dirtyFlags & 0x207L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankInfo
                    viewModelBankInfo = viewModel.getBankInfo();
                }
            }
            // Listeners depend only on the controller, so they are rebuilt only when viewCtrl
            // changes or on a full rebind.
            if ((dirtyFlags & 0x202L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl::bankListClick
                    viewCtrlBankListClickCommonsKotlinJvmFunctionsFunction1 = (((bankListClickListener == null) ? (bankListClickListener = new OnClickListenerImpl()) : bankListClickListener).setValue(viewCtrl));
                    // read viewCtrl::commitClick
                    viewCtrlCommitClickCommonsKotlinJvmFunctionsFunction1 = (((commitClickListener == null) ? (commitClickListener = new OnClickListenerImpl1()) : commitClickListener).setValue(viewCtrl));
                }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.payPwd
                    viewModelPayPwd = viewModel.getPayPwd();
                }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            }
            if ((dirtyFlags & 0x283L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeEnable
                    viewModelCodeEnable = viewModel.getCodeEnable();
                }
            }
            // Bit 0x200 is set only by invalidateAll, so the validator and all text watchers are
            // attached once per full rebind, not on every property change.
            if ((dirtyFlags & 0x200L) != 0) {

                validatorSetVerificationCode6 = ValidatorSet.verificationCode6;
            }
            if ((dirtyFlags & 0x243L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
            }
        }
        // Applying values inside the same masks as the reads ensures a view is only touched when
        // its source value was freshly read; otherwise the local default (null or false) would
        // overwrite it.
        if ((dirtyFlags & 0x202L) != 0) {

            this.bankInfoText.setOnClickListener(viewCtrlBankListClickCommonsKotlinJvmFunctionsFunction1);
            this.submitButton.setOnClickListener(viewCtrlCommitClickCommonsKotlinJvmFunctionsFunction1);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            TextViewBindingAdapter.setText(this.bankInfoText, viewModelBankInfo);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.payPwdEdit, viewModelPayPwd);
        }
        // Watchers are installed after payPwd text is set on a full rebind, so that first setText
        // does not echo back into the view model through payPwdWatcher.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.payPwdEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, payPwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
            // The error text is looked up from resources on each full rebind and paired with the
            // six-digit code validator.
            BindingAdapters.setValidator(this.smsCodeEdit, validatorSetVerificationCode6, this.smsCodeEdit.getResources().getString(R.string.error_prompt_verification_code));
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, smsCodeWatcher);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            TextViewBindingAdapter.setText(this.amountEdit, viewModelAmount);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhone);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            TextViewBindingAdapter.setText(this.smsCodeEdit, viewModelSmsCode);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // A null view model leaves viewModelEnable false, so the submit button is disabled
            // until a view model is present.
            this.submitButton.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // As with submit, a missing view model disables the code-sending button.
            this.timeButton.setEnabled(viewModelCodeEnable);
        }
    }

    /**
     * Inflates the layout with the given <code>root</code> as a parent and binds its views.
     * <p>
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root     The parent to use when inflating the views.
     * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter? If true,
     *                     root is used as the parent, otherwise root is ignored.
     * @return The binding for the inflated layout.
     */
    public static DealingTransactionTransferRechargeMmmActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given <code>root</code> as a parent and binds its views.
     * <p>
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root     The parent to use when inflating the views.
     * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter.
     * @param bindingComponent The DataBindingComponent used by the binder.
     * @return The binding for the inflated layout.
     */
    public static DealingTransactionTransferRechargeMmmActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                          DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil so the root is attached per attachToRoot and the given
        // component is used.
        return (DealingTransactionTransferRechargeMmmActBinding) DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_transfer_recharge_mmm_act, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds its views.
     * <p>
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the inflated layout.
     */
    public static DealingTransactionTransferRechargeMmmActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds its views.
     * <p>
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent used by the binder.
     * @return The binding for the inflated layout.
     * @throws RuntimeException when the inflated view's tag does not match this layout.
     */
    public static DealingTransactionTransferRechargeMmmActBinding inflate(LayoutInflater inflater,
                                                                          DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind against the layout tag.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_transfer_recharge_mmm_act, null, false), bindingComponent);
    }

    /**
     * Binds the views included in the specified layout file to the given root.
     * <p>
     *
     * @param view The root view to bind to.
     * @param bindingComponent The DataBindingComponent used by the binder.
     * @return The binding for the given view.
     * @throws RuntimeException when the view's tag does not match this layout.
     */
    public static DealingTransactionTransferRechargeMmmActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from another layout, or one whose tag
        // was already cleared by a binding, is rejected.
        if (!"layout/dealing_transaction_transfer_recharge_mmm_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionTransferRechargeMmmActBinding(bindingComponent, view);
    }

    /**
     * Binds the views included in the specified layout file to the given root.
     * <p>
     *
     * @param view The root view to bind to.
     * @return The binding for the given view.
     * @throws RuntimeException when the view's tag does not match this layout.
     */
    public static DealingTransactionTransferRechargeMmmActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.bankInfo
        flag 3 (0x8L): viewModel.payPwd
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.smsCode
        flag 7 (0x80L): viewModel.codeEnable
        flag 8 (0x100L): viewModel.enable
        flag 9 (0x200L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MMMRechargeCtrl value;

        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable while attached to a view, which happens only when setValue received a
            // non-null controller.
            this.value.bankListClick(arg0);
        }

        /**
         * Returns null for a null controller so the binding removes the listener rather than
         * installing one that would fail on click.
         */
        public OnClickListenerImpl setValue(MMMRechargeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Click adapter for the submit button, built the same way as OnClickListenerImpl but calling
     * commitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MMMRechargeCtrl value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitClick(arg0);
        }

        public OnClickListenerImpl1 setValue(MMMRechargeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
