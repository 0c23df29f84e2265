/*
 * Binds the sell-side delisting screen to a DelistingSellCtrl: a toolbar, a tips text, and a
 * swipe-to-load layout wrapping a RecyclerView. setViewCtrl registers the controller as an
 * observable in local slot 0, so its property-change callbacks come back through onFieldChange and
 * set dirty bits. executeBindings reads those bits on the next pass, pulls the adapter, layout
 * manager type, item-touch listener and swipe listener from the controller, and hands them to
 * shared binding adapters. The tips text and list divider depend only on resources and are applied
 * only on a full rebind. All dirty state is one long guarded by this object's monitor.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingSellCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingQuotationDelistingSellActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used, so every view in the mapped array is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final SwipeToLoadLayout swipeLayout;
    public final RecyclerView swipeTarget;
    public final ToolBar toolBar;
    /**
     * Bit meanings: 0x1 is a new controller or a change to all of its properties; 0x2, 0x4 and 0x8
     * are controller properties 62, 64 and 108; 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    private DelistingSellCtrl mViewCtrl;
    private final TextView tipsView;

    public DealingQuotationDelistingSellActBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, which setViewCtrl fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tipsView = (TextView) bindings[1];
        this.tipsView.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[3];
        this.swipeTarget.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it falls inside the 0x1f and 0x11 masks too, so every
                // adapter call in executeBindings runs after this.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case 141 :
            setViewCtrl((DelistingSellCtrl) variable);
            variableSet= true;
            break;
        default:
            variableSet= false;
            break;
        }
        return variableSet;
    }

    public void setViewCtrl(DelistingSellCtrl viewCtrl) {
        // Moves the slot-0 listener from the previous controller to the new one. Passing null only
        // removes the old registration.
        updateRegistration(0, viewCtrl);
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public DelistingSellCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((DelistingSellCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrl(DelistingSellCtrl ViewCtrl, int fieldId) {
        // Field id 0 signals that all properties changed, and it shares the bit used for a new
        // controller. Ids 62, 64 and 108 get their own bits. Any other id returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        int viewCtrlLayoutManagerType = 0;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        com.syritec.trade.dealing.module.quotation.viewControl.DelistingSellCtrl viewCtrl = mViewCtrl;



        if ((dirtyFlags & 0x10L) != 0) {

                dirtyFlags |= 0x20L;
        }
        // The four getters are read together whenever any of bits 0x1 to 0x10 is set. For example,
        // a change to property 108 (0x8) rereads all four, even though only the recycler adapter
        // call below depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With no controller, the adapter and both listeners stay null and the layout
                // manager type stays 0, and those values are what the adapters below receive.
                if (viewCtrl != null) {
                    // read viewCtrl.recycelerAdapter
                    viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                    // read viewCtrl.swipeListener
                    viewCtrlSwipeListener = viewCtrl.getSwipeListener();
                    // read viewCtrl.layoutManagerType
                    viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                    // read viewCtrl.itemTouchListener
                    viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, which is set once after construction and again on each
            // invalidateAll. Property changes never reapply the tips text or the divider.
            TextViewBindingAdapter.setText(this.tipsView, this.tipsView.getResources().getString(R.string.dealing_quotation_delisting_buy_tips2));
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0F, DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Reapplied only for a new controller, a change to all of its properties, or a full
            // rebind. For example, flags 0x4 & 0x11 give 0, so this step is skipped.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on any of the five bits and receives the swipe listener as well, so a change to
            // property 62, 64 or 108 reapplies the whole list setup.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
    }
    public static DealingQuotationDelistingSellActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSellActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationDelistingSellActBinding)DataBindingUtil.<DealingQuotationDelistingSellActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_delisting_sell_act, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationDelistingSellActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSellActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and routes through bind, so the layout tag is checked before the
        // constructor maps the views.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_delisting_sell_act, null, false), bindingComponent);
    }
    public static DealingQuotationDelistingSellActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingSellActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected before the constructor would cast its tagged
        // children.
        if (!"layout/dealing_quotation_delisting_sell_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationDelistingSellActBinding(bindingComponent, view);
    }
}
