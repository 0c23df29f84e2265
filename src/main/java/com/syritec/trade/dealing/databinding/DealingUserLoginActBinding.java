/*
 * Binds the login screen's views to a LoginCtrl and the LoginVM it holds, in both directions.
 * Setting the controller, or a change reported by the observed LoginVM, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose masks match. Text typed into the phone, password and captcha fields flows back
 * through three InverseBindingListener fields into the LoginVM setters. Click listeners on the
 * code image and the two text links forward to the controller, and the static inflate and bind
 * methods build the instance from the dealing_user_login_act layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.user.viewControl.LoginCtrl;
import com.syritec.trade.dealing.module.user.viewModel.LoginVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.formedittext.ValidatorSet;

/**
 * Holds the bound views as fields and one word of dirty bits; the flag mapping at the end of the
 * class gives the meaning of each bit.
 */
public class DealingUserLoginActBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id of login_type_layout to slot 8 of the array that mapBindings returns, so
     * this view can be located even though it carries no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_type_layout, 8);
    }
    /**
     * The click listener wrappers are created the first time they are needed and then reused; each
     * rebind only points them at the current controller.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    // variables
    private LoginCtrl mViewCtrl;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.phone
            //         is viewCtrl.loginVM.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewCtrl
            LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loginVM
            LoginVM loginVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;



            // The typed text is written back only when both the controller and its loginVM exist;
            // if either is null, the edit is dropped and the view model keeps its old phone value.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                loginVM = viewCtrl.loginVM;

                viewCtrlLoginVMJavaLangObjectNull = (loginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    loginVM.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the phone listener, this time for the password field into
     * setPwd.
     */
    private android.databinding.InverseBindingListener mboundView2androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.pwd
            //         is viewCtrl.loginVM.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewCtrl
            LoginCtrl viewCtrl = mViewCtrl;
            // viewCtrl.loginVM
            LoginVM loginVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                loginVM = viewCtrl.loginVM;

                viewCtrlLoginVMJavaLangObjectNull = (loginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    loginVM.setPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the captcha field into setCaptcha; the locals are declared in a
     * different order, but the null checks run the same way.
     */
    private android.databinding.InverseBindingListener mboundView3androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.captcha
            //         is viewCtrl.loginVM.setCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewCtrl.loginVM
            LoginVM loginVM = null;
            // viewCtrl.loginVM != null
            boolean viewCtrlLoginVMJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;


            // viewCtrl
            LoginCtrl viewCtrl = mViewCtrl;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                loginVM = viewCtrl.loginVM;

                viewCtrlLoginVMJavaLangObjectNull = (loginVM) != (null);
                if (viewCtrlLoginVMJavaLangObjectNull) {




                    loginVM.setCaptcha(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per bound source, as listed in the flag mapping. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;
    public final com.jalvorix.wireless.views.NoDoubleClickButton loginBtn;
    public final android.widget.ImageView loginCodeImg;
    public final android.widget.RelativeLayout loginTypeLayout;
    /**
     * mboundView1 is a FormEditText because executeBindings gives it a validator; mboundView2 and
     * mboundView3 are plain EditText fields.
     */
    private final com.jalvorix.wireless.views.formedittext.FormEditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;

    public DealingUserLoginActBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {


        // The 1 declares one observed local field; slot 0 is the LoginVM that executeBindings
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1);

    // Collects the 9 views of the layout: tagged views by their binding index, and
    // login_type_layout through sViewsWithIds at index 8.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.loginBtn = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[5];
        // Each tagged view has its binding tag cleared after lookup; loginTypeLayout, which is
        // found by id, is left unchanged.
        this.loginBtn.setTag(null);
        this.loginCodeImg = (android.widget.ImageView) bindings[4];
        this.loginCodeImg.setTag(null);
        this.loginTypeLayout = (android.widget.RelativeLayout) bindings[8];
        this.mboundView1 = (com.jalvorix.wireless.views.formedittext.FormEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Marks everything for the first binding pass, which runs later through requestRebind
        // rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 6 is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x40. It also discards any bits that were pending
                // before this call.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 141 is the id this binding uses for viewCtrl; for any other id the method returns false
        // to report that nothing was set.
        boolean variableSet = true;
        // 141: viewCtrl
        if (141 == variableId) {
            setViewCtrl((LoginCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller, sets flag 1 and requests a rebind. For example, flags 0x2 match masks
     * 0x42, 0x63, 0x47, 0x4b and 0x53, so the listeners and all four values are refreshed. Because
     * 0x40 is not set, the validator and text watchers are not attached again.
     */
    public void setViewCtrl(LoginCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public LoginCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the LoginVM, is the only observed field; changes from any other slot are ignored
        // and report that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVM((LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a LoginVM property id to its dirty bit, and returning true asks for a rebind. Id 0
     * means every property changed; it sets flag 0, which is part of every loginVM mask, so all
     * four values are read again.
     */
    private boolean onChangeLoginVM(LoginVM loginVM, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // phone
            case 94: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // pwd
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // captcha
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // enable
            case 41: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Unknown property ids leave the flags untouched and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginVMEnable = false;
        java.lang.String loginVMPhone = null;
        com.jalvorix.wireless.views.formedittext.Validator validatorSetVerificationPhone = null;
        java.lang.String loginVMCaptcha = null;
        // viewCtrl
        LoginCtrl viewCtrl = mViewCtrl;
        // viewCtrl.loginVM
        LoginVM viewCtrlLoginVM = null;
        java.lang.String loginVMPwd = null;
        View.OnClickListener viewCtrlForgotClickAndroidViewViewOnClick = null;
        View.OnClickListener viewCtrlCodeClickAndroidViewViewOnClick = null;
        View.OnClickListener viewCtrlRegistClickAndroidViewViewOnClick = null;

        // 0x7f covers all seven flags; everything inside this block depends on the controller or
        // its view model.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners change only when the controller is replaced or on a full refresh. With a
            // null controller they stay null, and the views below lose their click handlers.
            if ((dirtyFlags & 0x42L) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.registClick
                        if (mAndroidViewViewOnCl == null) {
                            mAndroidViewViewOnCl = new OnClickListenerImpl();
                        }
                        // Each wrapper is pointed at the current controller and returned as the
                        // listener to install.
                        viewCtrlRegistClickAndroidViewViewOnClick = mAndroidViewViewOnCl.setValue(viewCtrl);
                        // read viewCtrl.forgotClick
                        if (mAndroidViewViewOnCl1 == null) {
                            mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
                        }
                        viewCtrlForgotClickAndroidViewViewOnClick = mAndroidViewViewOnCl1.setValue(viewCtrl);
                        // read viewCtrl.codeClick
                        if (mAndroidViewViewOnCl2 == null) {
                            mAndroidViewViewOnCl2 = new OnClickListenerImpl2();
                        }
                        viewCtrlCodeClickAndroidViewViewOnClick = mAndroidViewViewOnCl2.setValue(viewCtrl);
                    }
            }
            // read viewCtrl.loginVM
            if (viewCtrl != null) {
                viewCtrlLoginVM = viewCtrl.loginVM;
            }
            // Registers the current LoginVM as observed slot 0 so that its property changes reach
            // onFieldChange. If it is null, nothing is observed and the four values below keep
            // their defaults of false and null.
            updateRegistration(0, viewCtrlLoginVM);

            // Each mask combines flag 0, flag 1, flag 6 and the property's own bit. For example, a
            // pwd change alone gives 0x8, which matches 0x4b but not 0x63, 0x47 or 0x53, so only
            // the password is read and pushed to its field.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewCtrlLoginVM != null) {
                    // read viewCtrl.loginVM.enable
                    loginVMEnable = viewCtrlLoginVM.isEnable();
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (viewCtrlLoginVM != null) {
                    // read viewCtrl.loginVM.phone
                    loginVMPhone = viewCtrlLoginVM.getPhone();
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (viewCtrlLoginVM != null) {
                    // read viewCtrl.loginVM.captcha
                    loginVMCaptcha = viewCtrlLoginVM.getCaptcha();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (viewCtrlLoginVM != null) {
                    // read viewCtrl.loginVM.pwd
                    loginVMPwd = viewCtrlLoginVM.getPwd();
                }
            }
        }
        // Flag 6 is set only by invalidateAll, so the validator is read on the first pass and on
        // full refreshes only.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ValidatorSet.verificationPhone
            validatorSetVerificationPhone = ValidatorSet.verificationPhone;
        }

        if ((dirtyFlags & 0x63L) != 0) {
            // With no controller or no view model, loginVMEnable stays false and the login button
            // is disabled.
            this.loginBtn.setEnabled(loginVMEnable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.loginCodeImg.setOnClickListener(viewCtrlCodeClickAndroidViewViewOnClick);
            this.mboundView6.setOnClickListener(viewCtrlForgotClickAndroidViewViewOnClick);
            this.mboundView7.setOnClickListener(viewCtrlRegistClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginVMPhone);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installs the phone validator together with its error message from resources; the
            // three text watchers carry the inverse listeners that write edits back into LoginVM.
            BindingAdapters.setValidator(this.mboundView1, validatorSetVerificationPhone, this.mboundView1.getResources().getString(R.string.error_prompt_phone));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTe);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginVMPwd);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginVMCaptcha);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This is the controller that clicks are forwarded to; setValue replaces it on each
         * rebind.
         */
        private LoginCtrl value;
        /**
         * Returns null for a null controller, so the caller installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl2 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on loginCodeImg to the controller's codeClick.
            this.value.codeClick(arg0); 
        }
    }
    /**
     * Installed on mboundView6 and retargeted on each rebind in the same way as the other
     * wrappers.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl1 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView6 to the controller's forgotClick.
            this.value.forgotClick(arg0); 
        }
    }
    /**
     * Installed on mboundView7 and retargeted on each rebind in the same way as the other
     * wrappers.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView7 to the controller's registClick.
            this.value.registClick(arg0); 
        }
    }



    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static DealingUserLoginActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns the binding created for it.
     */
    public static DealingUserLoginActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DealingUserLoginActBinding)android.databinding.DataBindingUtil.<DealingUserLoginActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_user_login_act, root, attachToRoot, bindingComponent);
    }
    public static DealingUserLoginActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserLoginActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_user_login_act, null, false), bindingComponent);
    }
    public static DealingUserLoginActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserLoginActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view from another layout, or one
        // with no tag, causes an exception and no binding is created.
        if (!"layout/dealing_user_login_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingUserLoginActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): loginVM.phone
        flag 3 (0x8L): loginVM.pwd
        flag 4 (0x10L): loginVM.captcha
        flag 5 (0x20L): loginVM.enable
        flag 6 (0x40L): ValidatorSet.verificationPhone
    flag mapping end*/
}
