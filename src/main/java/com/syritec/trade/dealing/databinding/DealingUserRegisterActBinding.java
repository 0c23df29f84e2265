/*
 * Binds the registration screen's ten views to a RegisterCtrl and the RegisterVM it exposes, in
 * both directions. Setting the controller, or a property change on the observed view model, sets
 * bits in mDirtyFlags under this object's lock and requests a rebind. executeBindings then takes
 * and clears those bits and rewrites only the views whose masks meet them. Text typed into the
 * user name, verification code and password fields flows back into the view model through three
 * InverseBindingListener fields. Clicks go through small reusable listener objects that forward to
 * controller methods, and the static inflate and bind factories build the binding from a layout or
 * an already inflated root.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl;
import com.syritec.trade.dealing.module.user.viewModel.RegisterVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.EditTextWithDrawable;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.TimeButton;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.formedittext.FormEditText;
import com.jalvorix.wireless.views.formedittext.Validator;
import com.jalvorix.wireless.views.formedittext.ValidatorSet;

/**
 * Holds one field per bound view, taken from the array mapBindings returns. The public ones
 * (loginBtn, loginPwd, timeButton, toolBar) are reachable by callers, while the private mboundView
 * fields are written only by this class.
 */
public class DealingUserRegisterActBinding extends ViewDataBinding  {

    /**
     * Both stay null, so mapBindings receives no included-layout table and no map of views located
     * only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final NoDoubleClickButton loginBtn;
    public final EditTextWithDrawable loginPwd;
    /**
     * User name field; its text comes from registerVM.userName and its edits go back through
     * mboundView1androidTe.
     */
    private final FormEditText mboundView1;
    /**
     * Verification code field, bound both ways to registerVM.verifyCode.
     */
    private final FormEditText mboundView2;
    /**
     * Shows brokerName and calls brokerListClick on the controller when clicked.
     */
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    /**
     * mboundView7 and mboundView8 both show mediatorName and share one click listener.
     */
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final TimeButton timeButton;
    public final ToolBar toolBar;
    // variables
    private RegisterCtrl mViewCtrl;

    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    /**
     * Runs when the password text watcher installed in executeBindings fires and pushes the
     * current text into registerVM.setPwd. Nothing is written when viewCtrl or its registerVM is
     * null, so text typed before a controller is set is not stored.
     */
    private InverseBindingListener loginPwdandroidTextA = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.registerVM.pwd
            //         is viewCtrl.registerVM.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPwd);
            // localize variables for thread safety
            // viewCtrl
            com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.registerVM
            com.syritec.trade.dealing.module.user.viewModel.RegisterVM viewCtrlRegisterVM = null;
            // viewCtrl.registerVM != null
            boolean viewCtrlRegisterVMJavaLangObjectNull = false;



            // mViewCtrl was copied into a local first, so a concurrent setViewCtrl cannot swap the
            // controller between this null check and the use below.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlRegisterVM = viewCtrl.registerVM;

