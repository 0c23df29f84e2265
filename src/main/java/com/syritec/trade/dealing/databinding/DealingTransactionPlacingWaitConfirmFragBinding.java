/*
 * Binds a pull-to-refresh list screen to a controller that supplies the list adapter, layout
 * manager type, item touch listener and swipe listener. setViewCtrl registers the controller in
 * observed slot 0, so property changes it reports reach onFieldChange and set flags 0x1 to 0x8.
 * invalidateAll sets 0x10 instead. Whenever any of these five flags is set, executeBindings reads
 * all four controller values. It then hands the swipe listener to the refresh layout when the
 * controller is replaced or everything is invalidated, configures the RecyclerView, and adds the
 * list divider only on a full invalidation.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.WaitConfirmCtrl;

public class DealingTransactionPlacingWaitConfirmFragBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final android.widget.LinearLayout toolbar;
    // variables
    private WaitConfirmCtrl mViewCtrl;

    public DealingTransactionPlacingWaitConfirmFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object matches the single slot 0 used by updateRegistration.
        super(bindingComponent, root, 1);
        // There are three views: index 0 is the toolbar, 1 the swipe layout and 2 the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        this.toolbar = (android.widget.LinearLayout) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f, 0x11 and 0x10 masks, so a full invalidation runs all
                // three apply blocks, including the divider.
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
            // viewCtrl variable id
            case 141 :
                setViewCtrl((WaitConfirmCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(WaitConfirmCtrl ViewCtrl) {
        // This registration replaces any earlier controller in slot 0, so only the current
        // controller's property changes mark this binding dirty.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public WaitConfirmCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((WaitConfirmCtrl) object, fieldId);
        }
        return false;
    }
    // Marks the matching dirty flag for a changed property of the controller
    private boolean onChangeViewCtrl(WaitConfirmCtrl ViewCtrl, int fieldId) {
        // Field id 0 is data binding's id for "all properties changed" and marks the controller
        // flag. Ids 62, 64 and 108 map to 0x2, 0x4 and 0x8. Returning true makes the base class
        // request a rebind, and any other id is ignored.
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
        // With a null controller the values stay null and the type stays 0, and these are passed
        // on as they are.
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        com.syritec.trade.dealing.module.transaction.viewControl.WaitConfirmCtrl viewCtrl = mViewCtrl;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;

        // Any one of the five flags triggers all four getters. For example, field id 64 sets 0x4,
        // and 0x4 & 0x1f is not zero, so the adapter, listeners and type are all reread.
        if ((dirtyFlags & 0x1fL) != 0) {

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
        // 0x11 limits this call to controller replacement or full invalidation. A change reported
        // with id 108 sets only 0x8, and 0x8 & 0x11 is 0, so the swipe listener is not reapplied.
        if ((dirtyFlags & 0x11L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter, layout manager type, touch listener and swipe listener are applied
            // together whenever any flag is set.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so setViewCtrl and field changes never reach this
            // divider step. The 0 and 0.0f arguments are fixed.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0f, DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static DealingTransactionPlacingWaitConfirmFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout to this binding class.
        return (DealingTransactionPlacingWaitConfirmFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_placing_wait_confirm_frag, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPlacingWaitConfirmFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmFragBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent, and bind then validates its root tag.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_placing_wait_confirm_frag, null, false), bindingComponent);
    }
    public static DealingTransactionPlacingWaitConfirmFragBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmFragBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with a different or missing tag throws before any view is mapped.
        if (!"layout/dealing_transaction_placing_wait_confirm_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPlacingWaitConfirmFragBinding(bindingComponent, view);
    }
}
