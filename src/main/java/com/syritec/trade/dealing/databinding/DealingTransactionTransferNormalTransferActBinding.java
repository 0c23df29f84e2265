/*
 * Binds a transfer screen's seven views to a NormalTransferCtrl and its NormalTransferVM view
 * model. Text, hints, enabled state, visibility and click listeners flow from the controller and
 * model to the views, and edits in the password and amount fields flow back into the model.
 * setViewCtrl, invalidateAll and the observable callbacks in onFieldChange record changes as bits
 * in mDirtyFlags. executeBindings later consumes those bits and refreshes only the views whose
 * inputs changed. Two observable slots are watched: slot 0 holds the view model and slot 1 the
 * controller's withdrawCan field, and both are re-registered on each binding pass.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.NormalTransferCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.NormalTransferVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionTransferNormalTransferActBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings locates every view by its
     * tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no extra views are looked up by id; all seven bound views come from tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final ToolBar toolBar;

    private final EditText amountEdit;

    private final NoDoubleClickButton submitButton;

    private final TextView withdrawCanText;

    private final TextView transferTypeLabel;

    private final EditText payPwdEdit;

    private final TextView bankInfoText;

    /**
     * Only input variable of this binding; every displayed value is read from it or from its
     * viewModel and withdrawCan fields during executeBindings.
     */
    private NormalTransferCtrl viewCtrl;
    /**
     * Created once and reused on later passes; executeBindings only re-points it at the current
     * controller through setValue.
     */
    private OnClickListenerImpl bankListClickListener;
    private OnClickListenerImpl1 commitClickListener;
    /**
     * Pending-change bits: 0x1 means the whole view model changed, 0x2 withdrawCan, 0x4 viewCtrl,
     * 0x8/0x10/0x20/0x40 single view-model properties, and 0x80 a full invalidation. The starting
     * value of -1 is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionTransferNormalTransferActBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 reserves the two observable slots used by updateRegistration(0, ...) and
        // updateRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2);

        // Returns seven views indexed by their layout tags; the casts below depend on that index
        // order, with index 0 holding the toolbar and 1 to 6 holding the form views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bankInfoText = ((TextView) bindings[1]);
        // Each view's tag has served its purpose once mapBindings has located the view, so it is
        // cleared.
        this.bankInfoText.setTag(null);
        this.payPwdEdit = ((EditText) bindings[2]);
        this.payPwdEdit.setTag(null);
        this.transferTypeLabel = ((TextView) bindings[3]);
        this.transferTypeLabel.setTag(null);
        this.amountEdit = ((EditText) bindings[4]);
        this.amountEdit.setTag(null);
        this.withdrawCanText = ((TextView) bindings[5]);
        this.withdrawCanText.setTag(null);
        this.submitButton = ((NoDoubleClickButton) bindings[6]);
        this.submitButton.setTag(null);
        this.toolBar = ((ToolBar) bindings[0]);
        this.toolBar.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, which drops any other pending bit without loss because
                // every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; there are no child bindings whose state would also
            // need checking.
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
            // 141 is the only variable id this binding accepts; a non-NormalTransferCtrl value
            // under it fails the cast with ClassCastException.
            case 141 :
                setViewCtrl((NormalTransferCtrl) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewCtrl(NormalTransferCtrl viewCtrl) {
        this.viewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 0x4 is part of masks 0xfd, 0x84 and 0x86, so a new controller causes the view
            // model, click listeners, transfer-type texts and withdrawCan text to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        // Only schedules the pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    public NormalTransferCtrl getViewCtrl() {
        return viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: slot 0 holds the view model
        // and slot 1 the withdrawCan field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NormalTransferVM) object, fieldId);
            case 1 :
                return onChangeWithdrawCan((ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false for an unknown slot or property tells the caller no rebind is needed.
        return false;
    }
    /**
     * Maps a view-model property notification to one dirty bit; a true return asks for a rebind.
     */
    private boolean onChangeViewModel(NormalTransferVM viewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 stands for a change to all properties; bit 0x1 is in every view-model
            // mask, so bank info, password, amount and enabled state are all refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x8 appears only in mask 0x8d, so this id re-reads getBankInfo and resets the
            // bank info text.
            case 10: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 appears only in mask 0x95, which re-reads getPayPwd into the password
            // field.
            case 93: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x20 appears only in mask 0xa5, which re-reads getAmount into the amount field.
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Bit 0x40 appears only in mask 0xc5, which re-reads isEnable for the submit button.
            case 41: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWithdrawCan(ObservableField<java.lang.String> withdrawCan, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports its value change under id 0; bit 0x2 matches mask 0x86
            // and re-formats the withdrawable-amount text.
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NormalTransferCtrl value;
        public OnClickListenerImpl setValue(NormalTransferCtrl value) {
            this.value = value; 
            // A null controller yields a null listener, so the view is left with no handler rather
            // than one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the bank info text to the controller.
            this.value.bankListClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NormalTransferCtrl value;
        public OnClickListenerImpl1 setValue(NormalTransferCtrl value) {
            this.value = value; 
            // As in OnClickListenerImpl, a null controller gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit button click to the controller.
            this.value.commitClick(arg0); 
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountViewModelGetAmount = null;
        NormalTransferVM viewModel = null;
        java.lang.String amountEditGetResourcesGetStringDealingTransactionTransferRechargeMoneyHintAmountEditGetResourcesGetStringDealingTransactionTransferWithdrawMoneyHint = null;
        int viewCtrlTransferType = 0;
        boolean viewCtrlTransferTypeInt0 = false;
        java.lang.String viewModelGetBankInfo = null;
        android.view.View.OnClickListener viewCtrlBankListClickViewCtrlBankListClickListeners = null;
        // Copied into a local so the whole pass works from one controller reference even if
        // setViewCtrl runs meanwhile.
        NormalTransferCtrl viewCtrl = this.viewCtrl;
        boolean viewCtrlTransferTypeInt1 = false;
        java.lang.String viewCtrlWithdrawCanViewCtrlWithdrawCanGet = null;
        java.lang.String viewCtrlWithdrawCanViewCtrlWithdrawCanGetResourcesGetStringDealingTransactionTransferWithdrawMoneyCan = null;
        java.lang.String transferTypeLabelResourcesGetStringTransferTypeLabelResourcesGetStringDealingTransactionTransferRechargeMoneyTransferTypeLabelResourcesGetStringDealingTransactionTransferWithdrawMoney = null;
        boolean viewModelIsEnable = false;
        android.view.View.OnClickListener viewCtrlCommitClickCommitClickListener = null;
        ObservableField<java.lang.String> viewCtrlWithdrawCan = null;
        java.lang.String viewModelGetPayPwd = null;

        // 0xff covers bits 0x1 to 0x80; if none is set, nothing needs to be re-read.
        if (((dirtyFlags & 0xffL) != 0)) {
            // 0xfd is every bit except 0x2, because a withdrawCan change alone does not touch the
            // view model.
            if (((dirtyFlags & 0xfdL) != 0)) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
                // Observes the current view model in slot 0, replacing any earlier one; with a
                // null model the values below stay null and false.
                updateRegistration(0, viewModel);
                if (((dirtyFlags & 0xa5L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        amountViewModelGetAmount = viewModel.getAmount();
                    }
                }
                if (((dirtyFlags & 0x8dL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.bankInfo
                        viewModelGetBankInfo = viewModel.getBankInfo();
                    }
                }
                if (((dirtyFlags & 0xc5L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelIsEnable = viewModel.isEnable();
                    }
                }
                if (((dirtyFlags & 0x95L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.payPwd
                        viewModelGetPayPwd = viewModel.getPayPwd();
                    }
                }
            }
            if (((dirtyFlags & 0x84L) != 0)) {
                if (viewCtrl != null) {
                    if (bankListClickListener == null) {
                        bankListClickListener = new OnClickListenerImpl();
                    }
                    // Reuses the cached listener, now pointing at this controller.
                    viewCtrlBankListClickViewCtrlBankListClickListeners = bankListClickListener.setValue(viewCtrl);
                    // read viewCtrl.transferType
                    viewCtrlTransferType = viewCtrl.transferType;
                    if (commitClickListener == null) {
                        commitClickListener = new OnClickListenerImpl1();
                    }
                    viewCtrlCommitClickCommitClickListener = commitClickListener.setValue(viewCtrl);
                }
                // read viewCtrl.transferType == 0
                viewCtrlTransferTypeInt0 = (viewCtrlTransferType) == (0);
                // read viewCtrl.transferType == 1
                viewCtrlTransferTypeInt1 = (viewCtrlTransferType) == (1);
                if (((dirtyFlags & 0x84L) != 0)) {
                    if (viewCtrlTransferTypeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewCtrl.transferType == 0 ? amountEdit.getResources().getString(R.string.dealing_transaction_transfer_recharge_money_hint) : amountEdit.getResources().getString(R.string.dealing_transaction_transfer_withdraw_money_hint)
                    amountEditGetResourcesGetStringDealingTransactionTransferRechargeMoneyHintAmountEditGetResourcesGetStringDealingTransactionTransferWithdrawMoneyHint = viewCtrlTransferTypeInt0 ? amountEdit.getResources().getString(com.syritec.trade.dealing.R.string.dealing_transaction_transfer_recharge_money_hint) : amountEdit.getResources().getString(com.syritec.trade.dealing.R.string.dealing_transaction_transfer_withdraw_money_hint);
                    // read viewCtrl.transferType == 0 ? transferTypeLabel.getResources().getString(R.string.dealing_transaction_transfer_recharge_money) : transferTypeLabel.getResources().getString(R.string.dealing_transaction_transfer_withdraw_money)
                    transferTypeLabelResourcesGetStringTransferTypeLabelResourcesGetStringDealingTransactionTransferRechargeMoneyTransferTypeLabelResourcesGetStringDealingTransactionTransferWithdrawMoney = viewCtrlTransferTypeInt0 ? transferTypeLabel.getResources().getString(com.syritec.trade.dealing.R.string.dealing_transaction_transfer_recharge_money) : transferTypeLabel.getResources().getString(com.syritec.trade.dealing.R.string.dealing_transaction_transfer_withdraw_money);
            }
            // 0x86 means withdrawCan changed, the controller changed or everything was
            // invalidated.
            if (((dirtyFlags & 0x86L) != 0)) {
                if (viewCtrl != null) {
                    // read viewCtrl.withdrawCan
                    viewCtrlWithdrawCan = viewCtrl.withdrawCan;
                }
                // Observes the controller's current withdrawCan field in slot 1, so its later set
                // calls reach onChangeWithdrawCan.
                updateRegistration(1, viewCtrlWithdrawCan);
                if (viewCtrlWithdrawCan != null) {
                    // read viewCtrl.withdrawCan.get()
                    viewCtrlWithdrawCanViewCtrlWithdrawCanGet = viewCtrlWithdrawCan.get();
                }
                // The withdrawCan value is the format argument of the string resource; if the
                // field is missing, null is passed.
                viewCtrlWithdrawCanViewCtrlWithdrawCanGetResourcesGetStringDealingTransactionTransferWithdrawMoneyCan = withdrawCanText.getResources().getString(com.syritec.trade.dealing.R.string.dealing_transaction_transfer_withdraw_money_can, viewCtrlWithdrawCanViewCtrlWithdrawCanGet);
            }
        }

        // Listeners, transfer-type label, hint and visibility depend only on the controller, so
        // only 0x4 or 0x80 refreshes them.
        if (((dirtyFlags & 0x84L) != 0)) {
            this.bankInfoText.setOnClickListener(viewCtrlBankListClickViewCtrlBankListClickListeners);
            TextViewBindingAdapter.setText(this.transferTypeLabel, transferTypeLabelResourcesGetStringTransferTypeLabelResourcesGetStringDealingTransactionTransferRechargeMoneyTransferTypeLabelResourcesGetStringDealingTransactionTransferWithdrawMoney);
            this.amountEdit.setHint(amountEditGetResourcesGetStringDealingTransactionTransferRechargeMoneyHintAmountEditGetResourcesGetStringDealingTransactionTransferWithdrawMoneyHint);
            // The flag passed to BindingAdapters.viewVisibility is true only when transferType is
            // exactly 1.
            BindingAdapters.viewVisibility(this.withdrawCanText, viewCtrlTransferTypeInt1);
            this.submitButton.setOnClickListener(viewCtrlCommitClickCommitClickListener);
        }
        if (((dirtyFlags & 0x8dL) != 0)) {
            TextViewBindingAdapter.setText(this.bankInfoText, viewModelGetBankInfo);
        }
        if (((dirtyFlags & 0x95L) != 0)) {
            TextViewBindingAdapter.setText(this.payPwdEdit, viewModelGetPayPwd);
        }
        // Text watchers are attached only on a full invalidation, such as the constructor's first
        // pass; later partial passes keep the ones already installed.
        if (((dirtyFlags & 0x80L) != 0)) {
            TextViewBindingAdapter.setTextWatcher(this.payPwdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payPwdEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountEditandroidTextAttrChanged);
        }
        if (((dirtyFlags & 0xa5L) != 0)) {
            // Writing the model value back into the field may fire
            // amountEditandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.amountEdit, amountViewModelGetAmount);
        }
        if (((dirtyFlags & 0x86L) != 0)) {
            TextViewBindingAdapter.setText(this.withdrawCanText, viewCtrlWithdrawCanViewCtrlWithdrawCanGetResourcesGetStringDealingTransactionTransferWithdrawMoneyCan);
        }
        if (((dirtyFlags & 0xc5L) != 0)) {
            // The enabled state comes from the view model; with no model it is false, so the
            // button is disabled.
            this.submitButton.setEnabled(viewModelIsEnable);
        }
    }
    /**
     * Runs on each edit to the password field and pushes the text into
     * viewCtrl.viewModel.setPayPwd, completing two-way binding.
     */
    private InverseBindingListener payPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.payPwd
            //         is viewCtrl.viewModel.setPayPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(payPwdEdit);
            // localize variables for thread safety
            // viewCtrl.viewModel
            NormalTransferVM viewCtrlViewModel = null;
            // viewCtrl
            NormalTransferCtrl viewCtrl = DealingTransactionTransferNormalTransferActBinding.this.viewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            // The controller field is read once into a local so the null check and the use below
            // see the same reference.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                // If the controller or its view model is null, the edit is not stored anywhere.
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setPayPwd(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The same edit-to-model path as the password listener, but for the amount field through
     * setAmount.
     */
    private InverseBindingListener amountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.amount
            //         is viewCtrl.viewModel.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(amountEdit);
            // localize variables for thread safety
            // viewCtrl.viewModel
            NormalTransferVM viewCtrlViewModel = null;
            // viewCtrl
            NormalTransferCtrl viewCtrl = DealingTransactionTransferNormalTransferActBinding.this.viewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                // If there is no view model to receive the text, the edit is dropped.
                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setAmount(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Uses the default DataBindingComponent.
     */
    public static DealingTransactionTransferNormalTransferActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionTransferNormalTransferActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast is safe only if the inflated layout is the one tagged for this binding; bind
        // checks that tag.
        return (DealingTransactionTransferNormalTransferActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_transfer_normal_transfer_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionTransferNormalTransferActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionTransferNormalTransferActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root is not attached anywhere.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_transfer_normal_transfer_act, null, false), bindingComponent);
    }
    public static DealingTransactionTransferNormalTransferActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionTransferNormalTransferActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so views from another layout
        // are never cast into this binding.
        if (!"layout/dealing_transaction_transfer_normal_transfer_act_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new DealingTransactionTransferNormalTransferActBinding(bindingComponent, view);
    }
}