                viewCtrlRegisterVMJavaLangObjectNull = (viewCtrlRegisterVM) != (null);
                if (viewCtrlRegisterVMJavaLangObjectNull) {




                    viewCtrlRegisterVM.setPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, but writes the user name field's text through
     * setUserName.
     */
    private InverseBindingListener mboundView1androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.registerVM.userName
            //         is viewCtrl.registerVM.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewCtrl
            com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.registerVM
            com.syritec.trade.dealing.module.user.viewModel.RegisterVM viewCtrlRegisterVM = null;
            // viewCtrl.registerVM != null
            boolean viewCtrlRegisterVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlRegisterVM = viewCtrl.registerVM;

                viewCtrlRegisterVMJavaLangObjectNull = (viewCtrlRegisterVM) != (null);
                if (viewCtrlRegisterVMJavaLangObjectNull) {




                    viewCtrlRegisterVM.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing the verification code field's text through setVerifyCode.
     */
    private InverseBindingListener mboundView2androidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.registerVM.verifyCode
            //         is viewCtrl.registerVM.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewCtrl
            com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.registerVM
            com.syritec.trade.dealing.module.user.viewModel.RegisterVM viewCtrlRegisterVM = null;
            // viewCtrl.registerVM != null
            boolean viewCtrlRegisterVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlRegisterVM = viewCtrl.registerVM;

                viewCtrlRegisterVMJavaLangObjectNull = (viewCtrlRegisterVM) != (null);
                if (viewCtrlRegisterVMJavaLangObjectNull) {




                    viewCtrlRegisterVM.setVerifyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DealingUserRegisterActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, slot 0, which updateRegistration later fills
        // with registerVM.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and returns 10 views by binding index. Each cast below fixes
        // the view type expected at that index, so a layout whose views differ in type fails here
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.loginBtn = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[9];
        this.loginBtn.setTag(null);
        this.loginPwd = (com.jalvorix.wireless.views.EditTextWithDrawable) bindings[4];
        this.loginPwd.setTag(null);
        this.mboundView1 = (com.jalvorix.wireless.views.formedittext.FormEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvorix.wireless.views.formedittext.FormEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeButton = (com.jalvorix.wireless.views.TimeButton) bindings[3];
        this.timeButton.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Sets flag 9 so the first pass writes every view and installs the watchers and
        // validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs because bit 0x200 alone suffices: every mask tested in
                // executeBindings contains it.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Only id 141, the same id setViewCtrl passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing. A non-null variable that is not a
        // RegisterCtrl throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(RegisterCtrl viewCtrl) {
        // The controller is stored before flag 1 (0x2) is set, so the pass it triggers re-reads
        // registerVM, rightListener and all three click listeners from the new value. Passing null
        // clears every click listener on that pass, because each setValue then returns null.
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public RegisterCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registerVM registered in executeBindings, is observed. A change from
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMVi((com.syritec.trade.dealing.module.user.viewModel.RegisterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterVMVi(RegisterVM RegisterVMVi, int fieldId) {
        // Maps each reported property id to one dirty bit. Id 0 (the whole object) sets flag 0,
        // and the other ids set the bits named in the flag mapping. For example, 140 sets 0x8
        // (verifyCode), so the next pass rewrites only mboundView2, whose mask 0x20b contains it.
        // An unknown id returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 140: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 104: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 79: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameViewCtrlRegisterVMUserName = null;
        java.lang.String brokerNameViewCtrlRegisterVMBrokerName = null;
        java.lang.String mediatorNameViewCtrlRegisterVMMediatorName = null;
        boolean enableViewCtrlRegisterVMEnable = false;
        java.lang.String verifyCodeViewCtrlRegisterVMVerifyCode = null;
        boolean codeEnableViewCtrlRegisterVMCodeEnable = false;
        com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
        java.lang.String pwdViewCtrlRegisterVMPwd = null;
        android.view.View.OnClickListener viewCtrlBrokerListClickAndroidViewViewOnCl = null;
        android.view.View.OnClickListener viewCtrlIntermediaryListClickAndroidViewViewOnCl1 = null;
        android.view.View.OnClickListener viewCtrlRegisterClickAndroidViewViewOnCl2 = null;
        com.syritec.trade.dealing.module.user.viewModel.RegisterVM viewCtrlRegisterVM = null;
        EditTextWithDrawable.DrawableRightListener viewCtrlRightListener = null;
        Validator verificationPhoneVerificationCode6 = null;
        Validator verificationCode6VerificationPhone = null;

        // 0x3ff covers all ten flags. The registerVM read and updateRegistration below sit inside
        // this block but outside the 0x202 test, so they run for any dirty bit, not only on a
        // controller change.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The two validators are static fields of ValidatorSet and depend on no variable, so
            // they are read only on a full pass.
            if ((dirtyFlags & 0x200L) != 0) {

                    verificationPhoneVerificationCode6 = ValidatorSet.verificationPhone;
                    verificationCode6VerificationPhone = ValidatorSet.verificationCode6;
            }


            // 0x202 is flag 1 plus flag 9. The listeners and rightListener depend only on
            // viewCtrl, so a view-model property change does not touch them. Each listener object
            // is created once and then reused, with setValue pointing it at the current
            // controller.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.brokerListClick(android.view.View)
                        viewCtrlBrokerListClickAndroidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl));
                        // read viewCtrl.rightListener
                        viewCtrlRightListener = viewCtrl.rightListener;
                        // read viewCtrl.intermediaryListClick(android.view.View)
                        viewCtrlIntermediaryListClickAndroidViewViewOnCl1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl));
                        // read viewCtrl.doRegister(android.view.View)
                        viewCtrlRegisterClickAndroidViewViewOnCl2 = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewCtrl));
                    }
                }

                    if (viewCtrl != null) {
                        // read viewCtrl.registerVM
                        viewCtrlRegisterVM = viewCtrl.registerVM;
                    }
                    // Registering on every pass keeps slot 0 on whichever registerVM the current
                    // controller holds, so that object's property changes reach onFieldChange.
                    updateRegistration(0, viewCtrlRegisterVM);

                // 0x207 = 0x200 | 0x4 | 0x2 | 0x1, so the user name is re-read on a full pass, a
                // new controller, a whole-view-model change or a userName change. A null view
                // model yields null text.
                if ((dirtyFlags & 0x207L) != 0) {
                    // read viewCtrl.registerVM.userName
                    userNameViewCtrlRegisterVMUserName = ((viewCtrlRegisterVM != null) ? (viewCtrlRegisterVM.getUserName()) : (null));
                }
                if ((dirtyFlags & 0x243L) != 0) {
                    // read viewCtrl.registerVM.brokerName
                    brokerNameViewCtrlRegisterVMBrokerName = ((viewCtrlRegisterVM != null) ? (viewCtrlRegisterVM.getBrokerName()) : (null));
                }
                if ((dirtyFlags & 0x283L) != 0) {
                    // read viewCtrl.registerVM.mediatorName
                    mediatorNameViewCtrlRegisterVMMediatorName = ((viewCtrlRegisterVM != null) ? (viewCtrlRegisterVM.getMediatorName()) : (null));
                }
                // 0x303 adds flag 8 (enable) to the same base bits. With no view model, enable
                // stays false and the button below is disabled.
                if ((dirtyFlags & 0x303L) != 0) {
                    // read viewCtrl.registerVM.enable
                    enableViewCtrlRegisterVMEnable = ((viewCtrlRegisterVM != null) ? (viewCtrlRegisterVM.isEnable()) : (false));
                }
                if ((dirtyFlags & 0x20bL) != 0) {
                    // read viewCtrl.registerVM.verifyCode
                    verifyCodeViewCtrlRegisterVMVerifyCode = ((viewCtrlRegisterVM != null) ? (viewCtrlRegisterVM.getVerifyCode()) : (null));
                }
                if ((dirtyFlags & 0x213L) != 0) {
                    // read viewCtrl.registerVM.codeEnable
                    codeEnableViewCtrlRegisterVMCodeEnable = ((viewCtrlRegisterVM != null) ? (viewCtrlRegisterVM.isCodeEnable()) : (false));
                }
                if ((dirtyFlags & 0x223L) != 0) {
                    // read viewCtrl.registerVM.pwd
                    pwdViewCtrlRegisterVMPwd = ((viewCtrlRegisterVM != null) ? (viewCtrlRegisterVM.getPwd()) : (null));
                }
        }
        // Uses the same mask as the enable read, so the button is written only on passes that
        // computed that value.
        if ((dirtyFlags & 0x303L) != 0) {

            this.loginBtn.setEnabled(enableViewCtrlRegisterVMEnable);
        }
        // On a full pass or a controller change, loginBtn calls doRegister and mboundView5 calls
        // brokerListClick. Clicking mboundView7 or mboundView8 calls intermediaryListClick. Only
        // loginPwd's right drawable gets a listener; the left, top and bottom listeners are passed
        // as null.
        if ((dirtyFlags & 0x202L) != 0) {

            this.loginBtn.setOnClickListener(viewCtrlRegisterClickAndroidViewViewOnCl2);
            BindingAdapters.editTextWithDrawable(this.loginPwd, ((EditTextWithDrawable.DrawableLeftListener)null), ((EditTextWithDrawable.DrawableTopListener)null), viewCtrlRightListener, ((EditTextWithDrawable.DrawableBottomListener)null));
            this.mboundView5.setOnClickListener(viewCtrlBrokerListClickAndroidViewViewOnCl);
            this.mboundView7.setOnClickListener(viewCtrlIntermediaryListClickAndroidViewViewOnCl1);
            this.mboundView8.setOnClickListener(viewCtrlIntermediaryListClickAndroidViewViewOnCl1);
        }
        // The same pwd value feeds both the field text and seePwd. 0x223 fires on a pwd change, a
        // full pass, a controller change or a whole-view-model change.
        if ((dirtyFlags & 0x223L) != 0) {

            TextViewBindingAdapter.setText(this.loginPwd, pwdViewCtrlRegisterVMPwd);
            BindingAdapters.seePwd(this.loginPwd, pwdViewCtrlRegisterVMPwd);
        }
        // Runs only when flag 9 is set, since the watchers, validators and visibility depend on no
        // variable. mboundView1 gets the verificationPhone validator with the phone error text,
        // mboundView2 gets verificationCode6 with the code error text, and mboundView6 is made
        // visible.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.loginPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextA);
            BindingAdapters.setValidator(this.mboundView1, verificationPhoneVerificationCode6, this.mboundView1.getResources().getString(R.string.error_prompt_phone));
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTe);
            BindingAdapters.setValidator(this.mboundView2, verificationCode6VerificationPhone, this.mboundView2.getResources().getString(R.string.error_prompt_verification_code));
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTe);

            BindingAdapters.viewVisibility(this.mboundView6, true);
        }
        // Bits not set in this pass leave the view untouched, so a pwd-only change (0x20) skips
        // the user name field.
        if ((dirtyFlags & 0x207L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userNameViewCtrlRegisterVMUserName);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, verifyCodeViewCtrlRegisterVMVerifyCode);
        }
        // 0x243 is brokerName (0x40) with the base bits 0x200, 0x2 and 0x1.
        if ((dirtyFlags & 0x243L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, brokerNameViewCtrlRegisterVMBrokerName);
        }
        // Both mediator views receive the same value, so they always show matching text after a
        // pass.
        if ((dirtyFlags & 0x283L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mediatorNameViewCtrlRegisterVMMediatorName);
            TextViewBindingAdapter.setText(this.mboundView8, mediatorNameViewCtrlRegisterVMMediatorName);
        }
        // The countdown button's enabled state follows codeEnable and is false when no view model
        // is present.
        if ((dirtyFlags & 0x213L) != 0) {

            this.timeButton.setEnabled(codeEnableViewCtrlRegisterVMCodeEnable);
        }
    }
    public static DealingUserRegisterActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overload below inflates through
        // DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserRegisterActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingUserRegisterActBinding)DataBindingUtil.<DealingUserRegisterActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_user_register_act, root, attachToRoot, bindingComponent);
    }
    public static DealingUserRegisterActBinding inflate(LayoutInflater inflater) {
        // With no parent, the overload below inflates detached and hands the root to bind for tag
        // checking.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserRegisterActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_user_register_act, null, false), bindingComponent);
    }
    public static DealingUserRegisterActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserRegisterActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other tag, including null,
        // throws a RuntimeException naming the tag found, before any binding object is made.
        if (!"layout/dealing_user_register_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingUserRegisterActBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to brokerListClick on the stored controller. setValue returns null for a
     * null controller, so executeBindings sets no listener rather than one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.brokerListClick(arg0); 
        }
    }
    /**
     * Same reuse scheme, forwarding to intermediaryListClick. One instance serves both mediator
     * views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.intermediaryListClick(arg0); 
        }
    }
    /**
     * Same reuse scheme, forwarding loginBtn clicks to doRegister.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl value;
        public OnClickListenerImpl2 setValue(com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doRegister(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.registerVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.registerVM.userName
        flag 3 (0x8L): viewCtrl.registerVM.verifyCode
        flag 4 (0x10L): viewCtrl.registerVM.codeEnable
        flag 5 (0x20L): viewCtrl.registerVM.pwd
        flag 6 (0x40L): viewCtrl.registerVM.brokerName
        flag 7 (0x80L): viewCtrl.registerVM.mediatorName
        flag 8 (0x100L): viewCtrl.registerVM.enable
        flag 9 (0x200L): null
    flag mapping end*/
}
