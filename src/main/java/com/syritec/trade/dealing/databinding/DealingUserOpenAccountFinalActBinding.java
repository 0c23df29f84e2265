/*
 * Binds the open-account final screen's layout to an OpenAccountFinalCtrl and to the OpenAccountVM
 * that the controller exposes as viewModel. Setting the controller, or a change the view model
 * notifies, sets bits in a shared dirty mask and requests a rebind. executeBindings then snapshots
 * and clears that mask, reads only the view model values whose bits are set, and pushes them into
 * the button and the two password fields. Text typed into either field flows back to the view
 * model's setters through the inverse listeners. The static inflate and bind factories build the
 * binding, and its constructor marks everything dirty so the first pass sets every view.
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

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.user.viewControl.OpenAccountFinalCtrl;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingUserOpenAccountFinalActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Pending-change mask, guarded by this object's lock: 0x1 whole view model, 0x2 controller,
     * 0x4 payPwd, 0x8 againPayPwd, 0x10 enable, 0x20 full refresh; the constructor replaces the
     * initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public final NoDoubleClickButton button;


    public final ToolBar customBar;


    public final EditText payPwd;


    public final EditText payPwdAgain;


    /**
     * May stay null; executeBindings then applies defaults: empty text, a disabled button and no
     * click listener.
     */
    private OpenAccountFinalCtrl mViewCtrl;


    /**
     * Created once and retargeted through setValue on later rebinds instead of allocating a new
     * listener each time.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public DealingUserOpenAccountFinalActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding tracks, namely the view model
        // registered as local field 0.
        super(bindingComponent, root, 1);
        // Collects the 4 tagged views by index; the casts below fix index 0 as the toolbar, 1 and
        // 2 as the password fields and 3 as the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.button = (NoDoubleClickButton) bindings[3];
        this.button.setTag(null);
        this.customBar = (ToolBar) bindings[0];
        this.customBar.setTag(null);
        this.payPwd = (EditText) bindings[1];
        this.payPwd.setTag(null);
        this.payPwdAgain = (EditText) bindings[2];
        this.payPwdAgain.setTag(null);
        setRootTag(root);

        // Ensures the first executeBindings sets text, enabled state, click listener and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is included in every mask checked in executeBindings, and it is the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one whose views were already current, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        switch(variableId) {
            // viewCtrl
            case 141 :
                setViewCtrl((OpenAccountFinalCtrl) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewCtrl(OpenAccountFinalCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x2 is in every mask except the watcher-only check, so a new controller re-reads
            // all view model values and the click target, but the watchers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that viewCtrl changed, before the rebind runs.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public OpenAccountFinalCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered through updateRegistration in
                // executeBindings.
                return onChangeViewModelVie((OpenAccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVie(OpenAccountVM ViewModelViewCtrl, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                    // A whole-object change sets 0x1, which the enable, payPwd and againPayPwd
                    // masks include but the click-listener mask 0x22 does not.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // payPwd
            case 93: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // againPayPwd
            case 3: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // enable
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenAccountVM viewModelViewCtrl = null;
        boolean viewModelViewCtrlEnable = false;
        java.lang.String viewModelViewCtrlPayPwd = null;
        com.syritec.trade.dealing.module.user.viewControl.OpenAccountFinalCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener androidViewViewOnCli = null;
        java.lang.String viewModelViewCtrlAgainPayPwd = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewCtrl != null) {
                    viewModelViewCtrl = viewCtrl.viewModel;
                }
                // Moves observation to the current view model, or drops it when that is null, so
                // notifications from a replaced model no longer mark this binding dirty.
                updateRegistration(0, viewModelViewCtrl);


                // Example: if only enable changed, dirtyFlags is 0x10; 0x10 & 0x33 is nonzero,
                // while 0x10 & 0x27 and 0x10 & 0x2b are zero, so only the enabled state is re-read
                // and applied.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModelViewCtrl != null) {
                            viewModelViewCtrlEnable = viewModelViewCtrl.isEnable();
                        }
                }
                if ((dirtyFlags & 0x27L) != 0) {
                        if (viewModelViewCtrl != null) {
                            viewModelViewCtrlPayPwd = viewModelViewCtrl.getPayPwd();
                        }
                }
                if ((dirtyFlags & 0x2bL) != 0) {
                        if (viewModelViewCtrl != null) {
                            viewModelViewCtrlAgainPayPwd = viewModelViewCtrl.getAgainPayPwd();
                        }
                }
                if ((dirtyFlags & 0x22L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl::commitClick
                            if (mAndroidViewViewOnCl == null) {
                                mAndroidViewViewOnCl = new OnClickListenerImpl();
                            }
                            // With no controller this branch is skipped, so androidViewViewOnCli
                            // stays null and the button's listener is cleared below.
                            androidViewViewOnCli = mAndroidViewViewOnCl.setValue(viewCtrl);
                        }
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // With no view model this applies false, leaving the button disabled.
            this.button.setEnabled(viewModelViewCtrlEnable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.button.setOnClickListener(androidViewViewOnCli);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Passes null text when the view model is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payPwd, viewModelViewCtrlPayPwd);
        }
        // Watchers are installed only on a full refresh; they stay attached, so later partial
        // rebinds need not repeat this.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payPwdandroidTextAtt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payPwdAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payPwdAgainandroidTe);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payPwdAgain, viewModelViewCtrlAgainPayPwd);
        }
    }


    /**
     * Copies the text typed into payPwd into the view model's payPwd; when the controller or its
     * view model is null, the edit is not stored anywhere.
     */
    private InverseBindingListener payPwdandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPwd.get()
            //         is viewModel.setPayPwd((java.lang.String) value)
            boolean viewCtrlObjectnull = false;
            //         is viewCtrl.viewModel.setPayPwd((java.lang.String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(payPwd);
            com.syritec.trade.dealing.module.user.viewControl.OpenAccountFinalCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            viewCtrlObjectnull = (viewCtrl) != (null);
            if (viewCtrlObjectnull) {
                com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM viewModelViewCtrl = viewCtrl.viewModel;
                // viewCtrl.viewModel != null
                boolean viewModelViewCtrlObj = false;
                viewModelViewCtrlObj = (viewModelViewCtrl) != (null);
                if (viewModelViewCtrlObj) {


                    viewModelViewCtrl.setPayPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the payPwd listener, but writes the second field's text to againPayPwd.
     */
    private InverseBindingListener payPwdAgainandroidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.againPayPwd.get()
            //         is viewModel.setAgainPayPwd((java.lang.String) value)
            boolean viewCtrlObjectnull = false;
            //         is viewCtrl.viewModel.setAgainPayPwd((java.lang.String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(payPwdAgain);
            com.syritec.trade.dealing.module.user.viewControl.OpenAccountFinalCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            viewCtrlObjectnull = (viewCtrl) != (null);
            if (viewCtrlObjectnull) {
                com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM viewModelViewCtrl = viewCtrl.viewModel;
                // viewCtrl.viewModel != null
                boolean viewModelViewCtrlObj = false;
                viewModelViewCtrlObj = (viewModelViewCtrl) != (null);
                if (viewModelViewCtrlObj) {


                    viewModelViewCtrl.setAgainPayPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Uses the default DataBindingComponent; the four-argument form inflates through
     * DataBindingUtil, attaching to root when asked.
     */
    public static DealingUserOpenAccountFinalActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserOpenAccountFinalActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealingUserOpenAccountFinalActBinding>inflate(inflater, R.layout.dealing_user_open_account_final_act, root, attachToRoot, bindingComponent);
    }
    public static DealingUserOpenAccountFinalActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserOpenAccountFinalActBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag check still
        // applies.
        return bind(inflater.inflate(R.layout.dealing_user_open_account_final_act, null, false), bindingComponent);
    }
    public static DealingUserOpenAccountFinalActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingUserOpenAccountFinalActBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's data binding tag; any other view, including one with a
        // null tag, throws a RuntimeException.
        if (!"layout/dealing_user_open_account_final_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingUserOpenAccountFinalActBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the controller's commitClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OpenAccountFinalCtrl value;
        public OnClickListenerImpl setValue(OpenAccountFinalCtrl value) {
            this.value = value;
            // Returning null for a null controller lets callers clear the button's listener
            // instead of registering one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on executeBindings registering this listener only after setValue received a
            // non-null controller.
            this.value.commitClick(arg0); 
        }
    }
    static {
        // The layout has no included layouts and no views that carry only an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
