/*
 * Binds the history-order screen layout to a HistoryOrderCtrl. It maps six views from the inflated
 * layout and watches the controller and its HistoryOrderVM for property changes. From them it
 * pushes the start and end time texts, two click listeners, a swipe listener and the RecyclerView
 * setup onto the views. Change notifications reach onFieldChange, which sets bits in mDirtyFlags;
 * setViewCtrl and invalidateAll also set bits and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and tests bit masks to decide which values to read and
 * which views to update. The static inflate and bind methods create an instance for a layout root.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.basemodule.SwipeListener;

public class DealingTransactionQueryHistiryOrderActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView endtimeTv;
    /**
     * Holds the view at binding index 3; only the query click listener is bound to it, and it has
     * no public accessor.
     */
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView starttimeTv;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Both listener instances are created on first need in executeBindings and afterwards only
     * retargeted through setValue, so each pass reuses the same objects.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;

    public DealingTransactionQueryHistiryOrderActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed-object slots: slot 0 holds the view model and slot 1 the
        // controller, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings finds 6 views by their binding tags: 0 toolbar, 1 start time, 2 end time, 3
        // query text, 4 swipe layout, 5 recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.endtimeTv = (android.widget.TextView) bindings[2];
        // Each setTag(null) clears the binding tag once the view has been located.
        this.endtimeTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.starttimeTv = (android.widget.TextView) bindings[1];
        this.starttimeTv.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[4];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[5];
        this.swipeTarget.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x80 is the full-invalidation bit. Every mask tested in executeBindings includes it, so
     * the next pass rereads every value, and it is the only bit that adds the list divider.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any dirty bit is set; only executeBindings resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 141 is the only id accepted, and it is routed to setViewCtrl; any other id returns false so
     * the caller knows nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl ViewCtrl) {
        // Moves observer slot 1 to the new controller so that its property changes arrive in
        // onChangeViewCtrl.
        updateRegistration(1, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x2 is in every mask except the divider mask 0x80, so a new controller refreshes
            // texts, listeners and list setup together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for the
     * controller. Other slots report no change and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syritec.trade.dealing.module.transaction.viewModel.HistoryOrderVM) object, fieldId);
            case 1 :
                return onChangeViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syritec.trade.dealing.module.transaction.viewModel.HistoryOrderVM ViewModel, int fieldId) {
        // Field 0 is a whole-object change and sets 0x1, which both text masks include. Field 44
        // sets 0x8, found only in the end-time masks, and field 115 sets 0x4, found only in the
        // start-time masks. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl ViewCtrl, int fieldId) {
        // Field 0 sets 0x2, just as setViewCtrl does. Fields 62, 64 and 108 set 0x10, 0x20 and
        // 0x40, which appear only in mask 0xf2, so each one reruns just the RecyclerView setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTime = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        com.syritec.trade.dealing.module.transaction.viewModel.HistoryOrderVM viewModel = null;
        android.view.View.OnClickListener viewCtrlQueryClickAndroidViewViewOnClickListener = null;
        SwipeListener viewCtrlSwipeListener = null;
        int viewCtrlLayoutManagerType = 0;
        java.lang.String viewModelStartTime = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        // mViewCtrl is read once, so the whole pass works with a single controller reference.
        com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlTimePickClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x8f is 0x80, 0x8, 0x4, 0x2 and 0x1. For example, if only 0x10 is set, this block is
            // skipped and both texts stay as they were.
            if ((dirtyFlags & 0x8fL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewModel = viewCtrl.viewModel;
                    }
                    // Registering slot 0 each time the view model is read moves the observer to
                    // the controller's current view model, or drops it when viewModel is null.
                    updateRegistration(0, viewModel);


                    // 0x87 leaves out 0x8, so an end-time change alone does not reread the start
                    // time.
                    if ((dirtyFlags & 0x87L) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.startTime
                                viewModelStartTime = viewModel.getStartTime();
                            }
                    }
                    // 0x8b leaves out 0x4, the mirror of the start-time mask.
                    if ((dirtyFlags & 0x8bL) != 0) {

                            if (viewModel != null) {
                                // read viewCtrl.viewModel.endTime
                                viewModelEndTime = viewModel.getEndTime();
                            }
                    }
            }
            // 0xf2 is 0x80, 0x40, 0x20, 0x10 and 0x2. With a null controller the adapter, swipe
            // listener and touch listener stay null, the type stays 0, and all of them are still
            // passed to the adapter call below.
            if ((dirtyFlags & 0xf2L) != 0) {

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
            // With a null controller both listeners stay null, so the views lose their click
            // listeners.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewCtrl != null) {
                        viewCtrlQueryClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl)).setValue(viewCtrl);
                        viewCtrlTimePickClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1)).setValue(viewCtrl);
                    }
            }
        }
        // The swipe listener is only read under mask 0xf2. 0x82 lies inside 0xf2, so whenever this
        // block runs that read has already happened.
        if ((dirtyFlags & 0x82L) != 0) {

            this.endtimeTv.setOnClickListener(viewCtrlTimePickClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewCtrlQueryClickAndroidViewViewOnClickListener);
            this.starttimeTv.setOnClickListener(viewCtrlTimePickClickAndroidViewViewOnClickListener);
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // A null view model leaves the text null, and that null is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endtimeTv, viewModelEndTime);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeTv, viewModelStartTime);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget,  viewCtrlRecycelerAdapter,  viewCtrlLayoutManagerType,  viewCtrlItemTouchListener,  viewCtrlSwipeListener);
        }
        // Only invalidateAll sets 0x80, so the divider decoration is added on the first pass and
        // again on every pass after a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget,  0,  0.0f,  android.databinding.DynamicUtil.getDrawableFromResource(swipeTarget, com.syritec.trade.dealing.R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }

    public static DealingTransactionQueryHistiryOrderActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionQueryHistiryOrderActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionQueryHistiryOrderActBinding) DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_query_histiry_order_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionQueryHistiryOrderActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent the layout is inflated detached and then handed to bind, which checks its
     * root tag; the parent form lets DataBindingUtil do both steps.
     */
    public static DealingTransactionQueryHistiryOrderActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_query_histiry_order_act, null, false), bindingComponent);
    }
    public static DealingTransactionQueryHistiryOrderActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionQueryHistiryOrderActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, including null, throws before any
        // view is cast.
        if (!"layout/dealing_transaction_query_histiry_order_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionQueryHistiryOrderActBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings clear the view's listener
            // rather than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's query handler. The view passes it this
            // instance only after a non-null setValue.
            value.queryClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Works like OnClickListenerImpl but calls timePickClick; executeBindings installs it
            // on both the start and end time views.
            value.timePickClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
