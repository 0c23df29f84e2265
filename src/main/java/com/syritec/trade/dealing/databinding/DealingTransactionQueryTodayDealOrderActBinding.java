/*
 * Binds a layout holding a ToolBar, a SwipeToLoadLayout and a RecyclerView to a
 * TodayDealOrderCtrl, passing the controller's adapter, layout manager type, touch listener and
 * swipe listener into BindingAdapters. Changes reach the views through bits in mDirtyFlags:
 * setViewCtrl and property callbacks from the observed controller set bits and ask for a rebind,
 * and executeBindings later takes and clears those bits under the same lock and reapplies only the
 * adapters the bits call for. Instances come from the static inflate and bind methods; bind
 * accepts a view only if its tag names this layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.TodayDealOrderCtrl;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionQueryTodayDealOrderActBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SwipeToLoadLayout swipeLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final ToolBar toolbar;
    // variables
    private TodayDealOrderCtrl mViewCtrl;

    /**
     * One bit per change source: 0x1 means the controller was replaced, 0x2, 0x4 and 0x8 stand for
     * controller property ids 62, 64 and 108, and 0x10 means a full invalidate. The starting -1 is
     * replaced with 0x10 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionQueryTodayDealOrderActBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 1 reserves one observed-field slot, slot 0, which setViewCtrl fills
        // with the controller.
        super(bindingComponent, root, 1);
        // Slots 0 to 2 hold the toolbar, the swipe layout and the list; clearing their tags
        // afterwards drops markers used only to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the list divider is added even before a controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so earlier bits are dropped, but 0x10 alone
                // passes every mask in executeBindings and forces a full rebind.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // Only variable id 141 is accepted; any other id returns false so the caller knows
            // this binding lacks it.
            case 141 :
                setViewCtrl((TodayDealOrderCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewCtrl(@Nullable TodayDealOrderCtrl ViewCtrl) {
        // Moves observer slot 0 off any previous controller onto this one (null leaves nothing
        // observed), so later property changes arrive in onFieldChange.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public TodayDealOrderCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((TodayDealOrderCtrl) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the controller to its own dirty bit; any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewCtrl(TodayDealOrderCtrl ViewCtrl, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views are updated
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlListener = null;
        int viewCtrlLayoutManagerType = 0;
        TodayDealOrderCtrl viewCtrl = mViewCtrl;

        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null controller the locals stay null and 0, and those defaults are still
            // passed to the adapters below.
            if (viewCtrl != null) {
                // read viewCtrl.recycelerAdapter
                viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                // read viewCtrl.swipeListener
                viewCtrlListener = viewCtrl.getSwipeListener();
                // read viewCtrl.layoutManagerType
                viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                // read viewCtrl.itemTouchListener
                viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
            }
        }
        // The 0x11 mask limits the swipe listener to controller replacement or a full invalidate;
        // a change on property 62, 64 or 108 alone, e.g. bits 0x2, skips this but still passes
        // 0x1f below.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.listener(this.swipeLayout, viewCtrlListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Any dirty bit reapplies adapter, layout manager type, touch listener and swipe
            // listener together; for example, dirty 0x4 gives 0x4 & 0x1f = 4, so this runs while
            // the two other blocks do not.
            BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlListener);
        }
        // Only bit 0x10 reaches this, so the divider is applied on the first pass and after
        // invalidateAll, not on controller or property changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0f, DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }
    @NonNull
    public static DealingTransactionQueryTodayDealOrderActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DealingTransactionQueryTodayDealOrderActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout id; the cast relies on that layout
        // resource mapping to this class.
        return (DealingTransactionQueryTodayDealOrderActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_query_today_deal_order_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryTodayDealOrderActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DealingTransactionQueryTodayDealOrderActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then leaves the root tag check to bind.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_query_today_deal_order_act, null, false), bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryTodayDealOrderActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DealingTransactionQueryTodayDealOrderActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, so the constructor never maps a
        // different view hierarchy.
        if (!"layout/dealing_transaction_query_today_deal_order_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionQueryTodayDealOrderActBinding(bindingComponent, view);
    }
}
