/*
 * Binds a screen to a HistoryDealOrderCtrl and to the HistoryOrderVM held in that controller's
 * viewModel field. The screen has a toolbar, start and end time TextViews, a query TextView and a
 * swipe-to-load list. Two observation slots drive updates: slot 1 watches the controller and slot
 * 0 watches its view model, and onFieldChange turns each reported property id into a dirty bit.
 * executeBindings snapshots the bits, reads only the values whose bits are set, and pushes them
 * into the views: click listeners, the two time strings, and the list's adapter, layout manager
 * type, touch listener and swipe listener. Bit 0x80, set by invalidateAll, forces every part,
 * including the list divider.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.HistoryDealOrderCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.HistoryOrderVM;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionQueryHistiryDealOrderActBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView endtimeTv;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView starttimeTv;
    @NonNull
    public final SwipeToLoadLayout swipeLayout;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final ToolBar toolBar;
    // variables
    @Nullable
    private HistoryDealOrderCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mQueryListener;
    private OnClickListenerImpl1 mTimePickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DealingTransactionQueryHistiryDealOrderActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives the superclass two observation slots, 0 for the view model and 1 for the
        // controller, matching the cases in onFieldChange. mapBindings returns six views, and
        // index 0 is the toolbar.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x80, so this single bit recomputes
            // everything. It is also the only bit that adds the list divider.
            mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (141 == variableId) {
            setViewCtrl((HistoryDealOrderCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable HistoryDealOrderCtrl ViewCtrl) {
        // Registers the new controller in slot 1 before storing it, so its later property changes
        // arrive in onChangeViewCtrl. Any earlier controller in that slot stops being observed.
        updateRegistration(1, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x2 is in the listener, list and view-model masks, so replacing the controller
            // refreshes all of them, and the view model is read again from the new controller.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public HistoryDealOrderCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the view model registered in
        // executeBindings and 1 is the controller registered in setViewCtrl. Returning true tells
        // the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HistoryOrderVM) object, fieldId);
            case 1 :
                return onChangeViewCtrl((HistoryDealOrderCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HistoryOrderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Id 0 reports a change to the whole object, so bit 0x1 refreshes both time strings.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 115 sets 0x4, which only the start-time mask 0x87 contains. Id 44 sets 0x8, which
            // only the end-time mask 0x8b contains.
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
    private boolean onChangeViewCtrl(HistoryDealOrderCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            // For the controller, id 0 sets the same bit as setViewCtrl, so a whole-object change
            // is handled like a replacement.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Ids 62, 64 and 108 set 0x10, 0x20 and 0x40, which appear only in the list mask 0xf2.
            // They refresh the list values without touching the click listeners or the time
            // strings.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes reported during this pass set new bits and
        // lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.syritec.trade.dealing.module.transaction.viewModel.HistoryOrderVM viewModel = null;
        // viewModel.startTime
        java.lang.String viewModelStartTime = null;
        // viewModel.endTime
        java.lang.String viewModelEndTime = null;
        // viewCtrl.timePickClick(android.view.View)
        android.view.View.OnClickListener viewCtrlTimePickMViewCtrl = null;
        // viewCtrl != null
        boolean viewCtrlJavaLangObjectNull = false;
        // viewCtrl.queryClick(android.view.View)
        android.view.View.OnClickListener viewCtrlQueryMViewCtrl = null;
        // viewCtrl.recycelerAdapter
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        // viewCtrl.swipeListener
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        // viewCtrl.layoutManagerType
        int viewCtrlLayoutManagerType = 0;
        // viewCtrl.itemTouchListener
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        // viewCtrl
        com.syritec.trade.dealing.module.transaction.viewControl.HistoryDealOrderCtrl viewCtrl = mViewCtrl;



        if ((dirtyFlags & 0xffL) != 0) {


            // 0x8f covers every bit that can change the view model or its times: 0x1, 0x2, 0x4,
            // 0x8 and 0x80.
            if ((dirtyFlags & 0x8fL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewModel = viewCtrl.viewModel;
                    }
                    // Called even when viewModel is null, so slot 0 always follows what the
                    // controller holds now. A view model that has been swapped out is no longer
                    // watched.
                    updateRegistration(0, viewModel);


                    // Worked example: with only 0x4 set, 0x4 & 0x87 is nonzero and 0x4 & 0x8b is
                    // zero. Only getStartTime is called, and only starttimeTv gets new text below.
                    if ((dirtyFlags & 0x87L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.startTime
                                viewModelStartTime = viewModel.getStartTime();
                            }
                    }
                    if ((dirtyFlags & 0x8bL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.endTime
                                viewModelEndTime = viewModel.getEndTime();
                            }
                    }
            }


            // Whenever 0x82 matches, 0xf2 matches too, so the swipe listener used in the 0x82
            // block below has always been read by then.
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
            if ((dirtyFlags & 0x82L) != 0) {

                    // A null controller leaves both listeners null, which clears them from the
                    // views below.
                    viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                    if (viewCtrlJavaLangObjectNull) {


                            if(mQueryListener == null){
                                mQueryListener = new OnClickListenerImpl();
                            }
                            viewCtrlQueryMViewCtrl = mQueryListener.setValue(viewCtrl);


                            if(mTimePickListener == null){
                                mTimePickListener = new OnClickListenerImpl1();
                            }
                            viewCtrlTimePickMViewCtrl = mTimePickListener.setValue(viewCtrl);
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The start and end time views share one timePickClick listener, and the controller
            // receives the tapped view as its argument.
            this.endtimeTv.setOnClickListener(viewCtrlTimePickMViewCtrl);
            this.mboundView3.setOnClickListener(viewCtrlQueryMViewCtrl);
            this.starttimeTv.setOnClickListener(viewCtrlTimePickMViewCtrl);
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // If the controller or its view model is null, the string stays null and null is
            // passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endtimeTv, viewModelEndTime);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.starttimeTv, viewModelStartTime);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            // All four list values are passed together, so a change to any one of them re-applies
            // the whole set.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, that is, after invalidateAll, and not on a
            // controller or property change.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0f, android.databinding.DynamicUtil.getDrawableFromResource(swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HistoryDealOrderCtrl value;
        public OnClickListenerImpl setValue(HistoryDealOrderCtrl value) {
            this.value = value;
            // A null controller yields a null listener, so the view gets no click handler rather
            // than one holding a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.queryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HistoryDealOrderCtrl value;
        public OnClickListenerImpl1 setValue(HistoryDealOrderCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timePickClick(arg0); 
        }
    }
    @NonNull
    public static DealingTransactionQueryHistiryDealOrderActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionQueryHistiryDealOrderActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealingTransactionQueryHistiryDealOrderActBinding) DataBindingUtil.<DealingTransactionQueryHistiryDealOrderActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_query_histiry_deal_order_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryHistiryDealOrderActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionQueryHistiryDealOrderActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root view directly.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_query_histiry_deal_order_act, null, false), bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryHistiryDealOrderActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionQueryHistiryDealOrderActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout with a RuntimeException, before any views
        // are cast.
        if (!"layout/dealing_transaction_query_histiry_deal_order_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionQueryHistiryDealOrderActBinding(bindingComponent, view);
    }
}
