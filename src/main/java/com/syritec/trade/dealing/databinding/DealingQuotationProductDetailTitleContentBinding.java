/*
 * Binds the product detail title bar to a ProductDetailCtrl and to the ProductDetailVM held in its
 * viewModel field. The controller itself is not observed. Instead, executeBindings reads viewModel
 * on each pass and registers that object in slot 0, so its name and code notifications come back
 * through onChangeViewModel as their own dirty bits. Each pass updates only the views whose mask
 * meets the bits taken: the arrow listeners for a controller change, and the name or code text for
 * a view model change or its own property. The two listener stubs forward arrow clicks to
 * whichever controller they last received.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.ProductDetailCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.ProductDetailVM;

/**
 * Custom title of the product detail screen: the product's name and code from
 * ProductDetailCtrl's view model between two arrows that switch to the previous or next product
 * of the watch list.
 */
public class DealingQuotationProductDetailTitleContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id-only views, so all five views, root included, are
     * found by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    // variables
    private ProductDetailCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mChangeLeftListener;
    /**
     * Both listener stubs are created on first need in executeBindings and then kept. Each later
     * pass only re-points them with setValue.
     */
    private OnClickListenerImpl1 mChangeRightListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingQuotationProductDetailTitleContentBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: slot 0 is the controller's view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141 :
                setViewCtrl((ProductDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(ProductDetailCtrl ViewCtrl) {
        // Sets 0x2, not 0x1, because 0x1 belongs to the view model. 0x2 meets 0x12, 0x17 and 0x1b,
        // so a new controller rebinds the arrows, the name and the code in the next pass.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public ProductDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds whatever view model executeBindings registered last.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProductDetailVM) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 is the whole view model (0x1); 82 (name) and 24 (code) mark 0x4 and 0x8.
     */
    private boolean onChangeViewModel(ProductDetailVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Other property ids return false and change nothing on screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a notification during this pass sets a bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelCode = null;
        android.view.View.OnClickListener viewCtrlChangeLeftClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlChangeRightClickAndroidViewViewOnClickListener = null;
        ProductDetailVM viewModel = null;
        ProductDetailCtrl viewCtrl = mViewCtrl;

        // Any bit leads here, so the view model is reread even when only a text changed. A new
        // object assigned to the controller's viewModel field is only picked up in such a pass,
        // because the controller is not registered.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
                // Moves observation to the current view model; null drops the old one.
                updateRegistration(0, viewModel);

                // 0x17 is the name's mask: full rebind, name, controller or view model. For
                // example, a code change alone sets 0x8. 0x8 & 0x17 is zero, so the name is
                // neither reread nor reset, while 0x8 & 0x1b is nonzero, so the code is.
                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                // 0x1b mirrors the name mask, with the code bit 0x8 in place of 0x4.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                }
                // The arrows depend only on the controller (0x2) or a full rebind (0x10).
                if (((dirtyFlags & 0x12L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::changeLeftClick
                    viewCtrlChangeLeftClickAndroidViewViewOnClickListener = (((mChangeLeftListener == null) ? (mChangeLeftListener = new OnClickListenerImpl()) : mChangeLeftListener).setValue(viewCtrl));
                    // read viewCtrl::changeRightClick
                    viewCtrlChangeRightClickAndroidViewViewOnClickListener = (((mChangeRightListener == null) ? (mChangeRightListener = new OnClickListenerImpl1()) : mChangeRightListener).setValue(viewCtrl));
                }
        }
        // With a null controller both listener variables stay null, so the arrows lose their click
        // handlers.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(viewCtrlChangeLeftClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlChangeRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With a null view model, viewModelName stays null and is passed on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCode);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductDetailCtrl value;
        /**
         * Returns null for a null controller so the caller installs no listener. Otherwise it
         * returns this same instance, now pointing at the new controller.
         */
        public OnClickListenerImpl setValue(ProductDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the controller stored by the last setValue.
            this.value.changeLeftClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the right arrow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProductDetailCtrl value;
        public OnClickListenerImpl1 setValue(ProductDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls changeRightClick on the controller stored by the last setValue.
            this.value.changeRightClick(arg0);
        }
    }

    public static DealingQuotationProductDetailTitleContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailTitleContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationProductDetailTitleContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_quotation_product_detail_title_content, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationProductDetailTitleContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailTitleContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller adds the root view to a parent.
        return bind(inflater.inflate(R.layout.dealing_quotation_product_detail_title_content, null, false), bindingComponent);
    }
    public static DealingQuotationProductDetailTitleContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailTitleContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views not inflated from this layout are rejected, and the tag that was found is included
        // in the message.
        if (!"layout/dealing_quotation_product_detail_title_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationProductDetailTitleContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.viewModel.name
        flag 3 (0x8L): viewCtrl.viewModel.code
        flag 4 (0x10L): null
    flag mapping end*/
}
