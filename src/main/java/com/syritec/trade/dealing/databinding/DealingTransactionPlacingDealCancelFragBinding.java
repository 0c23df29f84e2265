/*
 * Binds a pull-to-load list screen to a DealCancelController. mapBindings finds a swipe layout,
 * its RecyclerView target and a toolbar, and executeBindings hands the controller's swipe
 * listener, adapter, layout manager type and item touch listener to project binding adapters. The
 * controller is observed: setViewCtrl registers it as local field 0, and its property
 * notifications reach onChangeViewCtrl, which sets one dirty bit per known property.
 * executeBindings takes and clears the flags under the lock and reapplies only the adapters whose
 * mask matches, so a property change refreshes the list without adding the divider again.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.DealCancelCtrl;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;

public class DealingTransactionPlacingDealCancelFragBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final SwipeToLoadLayout swipeLayout;
    public final RecyclerView swipeTarget;

    public final LinearLayout toolbar;

    // variables
    private DealCancelCtrl mViewCtrl;

    public DealingTransactionPlacingDealCancelFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; setViewCtrl fills slot 0.
        super(bindingComponent, root, 1);
        // There are three slots: the toolbar at 0, swipeLayout at 1 and swipeTarget at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);

        this.toolbar = (LinearLayout) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, but that bit falls in all three masks of executeBindings,
        // so the first pass applies the listener, the adapter and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x10, the full-rebind bit.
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

    /**
     * Only id 141 is accepted; other ids return false, and a value for 141 that is not a
     * DealCancelCtrl throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.DealCancelCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(DealCancelCtrl ViewCtrl) {
        // Registration comes first, so the property listener moves from the previous controller to
        // this one, or is dropped for null, before the field changes.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DealCancelCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered, so any other id falls through to false.
            case 0 :
                return onChangeViewCtrl((DealCancelCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrl(DealCancelCtrl ViewCtrl, int fieldId) {
        // Field id 0 means the whole controller changed and sets the same bit as setViewCtrl; 62,
        // 64 and 108 set their own bits; unknown ids return false, so no rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = -1;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RecyclerView.Adapter viewCtrlRecycelerAdapter = null;

        DealCancelCtrl viewCtrl = mViewCtrl;

        SwipeListener viewCtrlSwipeListener = null;

        int viewCtrlLayoutManagerType = 0;

        RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;

        // All four getters are read when any of the five bits is set; a null controller passes a
        // null adapter, null listeners and type 0.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewCtrl != null) {
                viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                viewCtrlSwipeListener = viewCtrl.getSwipeListener();
                viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
            }
        }
        // Mask 0x11 reapplies the swipe listener only for a whole-controller change or a full
        // rebind. Example: property 62 sets 0x2; 0x2 & 0x11 is 0, so this is skipped, while 0x2 &
        // 0x1f is nonzero and the adapter below is reapplied.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The swipe listener is passed here as well, together with the adapter, the layout
            // manager type and the touch listener.
            BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // the divider is constant, so it is added only on a full rebind
            BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0F, DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }

    public static DealingTransactionPlacingDealCancelFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_placing_deal_cancel_frag, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionPlacingDealCancelFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then bind checks the root tag.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_placing_deal_cancel_frag, null, false), bindingComponent);
    }

    public static DealingTransactionPlacingDealCancelFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string, null included, throws
        // RuntimeException.
        if (!"layout/dealing_transaction_placing_deal_cancel_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPlacingDealCancelFragBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): viewCtrl property 62
        flag 2 (0x4L): viewCtrl property 64
        flag 3 (0x8L): viewCtrl property 108
        flag 4 (0x10L): null
    flag mapping end*/
}
