/*
 * Connects the delisting-success screen to its controller and view model. Three text views show
 * the no, num and price values, each formatted into a string resource, and a button sends clicks
 * to the controller's goHomeClick. setViewCtrl and the view model's field notifications set bits
 * in mDirtyFlags. executeBindings clears those bits under the lock, re-reads only the affected
 * values, formats them with the text views' resources and updates the views. A full invalidation
 * also gives the toolbar adapter a null left listener.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingSuccessCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSuccessVM;

public class DealingQuotationDelistingSuccessActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Toolbar at binding index 0; it is touched only on a full rebind.
     */
    public final com.jalvorix.wireless.views.appbar.ToolBar customBar;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.jalvorix.wireless.views.NoDoubleClickButton mboundView4;
    private DelistingSuccessCtrl mViewCtrl;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Bits are 0x1 whole view model, 0x2 viewCtrl, 0x4 no, 0x8 num, 0x10 price and 0x20 full
     * rebind. The initial -1 sets every bit until the first pass clears them.
     */
    private long mDirtyFlags = -1L;
    public DealingQuotationDelistingSuccessActBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: the view model under local id 0.
        super(bindingComponent, root, 1);
        // Five views are collected by tag index: 0 toolbar, 1 to 3 text views, 4 button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.customBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.customBar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so setting it alone refreshes every
            // view.
            mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141:
                setViewCtrl((DelistingSuccessCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(DelistingSuccessCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x2 is in the masks 0x2b, 0x27, 0x33 and 0x22, so a new controller reformats all
            // three texts and rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 141 that setVariable maps to viewCtrl.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DelistingSuccessCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only local id 0 is registered; other ids return false and cause no rebind.
                return onChangeViewModel((DelistingSuccessVM) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(DelistingSuccessVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 means the whole object changed. 0x1 is in all three text masks,
                    // so each text is formatted again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // no
            case 88: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // num
            case 89: {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock keeps changes raised during this pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl
        DelistingSuccessCtrl viewCtrl = mViewCtrl;
        // viewCtrl.viewModel
        DelistingSuccessVM viewCtrlViewModel = null;
        // viewCtrl.viewModel.no
        java.lang.String viewCtrlViewModelNo = null;
        // viewCtrl.viewModel.num
        java.lang.String viewCtrlViewModelNum = null;
        // viewCtrl.viewModel.price
        java.lang.String viewCtrlViewModelPrice = null;
        // formatted texts
        java.lang.String noText = null;
        java.lang.String numText = null;
        java.lang.String priceText = null;
        // viewCtrl::goHomeClick
        android.view.View.OnClickListener viewCtrlGoHomeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewCtrl != null) {
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Points observation at the controller's current view model, or stops observing when
            // it is null.
            updateRegistration(0, viewCtrlViewModel);
            // Example: a num change sets 0x8, and 0x8 & 0x2b is nonzero, so num is reformatted.
            // 0x8 & 0x27 and 0x8 & 0x33 are 0, so no and price are skipped.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModelNum = viewCtrlViewModel.getNum();
                }
                // Formatting runs even when the view model is null, with a null argument, so the
                // view still gets the resource text and is not left unchanged.
                numText = mboundView2.getResources().getString(R.string.dealing_quotation_delisting_success_number, viewCtrlViewModelNum);
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModelNo = viewCtrlViewModel.getNo();
                }
                // The string ids come from the imported R class and the text view's own resources.
                noText = mboundView1.getResources().getString(R.string.dealing_quotation_delisting_success_no, viewCtrlViewModelNo);
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModelPrice = viewCtrlViewModel.getPrice();
                }
                priceText = mboundView3.getResources().getString(R.string.dealing_quotation_delisting_success_price, viewCtrlViewModelPrice);
            }
            // 0x22 matches only a controller swap or a full rebind; a null controller leaves the
            // listener null.
            if ((dirtyFlags & 0x22L) != 0 && viewCtrl != null) {
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                viewCtrlGoHomeClickAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind and always passes a null listener to the toolbar adapter.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.toolbarLeftListener(this.customBar, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noText);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Gets null when no controller is set, because setValue returns null for it.
            this.mboundView4.setOnClickListener(viewCtrlGoHomeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DelistingSuccessCtrl value;

        public OnClickListenerImpl setValue(DelistingSuccessCtrl value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings give the button a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's goHomeClick.
            this.value.goHomeClick(arg0); 
        }
    }

    public static DealingQuotationDelistingSuccessActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSuccessActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id comes from the fully qualified R class rather than the imported one used
        // for strings.
        return (DealingQuotationDelistingSuccessActBinding)DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_delisting_success_act, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationDelistingSuccessActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSuccessActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_delisting_success_act, null, false), bindingComponent);
    }

    public static DealingQuotationDelistingSuccessActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSuccessActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws, with its
        // actual tag in the message.
        if (!"layout/dealing_quotation_delisting_success_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationDelistingSuccessActBinding(bindingComponent, view);
    }
}
