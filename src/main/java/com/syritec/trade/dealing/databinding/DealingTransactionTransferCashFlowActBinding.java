/*
 * Drives the cash-flow screen from a CashFlowCtrl and from the CashFlowVM held in that
 * controller's viewModel field. Both objects are observed: the controller in slot 1, registered by
 * setViewCtrl, and the view model in slot 0, re-registered on each bind that reads it. Every
 * reported change sets one bit in mDirtyFlags. executeBindings then uses masks over those bits to
 * re-read only the affected getters and update only the matching views: the start and end time
 * texts, the click listeners, the swipe layout listener and the RecyclerView list setup.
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
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.CashFlowCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.CashFlowVM;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionTransferCashFlowActBinding extends ViewDataBinding  {

    /**
     * Null tables mean every view returned by mapBindings is located through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final TextView endtimeTv;
    private final TextView mboundView3;
    public final TextView starttimeTv;
    public final SwipeToLoadLayout swipeLayout;
    /**
     * RecyclerView that receives the controller's adapter, layout manager type, touch listener and
     * swipe listener, plus the divider decoration.
     */
    public final RecyclerView swipeTarget;
    public final ToolBar toolBar;
    // variables
    private CashFlowCtrl mViewCtrl;

    /**
     * Created on first use and reused across rebinds; each one holds the controller passed to its
     * latest setValue.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 passed to super reserves two observation slots, 0 for the view model and 1 for the
     * controller, matching the switch in onFieldChange. mapBindings returns six views indexed by
     * tag.
     */
    public DealingTransactionTransferCashFlowActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.endtimeTv = (TextView) bindings[2];
        this.endtimeTv.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.starttimeTv = (TextView) bindings[1];
        this.starttimeTv.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[4];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[5];
        this.swipeTarget.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so all views are
     * rebound, and the list divider is added only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Only id 141 is accepted and routed to setViewCtrl; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((CashFlowCtrl) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registering slot 1 before storing the controller routes the new controller's property
     * changes to onChangeViewCtrl and stops observing the previous one. Bit 0x2 then forces every
     * controller-dependent value to be re-read, including the view model the controller holds.
     */
    public void setViewCtrl(CashFlowCtrl ViewCtrl) {
        updateRegistration(1, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public CashFlowCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Dispatches by observation slot. A true result tells the base class the change matters to
     * this binding, which then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVie((CashFlowVM) object, fieldId);
            case 1 :
                return onChangeViewCtrl((CashFlowCtrl) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that the whole object changed and sets 0x1, a bit every view-model mask
     * includes. Ids 115 and 44 set 0x4 and 0x8, each of which only one text mask includes. Any
     * other id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelVie(CashFlowVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 115: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 sets 0x2, the bit every controller read depends on. Ids 62, 64 and 108 set 0x10, 0x20
     * and 0x40, which only the list mask 0xf2 contains, so such a change refreshes the list
     * bindings without touching the texts or click listeners.
     */
    private boolean onChangeViewCtrl(CashFlowCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 62: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, reads every needed value in a first phase, then
     * applies values to views in a second phase guarded by masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStartTime = null;
        android.view.View.OnClickListener androidViewViewOnCli = null;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        int layoutManagerType = 0;
        java.lang.String viewModelViewEndTime = null;
        android.support.v7.widget.RecyclerView.Adapter recycelerAdapter = null;
        com.syritec.trade.dealing.module.transaction.viewControl.CashFlowCtrl viewCtrl = mViewCtrl;
        com.syritec.trade.dealing.module.transaction.viewModel.CashFlowVM viewModel = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener itemTouchListener = null;
        android.view.View.OnClickListener androidViewViewOnCli1 = null;

        // 0xff is the union of all eight bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x8f joins the view-model bits with the controller and refresh bits because a new
            // controller can carry a different view model.
            if ((dirtyFlags & 0x8fL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewModel = viewCtrl.viewModel;
                    }
                    // Registering slot 0 on every pass that reads the view model moves observation
                    // to whichever object the controller now holds. With a null controller or a
                    // null viewModel field, null is registered and the view model is no longer
                    // observed.
                    updateRegistration(0, viewModel);

                // Example: a view-model change with field id 115 sets only 0x4. Mask 0x87 contains
                // 0x4 and 0x8b does not, so only getStartTime runs here and only starttimeTv is
                // updated below.
                if ((dirtyFlags & 0x87L) != 0) {

                        if (viewModel != null) {
                            // read viewCtrl.viewModel.startTime
                            viewModelViewStartTime = viewModel.getStartTime();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (viewModel != null) {
                            // read viewCtrl.viewModel.endTime
                            viewModelViewEndTime = viewModel.getEndTime();
                        }
                }
            }
            // 0xf2 combines the controller bit, the refresh bit and the three list-related
            // controller bits. All four list values are read together because a single adapter
            // call takes them all. With a null controller they stay null and layoutManagerType
            // stays 0.
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.swipeListener
                        viewCtrlSwipeListener = viewCtrl.getSwipeListener();
                        // read viewCtrl.recycelerAdapter
                        recycelerAdapter = viewCtrl.getRecycelerAdapter();
                        // read viewCtrl.layoutManagerType
                        layoutManagerType = viewCtrl.getLayoutManagerType();
                        // read viewCtrl.itemTouchListener
                        itemTouchListener = viewCtrl.getItemTouchListener();
                    }
            }
            // The listeners depend only on which controller is set, so only 0x2 or 0x80 rebuilds
            // them.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl::queryClick
                        androidViewViewOnCli = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl));
                        // read viewCtrl::timePickClick
                        androidViewViewOnCli1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl));
                    }
            }
        }
        // Both bits of 0x82 are also in 0xf2, so whenever this block runs the swipe listener was
        // read above. The time-pick listener goes on both time texts and the query listener goes
        // on mboundView3.
        if ((dirtyFlags & 0x82L) != 0) {

            this.endtimeTv.setOnClickListener(androidViewViewOnCli1);
            this.mboundView3.setOnClickListener(androidViewViewOnCli);
            this.starttimeTv.setOnClickListener(androidViewViewOnCli1);
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // endtimeTv gets both a listener and bound text; the text follows bit 0x8 while the
            // listener does not.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endtimeTv, viewModelViewEndTime);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeTv, viewModelViewStartTime);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            // All four list values go to BindingAdapters.recyclerViewAdapter in one call, so a
            // change to any one of them re-applies all four.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, recycelerAdapter, layoutManagerType, itemTouchListener, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Reached only through the full-refresh bit, so the divider drawable is applied on the
            // first bind and after each invalidateAll, never on ordinary property changes.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0F, android.databinding.DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }

    public static DealingTransactionTransferCashFlowActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferCashFlowActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the given component; with attachToRoot true the layout is
        // added to root.
        return (DealingTransactionTransferCashFlowActBinding) DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_transfer_cash_flow_act, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionTransferCashFlowActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferCashFlowActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the root-tag check below applies.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_transfer_cash_flow_act, null, false), bindingComponent);
    }

    public static DealingTransactionTransferCashFlowActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferCashFlowActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view other than the tagged root of this layout is rejected with a RuntimeException
        // that shows the tag found.
        if (!"layout/dealing_transaction_transfer_cash_flow_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionTransferCashFlowActBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CashFlowCtrl value;
        public OnClickListenerImpl setValue(CashFlowCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the view is left with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to dereference because setValue only returns this listener after storing a
            // non-null controller.
            this.value.queryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CashFlowCtrl value;
        public OnClickListenerImpl1 setValue(CashFlowCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timePickClick(arg0); 
        }
    }
}
