/*
 * Binds a form to a ResetPayPwdCtrl and the ResetPayPwdVM held in its viewModel field. The form
 * has a toolbar, a phone TextView, a code field, two new-password fields, a timer button and a
 * submit button. Data flows both ways: executeBindings copies view-model values into the views and
 * sets the two buttons' enabled state, while four inverse listeners push edited text back through
 * the view model's setters. The view model is registered as observed field 0. Each change to one
 * of its properties arrives through onFieldChange, sets one bit in mDirtyFlags and leads to a
 * rebind. setViewCtrl sets a bit that every value's mask includes, so all values are re-read.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syritec.trade.dealing.module.transaction.viewControl.ResetPayPwdCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.ResetPayPwdVM;

public class DealingTransactionResetPaypwdActBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvorix.wireless.views.NoDoubleClickButton loginBtn;
    /**
     * Shows viewModel.phone; edits made here go back through phoneEditandroidTextAttrChanged.
     */
    private final android.widget.TextView mboundView1;
    private final com.jalvorix.wireless.views.formedittext.FormEditText codeEdit;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    public final com.jalvorix.wireless.views.TimeButton timeButton;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private ResetPayPwdCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change on mboundView1 and hands the current text to the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPayPwdVM viewModel1 = null;
            // viewCtrl
            ResetPayPwdCtrl viewModelView = mViewCtrl;
            // viewCtrl != null
            boolean viewModelViewJavaLangObjectNull = false;



            // If either viewCtrl or its viewModel is null the edit is dropped: the view keeps the
            // text, but nothing stores it.
            viewModelViewJavaLangObjectNull = (viewModelView) != (null);
            if (viewModelViewJavaLangObjectNull) {


                // viewModel is read again on every edit rather than cached, so edits go to
                // whatever object the ctrl holds at that moment.
                viewModel1 = viewModelView.viewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.setPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached to codeEdit only on the 0x100 pass of executeBindings, and it stays attached for
     * the binding's lifetime.
     */
    private android.databinding.InverseBindingListener verificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            //         is viewModel.setSmsCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPayPwdVM viewModel1 = null;
            // viewCtrl
            ResetPayPwdCtrl viewModelView = mViewCtrl;
            // viewCtrl != null
            boolean viewModelViewJavaLangObjectNull = false;



            // As with phone, a null ctrl or a null view model makes the new code text go nowhere.
            viewModelViewJavaLangObjectNull = (viewModelView) != (null);
            if (viewModelViewJavaLangObjectNull) {


                viewModel1 = viewModelView.viewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.setSmsCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached to mboundView4 in the same one-time 0x100 pass as the other watchers.
     */
    private android.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd
            //         is viewModel.setNewPwd(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewCtrl
            ResetPayPwdCtrl viewModelView = mViewCtrl;
            // viewModel
            ResetPayPwdVM viewModel = null;
            // viewCtrl != null
            boolean viewModelViewJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelViewJavaLangObjectNull = (viewModelView) != (null);
            if (viewModelViewJavaLangObjectNull) {


                viewModel = viewModelView.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setNewPwd(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached to mboundView5; with both password listeners the view model receives each field
     * separately, so any comparison of the two is left to the view model or ctrl.
     */
    private android.databinding.InverseBindingListener newPasswordConfirmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwdAgain
            //         is viewModel.setNewPwdAgain(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPayPwdVM viewModel1 = null;
            // viewCtrl
            ResetPayPwdCtrl viewModelView = mViewCtrl;
            // viewCtrl != null
            boolean viewModelViewJavaLangObjectNull = false;



            viewModelViewJavaLangObjectNull = (viewModelView) != (null);
            if (viewModelViewJavaLangObjectNull) {


                viewModel1 = viewModelView.viewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.setNewPwdAgain(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 are set by setViewCtrl and onFieldChange; 0x100 is set only by
     * invalidateAll. The starting -1 is overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DealingTransactionResetPaypwdActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super reserves one observed-field slot, which updateRegistration(0, ...)
        // fills with the view model. The array maps the toolbar to 0, phone to 1, code to 2,
        // timeButton to 3, the passwords to 4 and 5, and loginBtn to 6.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loginBtn = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[6];
        this.loginBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.codeEdit = (com.jalvorix.wireless.views.formedittext.FormEditText) bindings[2];
        this.codeEdit.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.timeButton = (com.jalvorix.wireless.views.TimeButton) bindings[3];
        this.timeButton.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which attaches the validator and the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because every mask in executeBindings
                // includes 0x100, so this bit alone refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the id that setViewCtrl notifies is accepted; any other id leaves the ctrl
        // unchanged and returns false.
        boolean variableSet = true;
            // viewCtrl
            if (141 == variableId) {
                setViewCtrl((ResetPayPwdCtrl) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which every view-model mask includes, so the next pass re-reads
     * viewCtrl.viewModel, re-registers it and rebuilds the click listener. The ctrl itself is not
     * observed: if it later points its viewModel field at another object, the binding sees that
     * only after another setViewCtrl or invalidateAll.
     */
    public void setViewCtrl(ResetPayPwdCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public ResetPayPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateRegistration gives the view model; it is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVie((ResetPayPwdVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; an unrecognised fieldId returns false
     * and sets no bit.
     */
    private boolean onChangeViewModelVie(ResetPayPwdVM ViewModelVie, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in all six view-model masks, so a whole-object change re-reads
                    // phone, smsCode, both passwords, enable and codeEnable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property sets only its own bit. For example, smsCode sets 0x8: 0x8 & 0x10b is
        // nonzero, but the result is zero for every other mask, so only codeEdit's text is
        // rewritten.
        switch (fieldId) {
            // codeEnable
            case 25 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            // enable
            case 41 :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            // newPwd
            case 85 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            // newPwdAgain
            case 86 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            // phone
            case 94 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            // smsCode
            case 113 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent onFieldChange are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvorix.wireless.views.formedittext.Validator validatorVerificationCode6 = null;
        android.view.View.OnClickListener viewCtrlCommitClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsEnable = false;
        java.lang.String viewModelNewPwd = null;
        boolean viewModelIsCodeEnable = false;
        com.syritec.trade.dealing.module.transaction.viewControl.ResetPayPwdCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelNewPwdAgain = null;
        java.lang.String viewModelSmsCode = null;
        com.syritec.trade.dealing.module.transaction.viewModel.ResetPayPwdVM viewModel = null;
        java.lang.String viewModelPhone = null;

        // 0x1ff covers all nine bits, so on any pass viewModel is re-read from viewCtrl and placed
        // in slot 0, replacing whatever was registered there before.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    if (viewCtrl != null) {

                        viewModel = viewCtrl.viewModel;
                    }
                    updateRegistration(0, viewModel);

            // Mask 0x107 is 0x100 | 0x4 | 0x2 | 0x1, so phone is re-read after invalidateAll, its
            // own change, a new viewCtrl or a whole-object change. The other masks follow the same
            // pattern with their own bit: 0x80 for enable, 0x10 for codeEnable, 0x20 and 0x40 for
            // the passwords, 0x8 for smsCode.
            if ((dirtyFlags & 0x107L) != 0) {
                // With a null view model the strings stay null and both booleans stay false, so
                // the views are emptied and both buttons end up disabled.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            }
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelIsEnable = viewModel.isEnable();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeEnable
                    viewModelIsCodeEnable = viewModel.isCodeEnable();
                }
            }
            if ((dirtyFlags & 0x123L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPwd
                    viewModelNewPwd = viewModel.getNewPwd();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPwdAgain
                    viewModelNewPwdAgain = viewModel.getNewPwdAgain();
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
            }
            // The click listener depends only on viewCtrl (0x2) or a full refresh (0x100), not on
            // view-model changes.
            if ((dirtyFlags & 0x102L) != 0) {

                    // One OnClickListenerImpl is created lazily and pointed at the current ctrl on
                    // each pass. With a null ctrl this branch is skipped and the local stays null.
                    if (viewCtrl != null) {
                        // read viewCtrl::commitClick
                        viewCtrlCommitClickAndroidViewViewOnClickListener = (((mViewCtrlOnClickListener == null) ? (mViewCtrlOnClickListener = new OnClickListenerImpl()) : mViewCtrlOnClickListener).setValue(viewCtrl));
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The validator is fetched only on the 0x100 pass, the same pass that applies it
                // to codeEdit.
                validatorVerificationCode6 = com.jalvorix.wireless.views.formedittext.ValidatorSet.verificationCode6;
        }
        if ((dirtyFlags & 0x183L) != 0) {
                // The submit button follows viewModel.enable; it is rewritten on bits 0x80, 0x2,
                // 0x1 or 0x100.
                this.loginBtn.setEnabled(viewModelIsEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // With a null ctrl this sets a null listener, so a tap on loginBtn reaches no
                // handler.
                this.loginBtn.setOnClickListener(viewCtrlCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x107L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when its text already
                // matches, so the watcher is not triggered again by an unchanged value.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhone);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The watchers and the validator are attached only on the 0x100 pass.
                // invalidateAll runs in the constructor, so they are in place from the first
                // binding and are not added again when single values change.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
                com.jalvorix.wireless.basemodule.binding.BindingAdapters.setValidator(this.codeEdit, validatorVerificationCode6, this.codeEdit.getResources().getString(com.syritec.trade.dealing.R.string.error_prompt_verification_code));
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
                // Rewritten on bits 0x8, 0x2, 0x1 or 0x100; setText leaves the field alone when
                // the text already matches.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelSmsCode);
        }
        if ((dirtyFlags & 0x123L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPwd);
        }
        if ((dirtyFlags & 0x143L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPwdAgain);
        }
        if ((dirtyFlags & 0x113L) != 0) {
                // The timer button follows viewModel.codeEnable and is updated independently of
                // the submit button.
                this.timeButton.setEnabled(viewModelIsCodeEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ctrl that taps are forwarded to; it is replaced on each setValue.
         */
        private ResetPayPwdCtrl value;
        public OnClickListenerImpl setValue(ResetPayPwdCtrl value) {
            this.value = value;
            // Returns null for a null ctrl, so the caller's listener stays null instead of
            // referring to an instance with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the tapped view to the ctrl given by the most recent setValue.
            this.value.commitClick(arg0);
        }
    }
    public static DealingTransactionResetPaypwdActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionResetPaypwdActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DealingTransactionResetPaypwdActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_reset_paypwd_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionResetPaypwdActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionResetPaypwdActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then reuses bind so the tag check applies here too.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_reset_paypwd_act, null, false), bindingComponent);
    }
    public static DealingTransactionResetPaypwdActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionResetPaypwdActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that names the
        // tag actually found.
        if (!"layout/dealing_transaction_reset_paypwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionResetPaypwdActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel.codeEnable
        flag 5 (0x20L): viewModel.newPwd
        flag 6 (0x40L): viewModel.newPwdAgain
        flag 7 (0x80L): viewModel.enable
        flag 8 (0x100L): null
    flag mapping end*/
}
