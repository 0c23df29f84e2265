/*
 * Connects a pull-to-refresh list screen to a controller. The controller supplies a list adapter,
 * a layout manager type, an item touch listener and a swipe listener, which are pushed onto the
 * swipe layout and its RecyclerView through shared binding adapters. Here the controller itself is
 * observed in slot 0, so both setViewCtrl and its own property changes set bits in the dirty mask
 * and schedule a rebind. executeBindings consumes the mask and re-applies only the adapters whose
 * bits are set, and the list divider is added only on the full pass.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class DealingTransactionPickUpApplyActBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolbar;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl mViewCtrl;
    /**
     * Pending-change bits as in the flag mapping at the end; the constructor's invalidateAll
     * overwrites the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionPickUpApplyActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot, used for the controller.
        super(bindingComponent, root, 1);
        // Three tagged views, indices 0 to 2, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        this.toolbar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone meets all three masks (0x11, 0x1f and 0x10), so a full pass also adds
                // the divider.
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
            case 141 : // viewCtrl
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl ViewCtrl) {
        // Registers the new controller for change notifications before storing it, replacing any
        // earlier one in slot 0.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x1 meets masks 0x11 and 0x1f but not 0x10, so a new controller rebinds the swipe
            // listener and the list without adding another divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 62, 64 and 108 each set their own bit, and all three fall only inside 0x1f, so they
     * refresh the list binding without touching the swipe layout's listener; other ids return
     * false.
     */
    private boolean onChangeViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            case 0: { // whole controller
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl.getRecycelerAdapter()
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        // viewCtrl.getLayoutManagerType()
        int viewCtrlLayoutManagerType = 0;
        // viewCtrl
        com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl viewCtrl = mViewCtrl;
        // viewCtrl.getItemTouchListener()
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        // viewCtrl.getSwipeListener()
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;

        // All four values are read together whenever any bit is set; with a null controller they
        // stay null or 0 and are passed on as such.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.getRecycelerAdapter()
                    viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                    // read viewCtrl.getLayoutManagerType()
                    viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                    // read viewCtrl.getItemTouchListener()
                    viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
                    // read viewCtrl.getSwipeListener()
                    viewCtrlSwipeListener = viewCtrl.getSwipeListener();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 admits only a new or wholly changed controller, or a full pass.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Any set bit re-applies the adapter, layout manager type, touch listener and swipe
            // listener together. For example, field 64 changing sets 0x4, which passes this 0x1f
            // test but fails the 0x11 and 0x10 tests.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full pass (0x10), so the divider is added once per invalidateAll
            // rather than on each data change.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0f, android.databinding.DynamicUtil.getDrawableFromResource(this.swipeTarget, com.syritec.trade.dealing.R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }
    public static DealingTransactionPickUpApplyActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpApplyActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DealingTransactionPickUpApplyActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_pick_up_apply_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPickUpApplyActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpApplyActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_pick_up_apply_act, null, false), bindingComponent);
    }
    public static DealingTransactionPickUpApplyActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpApplyActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with a
        // null tag, throws before views are read by index.
        if (!"layout/dealing_transaction_pick_up_apply_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPickUpApplyActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): field 62 of viewCtrl
        flag 2 (0x4L): field 64 of viewCtrl
        flag 3 (0x8L): field 108 of viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/
}
