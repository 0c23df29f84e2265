/*
 * Connects the layout's eight views to a DelistingBuyDoCtrl and its DelistingBuyDoVM view model.
 * setViewCtrl stores the controller and marks bit 0x2. executeBindings reads viewCtrl.viewModel,
 * observes it in slot 0 and reads each view model property whose dirty mask matches. It writes
 * those values into four text views, the EditText and the button's enabled state, and wires the
 * button click and the checkbox to the controller. Text typed into the EditText goes back to
 * viewModel.setNum through the inverse listener. View model property changes arrive in
 * onFieldChange and set one bit each, as the flag mapping at the end lists.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.syritec.trade.dealing.module.quotation.viewControl.DelistingBuyDoCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyDoVM;

public class DealingQuotationDelistingBuyDoActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.jalvorix.wireless.views.NoDoubleClickButton loginBtn;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.CheckBox mboundView6;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private DelistingBuyDoCtrl mViewCtrl;
    // listeners
    private OnCheckedChangeListe mAndroidWidgetCompou;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.num
            //         is viewCtrl.viewModel.setNum((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewCtrl.viewModel
            DelistingBuyDoVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl
            DelistingBuyDoCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            // Each step is checked because the user can type before a controller, or its view
            // model, has been set.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setNum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bits follow the flag mapping below; the constructor's invalidateAll replaces the
     * all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingQuotationDelistingBuyDoActBinding(DataBindingComponent bindingComponent, View root) {
        // The single observable slot holds the view model that executeBindings registers, not the
        // controller.
        super(bindingComponent, root, 1);
        // Views by index: 0 toolbar, 1 to 4 text views, 5 the EditText, 6 the checkbox, 7 the
        // button; each tag is cleared after pickup.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x100.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((DelistingBuyDoCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(DelistingBuyDoCtrl viewCtrl) {
        // The controller itself is not observed. Bit 0x2 is part of every property mask and of the
        // listener mask, so a new controller leads to everything being read and bound again. A
        // different view model put into the controller's field is seen only on the next rebind.
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DelistingBuyDoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVie((DelistingBuyDoVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and sets 0x1, which every property mask
     * includes. Example: a num change (89) sets 0x40. Only the 0x143 mask contains 0x40, so just
     * getNum is read and only the EditText text is set again; the other views are left as they
     * are.
     */
    private boolean onChangeViewModelVie(DelistingBuyDoVM ViewModelVie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // collectionCode
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // collectionName
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // enabled
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // num
            case 89: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // price
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // quantity
            case 105: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewCtrlViewModelCollectionCode = null;
        java.lang.String viewCtrlViewModelPrice = null;
        java.lang.String viewCtrlViewModelQuantity = null;
        java.lang.String viewCtrlViewModelNum = null;
        DelistingBuyDoCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlViewModelEnabled = false;
        DelistingBuyDoVM viewCtrlViewModel = null;
        java.lang.String viewCtrlViewModelCollectionName = null;
        android.view.View.OnClickListener viewCtrlCommitClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewCtrlOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers all nine bits, so any pending change goes through here.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // With a null controller the view model stays null and every property read below
                // is skipped.
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                // Each read is guarded by its own mask and by a non-null view model. When the view
                // model is null, the strings stay null and enabled stays false, so the texts are
                // cleared and the button is disabled.
                if ((dirtyFlags & 0x107L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.collectionCode
                    viewCtrlViewModelCollectionCode = viewCtrlViewModel.getCollectionCode();
                }
                if ((dirtyFlags & 0x113L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.price
                    viewCtrlViewModelPrice = viewCtrlViewModel.getPrice();
                }
                if ((dirtyFlags & 0x123L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.quantity
                    viewCtrlViewModelQuantity = viewCtrlViewModel.getQuantity();
                }
                if ((dirtyFlags & 0x143L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.num
                    viewCtrlViewModelNum = viewCtrlViewModel.getNum();
                }
                if ((dirtyFlags & 0x183L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.enabled
                    viewCtrlViewModelEnabled = viewCtrlViewModel.isEnabled();
                }
                if ((dirtyFlags & 0x10bL) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.collectionName
                    viewCtrlViewModelCollectionName = viewCtrlViewModel.getCollectionName();
                }


                // Registers the view model on every pass, so observation follows the current view
                // model; with null, observation of slot 0 stops.
                updateRegistration(0, viewCtrlViewModel);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl :: ViewCtrl::onCheckedChanged
                    viewCtrlOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (mAndroidWidgetCompou == null) ? (mAndroidWidgetCompou = new OnCheckedChangeListe()).setValue(viewCtrl) : mAndroidWidgetCompou.setValue(viewCtrl);
                    // read viewCtrl :: ViewCtrl::commitClick
                    viewCtrlCommitClickAndroidViewViewOnClickListener = (mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()).setValue(viewCtrl) : mAndroidViewViewOnCl.setValue(viewCtrl);
                }


            // A null listener leaves the button without a click handler.
            this.loginBtn.setOnClickListener(viewCtrlCommitClickAndroidViewViewOnClickListener);
            // The inverse listener is null, so the checkbox state is never written back into the
            // view model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, viewCtrlOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        // enabled is read as false when the view model is null, so the button is then disabled.
        if ((dirtyFlags & 0x183L) != 0) {

            this.loginBtn.setEnabled(viewCtrlViewModelEnabled);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewCtrlViewModelCollectionCode);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewCtrlViewModelPrice);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewCtrlViewModelCollectionName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewCtrlViewModelQuantity);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewCtrlViewModelNum);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only when 0x100 is set; later partial passes leave the same watcher in
            // place.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTe);
        }
    }
    public static DealingQuotationDelistingBuyDoActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the other short overloads do the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static DealingQuotationDelistingBuyDoActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationDelistingBuyDoActBinding)DataBindingUtil
            .<DealingQuotationDelistingBuyDoActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_delisting_buy_do_act, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationDelistingBuyDoActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static DealingQuotationDelistingBuyDoActBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (DealingQuotationDelistingBuyDoActBinding)bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_delisting_buy_do_act, null, false), bindingComponent);
    }
    public static DealingQuotationDelistingBuyDoActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static DealingQuotationDelistingBuyDoActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag fails here with a RuntimeException.
        if (!"layout/dealing_quotation_delisting_buy_do_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationDelistingBuyDoActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.viewModel.collectionCode
        flag 3 (0x8L): viewCtrl.viewModel.collectionName
        flag 4 (0x10L): viewCtrl.viewModel.price
        flag 5 (0x20L): viewCtrl.viewModel.quantity
        flag 6 (0x40L): viewCtrl.viewModel.num
        flag 7 (0x80L): viewCtrl.viewModel.enabled
        flag 8 (0x100L): null
    flag mapping end*/
    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener{
        private DelistingBuyDoCtrl value;
        /**
         * Returns null for a null controller, so the caller sets a null listener on the view
         * instead of a wrapper with nothing to call.
         */
        public OnCheckedChangeListe setValue(DelistingBuyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the checkbox and its new state straight to the controller's onCheckedChanged.
            this.value.onCheckedChanged(arg0,arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DelistingBuyDoCtrl value;
        public OnClickListenerImpl setValue(DelistingBuyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the controller's commitClick.
            this.value.commitClick(arg0);
        }
    }
}
