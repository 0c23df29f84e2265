/*
 * Connects a list screen's views to an OrderDealDoneCtrl. setViewCtrl stores the controller and
 * observes it in slot 0, and its property notifications become bits in mDirtyFlags.
 * executeBindings later reads the adapter, layout manager type, item touch listener and swipe
 * listener from it and hands them to BindingAdapters. Bits are only set under the binding's lock,
 * and they are read and cleared in one step before any view is touched. A full refresh (0x10) also
 * adds the list divider, while controller changes only refresh the listeners and adapter.
 * Instances come from the static inflate and bind methods, which check the root's layout tag
 * first.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;

/**
 * Binds the deal-done pre-orders list fragment: a SwipeToLoadLayout wrapping a RecyclerView whose
 * adapter, layout manager type, touch listener and swipe listener come from OrderDealDoneCtrl.
 */
public class DealingTransactionPreorderQueryOrderDealDoneFragBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both are null, so mapBindings finds the three views only by their tags, with no included
     * layouts and no views known by id alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl mViewCtrl;

    public DealingTransactionPreorderQueryOrderDealDoneFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot (index 0) is reserved for the controller, registered in setViewCtrl.
        super(bindingComponent, root, 1);
        // Three tagged views: 0 root, 1 swipe layout, 2 recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Index 0 is the root view itself; clearing its layout tag means a later bind on the same
        // view fails the tag check in bind and throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body; this
        // call replaces it with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh; every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The rebind is deferred, so several changes before the next pass are merged into one
        // executeBindings call.
        requestRebind();
    }

    /**
     * Any set bit, including the 0x10 from construction, means executeBindings still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 141 so a caller can tell the variable was not taken; a value of
     * another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Passing null unregisters the old controller and blanks the list: executeBindings then reads
     * nothing and passes null and zero on.
     */
    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl ViewCtrl) {
        // Registering before storing means property notifications from the new controller reach
        // onChangeViewCtrl, and the previous controller is unregistered.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own variable 141 learn that the controller was
        // replaced.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so notifications from any other slot
                // are ignored and return false.
                return onChangeViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl ViewCtrl, int fieldId) {
        // Field 0 means the whole controller changed; 62, 64 and 108 each map to their own dirty
        // bit. Other ids return false and cause no rebind.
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
        // The snapshot and the clear happen under one lock, so a bit set while the views are being
        // updated is kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter recycelerAdapterViewCtrl = null;
        // A local copy keeps the whole pass on one controller even if setViewCtrl runs meanwhile.
        com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl viewCtrl = mViewCtrl;
        // Zero is what recyclerViewAdapter receives when there is no controller.
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener itemTouchListenerViewCtrl = null;
        com.jalvorix.wireless.basemodule.SwipeListener swipeListenerViewCtrl = null;

        // Any of the five bits re-reads all four controller values; with a null controller they
        // stay null and zero.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.recycelerAdapter
                        recycelerAdapterViewCtrl = viewCtrl.getRecycelerAdapter();
                        // read viewCtrl.swipeListener
                        swipeListenerViewCtrl = viewCtrl.getSwipeListener();
                        // read viewCtrl.layoutManagerType
                        viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                        // read viewCtrl.itemTouchListener
                        itemTouchListenerViewCtrl = viewCtrl.getItemTouchListener();
                    }
        }
        // The swipe listener is reapplied only for a new controller (0x1) or full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: a notification for field 64 sets 0x4. Because 0x4 & 0x11 is 0, this call is
            // skipped, but 0x4 & 0x1f is 0x4, so the adapter call below still runs with the
            // freshly read values.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, swipeListenerViewCtrl);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The swipe listener reaches the recycler on every pass with any dirty bit, even when
            // the call above that sets it on the swipe layout is skipped.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, recycelerAdapterViewCtrl, viewCtrlLayoutManagerType, itemTouchListenerViewCtrl, swipeListenerViewCtrl);
        }
        // The divider is added only on full refresh (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            // No controller bit reaches this branch, so only construction or invalidateAll add the
            // divider; the drawable is resolved through the recycler's own resources.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, (float)0.0f, android.databinding.DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }

    /**
     * Uses the default binding component; the four-argument form does the work.
     */
    public static DealingTransactionPreorderQueryOrderDealDoneFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for the new root and attaches
        // it to root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_preorder_query_order_deal_done_frag, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderDealDoneFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_preorder_query_order_deal_done_frag, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderDealDoneFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view, or one whose tag
        // was already cleared by a binding, throws before a binding is made.
        if (!"layout/dealing_transaction_preorder_query_order_deal_done_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderQueryOrderDealDoneFragBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): viewCtrl property 62 (itemTouchListener)
        flag 2 (0x4L): viewCtrl property 64 (layoutManagerType)
        flag 3 (0x8L): viewCtrl property 108 (recycelerAdapter)
        flag 4 (0x10L): null
    flag mapping end*/
}
