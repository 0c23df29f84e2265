/*
 * Connects the deal detail layout to a DealDetailCtrl. setViewCtrl stores and observes the
 * controller, and each of its list properties, when notified, sets its own bit in mDirtyFlags
 * through onFieldChange. requestRebind later runs executeBindings. That method takes the bits,
 * rereads the controller's adapter, layout manager type and touch listener, and hands all three to
 * the list in one adapter call. The static inflate and bind methods are the only ways shown to
 * build an instance, and all of them end in the constructor.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.DealDetailCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Binds the deal detail screen: one list whose adapter, layout manager type and item touch
 * listener come from DealDetailCtrl. Bit 0x1 is the controller itself, 0x2 to 0x8 its list
 * properties and 0x10 the full-rebind bit.
 */
public class DealingQuotationProductDetailDealDetailActBinding extends ViewDataBinding {

    /**
     * Both are null: there are no included layouts and no views mapped by id alone, so mapBindings
     * finds the toolbar and the list only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RecyclerView mboundView1;
    public final ToolBar toolBar;
    // variables
    private DealDetailCtrl mViewCtrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingQuotationProductDetailDealDetailActBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: slot 0 is the controller, whose list properties are bindable.
        super(bindingComponent, root, 1);
        // There are two tagged views: index 0 is the toolbar and index 1 is the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // This must come after the views are assigned, because the rebind it schedules reads
        // mboundView1. It also replaces the all-ones starting value of mDirtyFlags with 0x10
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, and only it adds the item divider.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true after any variable or property change until executeBindings has taken
        // the bits.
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
        // Only id 141 reaches setViewCtrl. Any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            // viewCtrl
            case 141 :
                setViewCtrl((DealDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(DealDetailCtrl ViewCtrl) {
        // Observes the new controller so its adapter changes reach this binding.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setViewCtrl always sets 0x1, even when it gets the same controller object again, so the
        // next pass always reapplies the adapter.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DealDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot id falls through to false.
                return onChangeViewCtrl((DealDetailCtrl) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 is a whole controller change (0x1); 62, 64 and 108 (itemTouchListener,
     * layoutManagerType, recycelerAdapter) mark 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewCtrl(DealDetailCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 62: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Unknown property ids return false, so changes to other controller properties schedule no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being set therefore marks a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        DealDetailCtrl viewCtrl = mViewCtrl;

        // 0x1f covers all five bits, so any single change rereads all three values. For example,
        // an adapter change sets 0x8; 0x8 & 0x1f is nonzero, so the list gets the new adapter with
        // the current type and touch listener. 0x8 & 0x10 is zero, so no second divider is added.
        // With a null controller the list gets a null adapter, type 0 and no touch listener.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.recycelerAdapter
                    viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                    // read viewCtrl.layoutManagerType
                    viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                    // read viewCtrl.itemTouchListener
                    viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The list has no pull-to-refresh, so no swipe listener is passed.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.mboundView1, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, (com.jalvorix.wireless.basemodule.SwipeListener) null);
        }
        // The divider is added only on full invalidation, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.mboundView1, 0, 0.0F, android.databinding.DynamicUtil.getDrawableFromResource(this.mboundView1, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }

    public static DealingQuotationProductDetailDealDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form attaches the result to root when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailDealDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationProductDetailDealDetailActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_quotation_product_detail_deal_detail_act, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationProductDetailDealDetailActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailDealDetailActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the caller must add getRoot() to a parent
        // itself.
        return bind(inflater.inflate(R.layout.dealing_quotation_product_detail_deal_detail_act, null, false), bindingComponent);
    }
    public static DealingQuotationProductDetailDealDetailActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailDealDetailActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with no
        // tag, throws instead of returning a binding.
        if (!"layout/dealing_quotation_product_detail_deal_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationProductDetailDealDetailActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): viewCtrl.itemTouchListener
        flag 2 (0x4L): viewCtrl.layoutManagerType
        flag 3 (0x8L): viewCtrl.recycelerAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
