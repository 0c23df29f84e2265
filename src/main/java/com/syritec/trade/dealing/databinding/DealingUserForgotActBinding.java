/*
 * Connects a form with phone, SMS-code and two new-password fields, a timer button and a submit
 * button to a ForgotCtrl and its ForgotVM view model, in both directions. Setting the controller,
 * or a change in an observed view-model property, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the values whose bits are set
 * into the views. Typed text flows back through four InverseBindingListener fields, which write
 * into the view model only when both the controller and its viewModel are non-null.
 */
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

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.user.viewControl.ForgotCtrl;
import com.syritec.trade.dealing.module.user.viewModel.ForgotVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.TimeButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.formedittext.FormEditText;
import com.jalvorix.wireless.views.formedittext.Validator;
import com.jalvorix.wireless.views.formedittext.ValidatorSet;

public class DealingUserForgotActBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings finds views only by their binding tags; there are no included
     * layouts and no views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final NoDoubleClickButton loginBtn;
    /**
     * The four input views are private, so callers reach their text only through the view model
     * that the watchers and executeBindings keep in step.
     */
    private final FormEditText phoneView;
    private final FormEditText smsCodeView;
    private final EditText newPwdView;
    private final EditText newPwdAgainView;
    public final TimeButton timeButton;
    public final ToolBar toolBar;
    // variables
    private ForgotCtrl mViewCtrl;
    private OnClickListenerImpl mClickListener;
    // listeners
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.setPhone(phoneView text)
            String phoneViewGetTextToString = TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            ForgotVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;

            // If no controller is set yet, or its viewModel is null, the typed text is not stored
            // anywhere and is dropped.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {

                    viewCtrlViewModel.setPhone(((String) (phoneViewGetTextToString)));
                }
            }
        }
    };
    /**
     * Same pattern as phoneTextWatcher, but for the SMS code field and setSmsCode.
     */
    private InverseBindingListener smsCodeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.setSmsCode(smsCodeView text)
            String smsCodeViewGetTextToString = TextViewBindingAdapter.getTextString(smsCodeView);
            // localize variables for thread safety
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            ForgotVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {

                    viewCtrlViewModel.setSmsCode(((String) (smsCodeViewGetTextToString)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying the first new-password field into setNewPwd.
     */
    private InverseBindingListener newPwdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.setNewPwd(newPwdView text)
            String newPwdViewGetTextToString = TextViewBindingAdapter.getTextString(newPwdView);
            // localize variables for thread safety
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            ForgotVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {

                    viewCtrlViewModel.setNewPwd(((String) (newPwdViewGetTextToString)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying the repeat new-password field into setNewPwdAgain.
     */
    private InverseBindingListener newPwdAgainTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.setNewPwdAgain(newPwdAgainView text)
            String newPwdAgainViewGetTextToString = TextViewBindingAdapter.getTextString(newPwdAgainView);
            // localize variables for thread safety
            ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            ForgotVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {

                    viewCtrlViewModel.setNewPwdAgain(((String) (newPwdAgainViewGetTextToString)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for the whole view model object (field 0), 0x2 for the controller, 0x4 phone,
     * 0x8 smsCode, 0x10 codeEnable, 0x20 newPwd, 0x40 newPwdAgain, 0x80 enable and 0x100 for a
     * full invalidation. The value starts at -1, all bits set, until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DealingUserForgotActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; slot 0 is the view model, used by
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Seven tagged views: index 0 toolBar, 1 phone, 2 SMS code, 3 timeButton, 4 newPwd, 5
        // newPwdAgain, 6 loginBtn.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loginBtn = (NoDoubleClickButton) bindings[6];
        // Each view's binding tag is cleared once it has been mapped to its field.
        this.loginBtn.setTag(null);
        this.phoneView = (FormEditText) bindings[1];
        this.phoneView.setTag(null);
        this.smsCodeView = (FormEditText) bindings[2];
        this.smsCodeView.setTag(null);
        this.newPwdView = (EditText) bindings[4];
        this.newPwdView.setTag(null);
        this.newPwdAgainView = (EditText) bindings[5];
        this.newPwdAgainView.setTag(null);
        this.timeButton = (TimeButton) bindings[3];
        this.timeButton.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to set every value, both validators and all four
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x100 alone is enough, because every mask tested in
            // executeBindings includes 0x100, so every branch runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including one set while a rebind is already queued, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 141: viewCtrl
        if (141 == variableId) {
            setViewCtrl((ForgotCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(ForgotCtrl viewCtrl) {
        // The field is written before the flag is set, so the executeBindings run that sees bit
        // 0x2 also reads this controller.
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 0x2 sits in every view-model mask (0x107, 0x183, 0x113, 0x123, 0x143, 0x10b)
            // because a new controller may carry a different view model, and in 0x102 for the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public ForgotCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVie((ForgotVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVie(ForgotVM viewModel, int fieldId) {
        // Field id 0 means the whole view model changed. 0x1 is in all six view-model masks, so
        // all six values are read again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // phone
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // smsCode
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // codeEnable
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // newPwd
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // newPwdAgain
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // enable
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhone = null;
        boolean viewCtrlViewModelEnable = false;
        boolean viewCtrlViewModelCodeEnable = false;
        ForgotCtrl viewCtrl = mViewCtrl;
        String viewModelSmsCode = null;
        String viewModelNewPwd = null;
        String viewModelNewPwdAgain = null;
        Validator verificationPhoneValidator = null;
        Validator verificationCode6Validator = null;
        View.OnClickListener viewCtrlCommitClickViewCtrl = null;
        ForgotVM viewCtrlViewModel = null;

        // Validators are attached only on a full invalidation; later rebinds leave them as set.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ValidatorSet.verificationPhone
            verificationPhoneValidator = ValidatorSet.verificationPhone;
            // read ValidatorSet.verificationCode6
            verificationCode6Validator = ValidatorSet.verificationCode6;
        }
        // 0x1ff covers all nine bits, so the view model is looked up again on any change.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Moves the observer to the current controller's view model. When there is no
            // controller or no view model, null is passed and observation stops.
            updateRegistration(0, viewCtrlViewModel);

            // Example: a phone change sets 0x4. Since 0x4 & 0x107 is non-zero, phone is read
            // again; since 0x4 & 0x183 is zero, enable is not.
            if ((dirtyFlags & 0x107L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.phone
                    viewModelPhone = viewCtrlViewModel.getPhone();
                }
            }
            // With no view model, enable stays false, so loginBtn is disabled.
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.enable
                    viewCtrlViewModelEnable = viewCtrlViewModel.isEnable();
                }
            }
            // As above, codeEnable stays false without a view model, which disables timeButton.
            if ((dirtyFlags & 0x113L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.codeEnable
                    viewCtrlViewModelCodeEnable = viewCtrlViewModel.isCodeEnable();
                }
            }
            if ((dirtyFlags & 0x123L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.newPwd
                    viewModelNewPwd = viewCtrlViewModel.getNewPwd();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.newPwdAgain
                    viewModelNewPwdAgain = viewCtrlViewModel.getNewPwdAgain();
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.smsCode
                    viewModelSmsCode = viewCtrlViewModel.getSmsCode();
                }
            }
        }
            // One OnClickListenerImpl is reused and repointed at the current controller. With no
            // controller the listener stays null and loginBtn gets no click handler.
            if ((dirtyFlags & 0x102L) != 0) {
                if(viewCtrl != null) {
                    // read viewCtrl::commitClick
                    viewCtrlCommitClickViewCtrl = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewCtrl));
                }
            }
        // All views are written only after every value has been read, each guarded by the same
        // mask as its read.
        if ((dirtyFlags & 0x183L) != 0) {
            this.loginBtn.setEnabled(viewCtrlViewModelEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.loginBtn.setOnClickListener(viewCtrlCommitClickViewCtrl);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, viewModelPhone);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The error text comes from resources on each full invalidation and is passed along
            // with the validator.
            BindingAdapters.setValidator(this.phoneView, verificationPhoneValidator, this.phoneView.getResources().getString(R.string.error_prompt_phone));
            // The watchers are installed once, on full invalidation; after that every edit reaches
            // the view model through the InverseBindingListener fields.
            TextViewBindingAdapter.setTextWatcher(this.phoneView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextWatcher);
            BindingAdapters.setValidator(this.smsCodeView, verificationCode6Validator, this.smsCodeView.getResources().getString(R.string.error_prompt_verification_code));
            TextViewBindingAdapter.setTextWatcher(this.smsCodeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPwdView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPwdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPwdAgainView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPwdAgainTextWatcher);
        }
        // Bit 0x8 (smsCode) together with 0x1, 0x2 and 0x100 makes up mask 0x10b.
        if ((dirtyFlags & 0x10bL) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeView, viewModelSmsCode);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            TextViewBindingAdapter.setText(this.newPwdView, viewModelNewPwd);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.newPwdAgainView, viewModelNewPwdAgain);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // timeButton follows codeEnable, with a view model supplying it through bit 0x10.
            this.timeButton.setEnabled(viewCtrlViewModelCodeEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgotCtrl value;
        public OnClickListenerImpl setValue(ForgotCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the caller installs no listener instead of
            // one that would call a null controller.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands back
            // this only in that case.
            this.value.commitClick(arg0); 
        }
    }
    /**
     * Variants with a parent inflate through DataBindingUtil; variants without one inflate
     * detached and then go through bind.
     */
    public static DealingUserForgotActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserForgotActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id comes from com.syritec.trade.R, not the module R imported above.
        return (DealingUserForgotActBinding)DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_user_forgot_act, root, attachToRoot, bindingComponent);
    }
    public static DealingUserForgotActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserForgotActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_user_forgot_act, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent for any binding adapters it supplies.
     */
    public static DealingUserForgotActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserForgotActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted; any other view throws
        // RuntimeException with the tag it found.
        if (!"layout/dealing_user_forgot_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingUserForgotActBinding(bindingComponent, view);
    }
}
