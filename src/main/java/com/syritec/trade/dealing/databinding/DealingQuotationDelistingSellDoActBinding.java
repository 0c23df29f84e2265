/*
 * Connects the sell-order screen layout to a controller and its view model. Five text views show
 * the collection code, name, price, quantity and an editable num, and a checkbox and a button send
 * events back to the controller. The button's enabled state follows the view model. setViewCtrl
 * and the view model's field notifications each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, calls only the getters
 * whose bits are set, and pushes the values to the views. Text typed into the edit field flows the
 * other way, through mboundView5AndroidTextAttrChanged into setNum.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingSellDoCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSellDoVM;

public class DealingQuotationDelistingSellDoActBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings collects only the tagged views and there are no included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Sits at binding index 7 and receives both the enabled state and the commit click listener.
     */
    public final com.jalvorix.wireless.views.NoDoubleClickButton loginBtn;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.CheckBox mboundView6;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    private DelistingSellDoCtrl mViewCtrl;
    /**
     * Both listener objects are created on the first rebind that has a controller, then reused;
     * setValue retargets them at the current controller.
     */
    private OnCheckedChangeListe mAndroidWidgetOnCheckedChangeListener;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Bits are 0x1 whole view model, 0x2 viewCtrl, 0x4 collectionCode, 0x8 collectionName, 0x10
     * price, 0x20 quantity, 0x40 num, 0x80 enabled and 0x100 full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings is true until the first pass clears them.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener mboundView5AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.num.get()
            //         is viewModel.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewCtrl
            DelistingSellDoCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.viewModel
            DelistingSellDoVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;


            // Both checks are needed because text can change before setViewCtrl is called or while
            // the controller holds no view model.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    // If setNum raises a change for num, onChangeViewModel sets 0x40 and the next
                    // pass writes this text back into the field.
                    viewCtrlViewModel.setNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public DealingQuotationDelistingSellDoActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields: only the view model, under local id 0, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1);
        // Eight views are collected by tag index: 0 toolbar, 1 to 4 text views, 5 edit field, 6
        // checkbox, 7 button.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loginBtn = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[7];
        this.loginBtn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Schedules the first full pass so every view gets its value and the edit field gets its
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, and 0x100 alone is enough because every mask
            // tested in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids leave this false, so the caller can tell that the variable was not handled
        // here.
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141:
                // A variable of the wrong type makes this cast throw ClassCastException.
                setViewCtrl((DelistingSellDoCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(DelistingSellDoCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x2 is in every mask that reads the view model or builds listeners, so swapping the
            // controller refreshes every field and both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 141 that setVariable maps to the viewCtrl variable.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DelistingSellDoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only registered observable; other ids return false and cause no
            // rebind.
            case 0: {
                return onChangeViewModel((DelistingSellDoVM) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Maps the view model's field ids to dirty bits; returning true tells the base class a rebind
     * is needed. Unlisted field ids return false.
     */
    private boolean onChangeViewModel(DelistingSellDoVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 means the whole object changed. 0x1 appears in every getter mask,
                    // so all six values are read again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // collectionCode
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // collectionName
            case 27: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // price
            case 99: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // quantity
            case 105: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // num
            case 89: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // enabled
            case 42: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes raised while views update set
        // fresh bits for a later pass and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl
        DelistingSellDoCtrl viewCtrl = mViewCtrl;
        // viewCtrl.viewModel
        DelistingSellDoVM viewCtrlViewModel = null;
        // viewCtrl.viewModel.collectionCode
        java.lang.String viewCtrlViewModelCollectionCode = null;
        // viewCtrl.viewModel.collectionName
        java.lang.String viewCtrlViewModelCollectionName = null;
        // viewCtrl.viewModel.price
        java.lang.String viewCtrlViewModelPrice = null;
        // viewCtrl.viewModel.quantity
        java.lang.String viewCtrlViewModelQuantity = null;
        // viewCtrl.viewModel.num
        java.lang.String viewCtrlViewModelNum = null;
        // viewCtrl.viewModel.enabled
        boolean viewCtrlViewModelEnabled = false;
        // viewCtrl::onCheckedChanged
        android.widget.CompoundButton.OnCheckedChangeListener viewCtrlOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // viewCtrl::commitClick
        android.view.View.OnClickListener viewCtrlCommitClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so any change re-reads the controller's current view model
        // reference.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewCtrl != null) {
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Points observation at whichever view model the controller now holds, or stops
            // observing when it is null, so onChangeViewModel hears that model's fields.
            updateRegistration(0, viewCtrlViewModel);
            // Example: a collectionName change sets 0x8, and 0x8 & 0x10b is nonzero, so the name
            // is read. 0x8 & 0x123 is 0, so quantity is skipped. With a null model every value
            // stays null or false.
            if ((dirtyFlags & 0x10bL) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelCollectionName = viewCtrlViewModel.getCollectionName();
            }
            if ((dirtyFlags & 0x123L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelQuantity = viewCtrlViewModel.getQuantity();
            }
            if ((dirtyFlags & 0x183L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelEnabled = viewCtrlViewModel.isEnabled();
            }
            if ((dirtyFlags & 0x143L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelNum = viewCtrlViewModel.getNum();
            }
            if ((dirtyFlags & 0x107L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelCollectionCode = viewCtrlViewModel.getCollectionCode();
            }
            if ((dirtyFlags & 0x113L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelPrice = viewCtrlViewModel.getPrice();
            }
            // 0x102 matches only a controller swap or a full rebind. With a null controller both
            // listeners stay null, so the views get null listeners.
            if ((dirtyFlags & 0x102L) != 0 && viewCtrl != null) {
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                viewCtrlCommitClickAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(viewCtrl);
                if (mAndroidWidgetOnCheckedChangeListener == null) {
                    mAndroidWidgetOnCheckedChangeListener = new OnCheckedChangeListe();
                }
                viewCtrlOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = mAndroidWidgetOnCheckedChangeListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // A null view model leaves this false, so the button is disabled.
            this.loginBtn.setEnabled(viewCtrlViewModelEnabled);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.loginBtn.setOnClickListener(viewCtrlCommitClickAndroidViewViewOnClickListener);
            // The null inverse listener means the checked state is not written back to the view
            // model; changes only reach the controller's onCheckedChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, viewCtrlOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlViewModelCollectionCode);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlViewModelCollectionName);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewCtrlViewModelPrice);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewCtrlViewModelQuantity);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewCtrlViewModelNum);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when 0x100 is set, which normally means the constructor's first pass. Only
            // the inverse listener is attached; the three text callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5AndroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to; it is replaced on every listener rebuild.
         */
        private DelistingSellDoCtrl value;

        public OnClickListenerImpl setValue(DelistingSellDoCtrl value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings hand the button a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitClick(arg0); 
        }
    }

    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener{
        private DelistingSellDoCtrl value;

        /**
         * Same contract as OnClickListenerImpl.setValue: null controller gives a null listener.
         */
        public OnCheckedChangeListe setValue(DelistingSellDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }

    public static DealingQuotationDelistingSellDoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSellDoActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The data binding library inflates the layout and constructs this binding for it.
        return (DealingQuotationDelistingSellDoActBinding)DataBindingUtil.inflate(inflater, R.layout.dealing_quotation_delisting_sell_do_act, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationDelistingSellDoActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSellDoActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.dealing_quotation_delisting_sell_do_act, null, false), bindingComponent);
    }

    public static DealingQuotationDelistingSellDoActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSellDoActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view throws, with its actual
        // tag in the message.
        if (!"layout/dealing_quotation_delisting_sell_do_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationDelistingSellDoActBinding(bindingComponent, view);
    }
}
