/*
 * Binds a bank-card editing screen to a ModifyBankCardCtrl and to the ModifyBankCardVM it holds.
 * The constructor maps seven views and requests a full pass. setViewCtrl and view-model property
 * changes set bits in mDirtyFlags, and executeBindings later reads those bits to refresh only the
 * views that depend on them. Text typed into the card-number and branch fields flows back into the
 * view model through two inverse listeners. Three click listeners forward taps to controller
 * methods, and the static inflate and bind methods create instances from the layout or from an
 * already inflated view.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syritec.trade.R;
import com.jalvorix.wireless.views.formedittext.ValidatorSet;

public class DealingTransactionModifyBankcardActBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings is told there are no included layouts and no views that are
     * found by id alone; every bound view comes from the tagged index array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView bank;
    public final android.widget.ImageView bankCardImg;
    /**
     * Two-way text field: it shows the view model's bankNo, writes edits back through
     * bankCardNoandroidTex, and gets a validator with an error prompt on full passes.
     */
    public final com.jalvorix.wireless.views.formedittext.FormEditText bankCardNo;
    public final android.widget.EditText branchName;
    /**
     * Its only binding is a visibility call with the constant true, made on full passes.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Enabled state follows the view model's enable flag, and clicks go to the controller's
     * commitClick.
     */
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView6;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * The three listener objects are created on first need and reused; each later pass only swaps
     * the controller they point at.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bankCardNoandroidTex = new android.databinding.InverseBindingListener() {
        // Called by the text watcher attached to bankCardNo whenever its text changes; it copies
        // the current text into the view model's bankNo.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.bankNo
            //         is viewCtrl.viewModel.setBankNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardNo);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;

            // Both links are checked, so an edit made before setViewCtrl, or while the
            // controller's viewModel is null, is dropped instead of throwing.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                com.syritec.trade.dealing.module.transaction.viewModel.ModifyBankCardVM viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setBankNo((java.lang.String)((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the card-number listener, but from branchName into the view model's
     * branch.
     */
    private android.databinding.InverseBindingListener branchNameandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.branch
            //         is viewCtrl.viewModel.setBranch((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(branchName);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                com.syritec.trade.dealing.module.transaction.viewModel.ModifyBankCardVM viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {
                    viewCtrlViewModel.setBranch((java.lang.String)((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 view model replaced, 0x2 controller set, 0x4 bankName, 0x8
     * branch, 0x10 bankNo, 0x20 enable, 0x40 full refresh. The constructor overwrites the initial
     * -1 with 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionModifyBankcardActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only local field 0, the view model, is
        // ever registered.
        super(bindingComponent, root, 1);
        // Reads the seven tagged views into indices 0 to 6, which the following lines cast to
        // their declared types.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bank = (android.widget.TextView) bindings[1];
        // Clears the layout's binding tag once the view has been captured, and the same is done
        // for each view below.
        this.bank.setTag(null);
        this.bankCardImg = (android.widget.ImageView) bindings[5];
        this.bankCardImg.setTag(null);
        this.bankCardNo = (com.jalvorix.wireless.views.formedittext.FormEditText) bindings[3];
        this.bankCardNo.setTag(null);
        this.branchName = (android.widget.EditText) bindings[2];
        this.branchName.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[6];
        this.mboundView6.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view gets its initial state
        // before a controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags: 0x40 is contained in every mask that
        // executeBindings tests, so it alone refreshes everything, including the validator and
        // text watchers that no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by the constructor, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 141 is accepted; any other id returns false so the caller can tell that
        // nothing was set.
        if (141 == variableId) {
            setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the controller without touching the text watchers. Bit 0x2 is in every mask except
     * the 0x40-only ones, so the next pass rereads the view model and rebuilds the click
     * listeners.
     */
    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 141 that setVariable accepts, so observers of this binding see the
        // controller change.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Local field 0 is the view model registered in executeBindings; changes from any other local
     * field are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVie((com.syritec.trade.dealing.module.transaction.viewModel.ModifyBankCardVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model field id into one dirty bit and returns true to request a rebind; unknown
     * ids return false and change nothing.
     */
    private boolean onChangeViewModelVie(com.syritec.trade.dealing.module.transaction.viewModel.ModifyBankCardVM ViewModelVie, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which every view-model-dependent mask contains, so all four
            // of its values are reread.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: id 11 sets 0x4; of the masks, only 0x7f and 0x47 match it, so the next pass
            // updates only the bank label's text.
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind request; it reads values from the controller and view model first, then
     * applies only the view updates whose masks intersect the captured flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        java.lang.String viewCtrlViewModelBankNo = null;
        com.syritec.trade.dealing.module.transaction.viewModel.ModifyBankCardVM viewCtrlViewModel = null;
        boolean viewCtrlViewModelEnable = false;
        java.lang.String viewCtrlViewModelBankName = null;
        android.view.View.OnClickListener androidViewViewOnClViewCtrl = null;
        com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl viewCtrl = mViewCtrl;
        com.jalvorix.wireless.views.formedittext.Validator verificationBankNo = null;
        android.view.View.OnClickListener androidViewViewOnClViewCtrl1 = null;
        java.lang.String viewCtrlViewModelBranch = null;
        android.view.View.OnClickListener androidViewViewOnClViewCtrl2 = null;

        // 0x7f covers every bit, so the controller and view model are read on any pass that sets
        // at least one bit.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Moves the observer to the current view model, or unregisters it when the model is
            // null, so later property changes arrive at onFieldChange as local field 0.
            updateRegistration(0, viewCtrlViewModel);

            // 0x53 means bankNo changed, the view model or controller was replaced, or a full
            // refresh; a null model leaves the text null.
            if ((dirtyFlags & 0x53L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.bankNo
                    viewCtrlViewModelBankNo = viewCtrlViewModel.getBankNo();
                }
            }
            // With a null view model enable stays false, so the button bound to commitClick is
            // disabled.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.enable
                    viewCtrlViewModelEnable = viewCtrlViewModel.isEnable();
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.bankName
                    viewCtrlViewModelBankName = viewCtrlViewModel.getBankName();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.branch
                    viewCtrlViewModelBranch = viewCtrlViewModel.getBranch();
                }
            }
            // Listeners depend only on the controller, so they are rebuilt only for 0x2 or 0x40;
            // with a null controller all three stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x42L) != 0) {
                if (viewCtrl != null) {
                    // read com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl.pickbBankCardClick(android.view.View)
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    androidViewViewOnClViewCtrl = mAndroidViewViewOnCl.setValue(viewCtrl);
                    // read com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl.commitClick(android.view.View)
                    if (mAndroidViewViewOnCl1 == null) {
                        mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClViewCtrl1 = mAndroidViewViewOnCl1.setValue(viewCtrl);
                    // read com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl.pickBnakListClick(android.view.View)
                    if (mAndroidViewViewOnCl2 == null) {
                        mAndroidViewViewOnCl2 = new OnClickListenerImpl2();
                    }
                    androidViewViewOnClViewCtrl2 = mAndroidViewViewOnCl2.setValue(viewCtrl);
                }
            }
        }
        // The validator is a static value, so it is read only on full refresh passes.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Validator.verificationBankNo
            verificationBankNo = ValidatorSet.verificationBankNo;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // The bank label goes to pickBnakListClick, the card image to pickbBankCardClick and
            // the button to commitClick, as set up above.
            this.bank.setOnClickListener(androidViewViewOnClViewCtrl2);
            this.bankCardImg.setOnClickListener(androidViewViewOnClViewCtrl);
            this.mboundView6.setOnClickListener(androidViewViewOnClViewCtrl1);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bank, viewCtrlViewModelBankName);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNo, viewCtrlViewModelBankNo);
        }
        // The validator, the two text watchers and the visibility call are applied only when 0x40
        // is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.setValidator(this.bankCardNo, verificationBankNo, bankCardNo.getResources().getString(R.string.error_prompt_bankno));
            // Attaches bankCardNoandroidTex as the after-change hook, which makes card-number
            // edits reach the view model's setBankNo.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNoandroidTex);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, branchNameandroidTex);
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.mboundView4, true);
        }
        // Runs for 0x8, the branch field id, as well as for controller, view-model and
        // full-refresh changes.
        if ((dirtyFlags & 0x4bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.branchName, viewCtrlViewModelBranch);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.mboundView6.setEnabled(viewCtrlViewModelEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl value;
        /**
         * Returns null for a null controller, so setOnClickListener removes the handler instead of
         * installing one with nothing behind it.
         */
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the controller held by the last setValue call.
            this.value.pickbBankCardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl value;
        public OnClickListenerImpl2 setValue(com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickBnakListClick(arg0); 
        }
    }
    /**
     * Uses the default binding component and inflates through DataBindingUtil with the given
     * parent.
     */
    public static DealingTransactionModifyBankcardActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionModifyBankcardActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent  bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast here to this class.
        return (DealingTransactionModifyBankcardActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_transaction_modify_bankcard_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionModifyBankcardActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionModifyBankcardActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent  bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root's tag through
        // bind.
        return bind(inflater.inflate(R.layout.dealing_transaction_modify_bankcard_act, null, false), bindingComponent);
    }
    public static DealingTransactionModifyBankcardActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionModifyBankcardActBinding bind(android.view.View view, android.databinding.DataBindingComponent  bindingComponent) {
        // The root must carry the expected layout tag; any other tag, or none, fails with a
        // RuntimeException that names the tag found.
        if (!"layout/dealing_transaction_modify_bankcard_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionModifyBankcardActBinding(bindingComponent, view);
    }
}
