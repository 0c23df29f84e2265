/*
 * Connects a password-change screen's widgets to a ModifyPwdCtrl and to the ModifyPwdVM that the
 * controller exposes as viewModel, using the Android data binding library. Setting the controller,
 * or a property change reported by the view model, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * widgets whose masks they hit. Six EditTexts push user edits back into view model setters through
 * inverse listeners. The type value drives the flags passed for two field groups, and the enable
 * value drives the submit button; instances come from the static inflate and bind factories.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.ModifyPwdCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.ModifyPwdVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Holds the view references, the current controller and a bitmask of pending updates; the methods
 * below read or change mDirtyFlags only inside synchronized(this), so change callbacks and the
 * binding pass can mark and consume bits without losing any.
 */
public class DealingTransactionModifyPwdActBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included layouts and no views tracked only by id; every view
     * kept here is found by its binding index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Submit button: its click goes to the controller's submitClick and its enabled state follows
     * the view model's enable value.
     */
    public final NoDoubleClickButton loginBtn;
    /**
     * Shows typeString and, when a controller is set, forwards clicks to typeChoiceClick.
     */
    private final TextView mboundView1;
    /**
     * mboundView3 and mboundView7 both show loginPwd, and an edit in either one calls setLoginPwd.
     * The other field updates only if the view model reports the change.
     */
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final EditText mboundView7;
    private final EditText mboundView8;
    private final EditText mboundView9;
    /**
     * Receives the type == 0 flag through BindingAdapters.viewVisibility.
     */
    public final LinearLayout modifyLoginpwd;
    /**
     * Receives the type == 1 flag through BindingAdapters.viewVisibility.
     */
    public final LinearLayout modifyPaypwd;
    public final ToolBar toolBar;
    // variables
    private ModifyPwdCtrl mViewCtrl;
    /**
     * Cached click adapter reused across passes; setValue swaps in the current controller instead
     * of allocating a new listener each time.
     */
    private OnClickListenerImpl mViewCtrlTypeChoiceClickAndroidViewViewOnClickListener;
    /**
     * Same reuse as above, for the submitClick listener installed on loginBtn.
     */
    private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener loginPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView3 and stores the text through setLoginPwd. If the
        // controller or its viewModel is null at that moment, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.loginPwd
            //         is viewCtrl.viewModel.setLoginPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            ModifyPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            ModifyPwdVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            // Both null checks must pass before the setter runs; a screen whose controller is not
            // yet set simply ignores typing.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setLoginPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds mboundView4 edits into setNewPayPwd with the same two null guards as the login
     * listener.
     */
    private InverseBindingListener newPayPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.newPayPwd
            //         is viewCtrl.viewModel.setNewPayPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            ModifyPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            ModifyPwdVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setNewPayPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds mboundView5 edits into setNewPayPwdAgain, skipping the write when the controller or
     * view model is null.
     */
    private InverseBindingListener newPayPwdAgainEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.newPayPwdAgain
            //         is viewCtrl.viewModel.setNewPayPwdAgain((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            ModifyPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            ModifyPwdVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setNewPayPwdAgain(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of loginPwd, attached to mboundView7. It shares the property with the
     * mboundView3 listener, so whichever field was edited last sets the stored value.
     */
    private InverseBindingListener loginPwdEdit2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.loginPwd
            //         is viewCtrl.viewModel.setLoginPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            ModifyPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            ModifyPwdVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setLoginPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds mboundView8 edits into setNewPwd under the same null guards.
     */
    private InverseBindingListener newPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.newPwd
            //         is viewCtrl.viewModel.setNewPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            ModifyPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            ModifyPwdVM viewCtrlViewModel = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setNewPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds mboundView9 edits into setNewPwdAgain under the same null guards.
     */
    private InverseBindingListener newPwdAgainEdittandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.newPwdAgain
            //         is viewCtrl.viewModel.setNewPwdAgain((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            ModifyPwdVM viewCtrlViewModel = null;
            // viewCtrl
            ModifyPwdCtrl viewCtrl = mViewCtrl;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setNewPwdAgain(callbackArg_0);
                }
            }
        }
    };

    public DealingTransactionModifyPwdActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; slot 0 is the view model, registered later
        // in executeBindings.
        super(bindingComponent, root, 1);
        // mapBindings returns 11 views by binding index: 0 toolbar, 1 type label, 2 and 6 the two
        // field groups, 3 to 5 and 7 to 9 the text fields, and 10 the submit button; the casts
        // below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.loginBtn = (NoDoubleClickButton) bindings[10];
        this.loginBtn.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.modifyLoginpwd = (LinearLayout) bindings[6];
        this.modifyLoginpwd.setTag(null);
        this.modifyPaypwd = (LinearLayout) bindings[2];
        this.modifyPaypwd.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. Flags become 0x400, so every value is read and the text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This loses nothing, because every mask in
                // executeBindings contains 0x400, so this one bit makes every block run once.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass still has work; once executeBindings clears the flags
            // this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 141 is the id for viewCtrl. Any other id changes nothing and returns false, telling the
        // caller the variable is not used by this layout.
        switch (variableId) {
            // viewCtrl
            case 141 :
                setViewCtrl((ModifyPwdCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(ModifyPwdCtrl ViewCtrl) {
        // The field is written outside the lock. Bit 0x2 then reaches every block that depends on
        // the controller, since every mask but the lone 0x400 one contains 0x2.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 141 about the new controller, then asks for the rebind that
        // applies it.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public ModifyPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the view model passed to updateRegistration(0, ...);
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlViewModel((ModifyPwdVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view model property id to one dirty bit and returns true; unknown ids set nothing
     * and return false. For example, fieldId 83 sets 0x20, which only masks 0x7ff and 0x423
     * contain, so only mboundView4 gets new text.
     */
    private boolean onChangeViewCtrlViewModel(ModifyPwdVM ViewCtrlViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // typeString
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loginPwd
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // newPayPwd
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // newPayPwdAgain
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // newPwd
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // newPwdAgain
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // enable
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change reported during this pass leaves
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewCtrlViewModelTypeString = null;
        ModifyPwdVM viewCtrlViewModel = null;
        int viewCtrlViewModelType = 0;
        String viewCtrlViewModelNewPayPwdAgain = null;
        String viewCtrlViewModelNewPwdAgain = null;
        boolean viewCtrlViewModelTypeInt0 = false;
        String viewCtrlViewModelNewPwd = null;
        String viewCtrlViewModelNewPayPwd = null;
        OnClickListenerImpl viewCtrlTypeChoiceClickAndroidViewViewOnClickListener = null;
        boolean viewCtrlViewModelTypeInt1 = false;
        OnClickListenerImpl1 viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        String viewCtrlViewModelLoginPwd = null;
        // The controller is read once, so every block below works from the same reference even if
        // setViewCtrl runs meanwhile.
        ModifyPwdCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlViewModelEnable = false;

        // Any bit leads here. The view model is reread from the controller and registered again in
        // slot 0, so after a controller swap later change reports come from the new object.
        if ((dirtyFlags & 0x7ffL) != 0) {

                    // read viewCtrl.viewModel
                    viewCtrlViewModel = (viewCtrl != null) ? viewCtrl.viewModel : null;
                    updateRegistration(0, viewCtrlViewModel);

            // Each read is guarded by a mask of the property's own bit plus 0x1, 0x2 and 0x400.
            // With a null view model, the defaults are false, 0 or null.
            if ((dirtyFlags & 0x603L) != 0) {

                    // read viewCtrl.viewModel.enable
                    viewCtrlViewModelEnable = (viewCtrlViewModel != null) ? viewCtrlViewModel.isEnable() : false;
            }
            // Example: type 1 gives typeInt0 false and typeInt1 true, while a null view model
            // yields type 0, so typeInt0 is true.
            if ((dirtyFlags & 0x40bL) != 0) {

                    // read viewCtrl.viewModel.type
                    viewCtrlViewModelType = (viewCtrlViewModel != null) ? viewCtrlViewModel.getType() : 0;
                    // read viewCtrl.viewModel.type == 0
                    viewCtrlViewModelTypeInt0 = (viewCtrlViewModelType) == (0);
                    // read viewCtrl.viewModel.type == 1
                    viewCtrlViewModelTypeInt1 = (viewCtrlViewModelType) == (1);
            }
            if ((dirtyFlags & 0x407L) != 0) {

                    // read viewCtrl.viewModel.typeString
                    viewCtrlViewModelTypeString = (viewCtrlViewModel != null) ? viewCtrlViewModel.getTypeString() : null;
            }
            if ((dirtyFlags & 0x443L) != 0) {

                    // read viewCtrl.viewModel.newPayPwdAgain
                    viewCtrlViewModelNewPayPwdAgain = (viewCtrlViewModel != null) ? viewCtrlViewModel.getNewPayPwdAgain() : null;
            }
            if ((dirtyFlags & 0x503L) != 0) {

                    // read viewCtrl.viewModel.newPwdAgain
                    viewCtrlViewModelNewPwdAgain = (viewCtrlViewModel != null) ? viewCtrlViewModel.getNewPwdAgain() : null;
            }
            if ((dirtyFlags & 0x483L) != 0) {

                    // read viewCtrl.viewModel.newPwd
                    viewCtrlViewModelNewPwd = (viewCtrlViewModel != null) ? viewCtrlViewModel.getNewPwd() : null;
            }
            if ((dirtyFlags & 0x423L) != 0) {

                    // read viewCtrl.viewModel.newPayPwd
                    viewCtrlViewModelNewPayPwd = (viewCtrlViewModel != null) ? viewCtrlViewModel.getNewPayPwd() : null;
            }
            if ((dirtyFlags & 0x413L) != 0) {

                    // read viewCtrl.viewModel.loginPwd
                    viewCtrlViewModelLoginPwd = (viewCtrlViewModel != null) ? viewCtrlViewModel.getLoginPwd() : null;
            }

                // Listeners are built only when a controller exists. With viewCtrl null both
                // locals stay null, and the 0x402 block below installs null, removing click
                // handling.
                if ((dirtyFlags & 0x402L) != 0 && viewCtrl != null) {
                    // read viewCtrl::typeChoiceClick
                    viewCtrlTypeChoiceClickAndroidViewViewOnClickListener = (((mViewCtrlTypeChoiceClickAndroidViewViewOnClickListener == null) ? (mViewCtrlTypeChoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlTypeChoiceClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::submitClick
                    viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
        // Mask 0x603 fires for the enable bit, a new controller, an all-properties change or a
        // full invalidate.
        if ((dirtyFlags & 0x603L) != 0) {

            this.loginBtn.setEnabled(viewCtrlViewModelEnable);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // loginBtn submits and the type label opens the type choice; both are replaced
            // together whenever the controller changes.
            this.loginBtn.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewCtrlTypeChoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewCtrlViewModelTypeString);
        }
        // Both login fields receive the same value from one read.
        if ((dirtyFlags & 0x413L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewCtrlViewModelLoginPwd);
            TextViewBindingAdapter.setText(this.mboundView7, viewCtrlViewModelLoginPwd);
        }
        // Only a full invalidate sets 0x400, so watchers are attached on the first pass and after
        // each invalidateAll, never on ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPwdEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPayPwdEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPayPwdAgainEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPwdEdit2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPwdAgainEdittandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewCtrlViewModelNewPayPwd);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewCtrlViewModelNewPayPwdAgain);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewCtrlViewModelNewPwd);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewCtrlViewModelNewPwdAgain);
        }
        // modifyLoginpwd receives type == 0 and modifyPaypwd receives type == 1; any other type
        // value passes false to both.
        if ((dirtyFlags & 0x40bL) != 0) {

            BindingAdapters.viewVisibility(this.modifyLoginpwd, viewCtrlViewModelTypeInt0);
            BindingAdapters.viewVisibility(this.modifyPaypwd, viewCtrlViewModelTypeInt1);
        }
    }

    /**
     * Uses the default binding component. root and attachToRoot are passed on unchanged to
     * DataBindingUtil.inflate.
     */
    public static DealingTransactionModifyPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionModifyPwdActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout id, and the cast relies on
        // that id belonging to this class.
        return (DealingTransactionModifyPwdActBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_modify_pwd_act, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionModifyPwdActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds, so the tag check in bind applies to the new root.
     */
    public static DealingTransactionModifyPwdActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_modify_pwd_act, null, false), bindingComponent);
    }

    public static DealingTransactionModifyPwdActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the expected layout tag string; otherwise it throws
     * RuntimeException naming the actual tag, and on a match it builds a new binding over that
     * view.
     */
    public static DealingTransactionModifyPwdActBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dealing_transaction_modify_pwd_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionModifyPwdActBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Controller that clicks are forwarded to, replaced on every pass that rebuilds listeners.
         */
        private ModifyPwdCtrl value;
        /**
         * Returns this when given a controller and null otherwise, so a null controller yields no
         * listener to install.
         */
        public OnClickListenerImpl setValue(ModifyPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the controller's typeChoiceClick.
            this.value.typeChoiceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ModifyPwdCtrl value;
        /**
         * Same contract as the first adapter: a null controller returns null instead of the
         * adapter.
         */
        public OnClickListenerImpl1 setValue(ModifyPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to submitClick; this adapter is the one installed on
            // loginBtn.
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
