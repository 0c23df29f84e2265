/*
 * Binds the pick-up query screen to a PickUpQueryCtrl and to the PickUpQueryVM held in the
 * controller's viewModel field. The view model supplies the start and end time texts. The
 * controller supplies two click handlers, a swipe listener, and the recycler's adapter, layout
 * manager type and item touch listener. Both objects are observed: setViewCtrl registers the
 * controller as local field 1, and each pass re-registers the current view model as local field 0,
 * so their notifications reach onFieldChange and set dirty bits. executeBindings groups reads and
 * writes under bit masks, so each notification refreshes only the views that depend on it. Bit
 * 0x80 redoes everything, including the divider decoration.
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
import com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryVM;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPickUpQueryActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private OnClickListenerImpl mAndroidViewViewOnCl;

    private OnClickListenerImpl1 mAndroidViewViewOnCl1;

    static {
        sViewsWithIds = null;
    }

    private PickUpQueryCtrl mViewCtrl;

    public final TextView endtimeTv;

    private final TextView mboundView3;

    public final TextView starttimeTv;

    public final SwipeToLoadLayout swipeLayout;

    public final RecyclerView swipeTarget;

    public final ToolBar toolbar;

    private long mDirtyFlags = -1L;

    public DealingTransactionPickUpQueryActBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: 0 for the view model and 1 for the controller.
        super(bindingComponent, root, 2);
        // Six slots: toolbar at 0, start time at 1, end time at 2, the view wired to queryClick at
        // 3, swipe layout at 4 and recycler at 5.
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
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so this refreshes every view.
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

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 141 :
                setViewCtrl((PickUpQueryCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewCtrl(PickUpQueryCtrl viewCtrl) {
        // Registration happens before the field is written. It moves the change listener from any
        // previous controller to this one, so this controller's notifications arrive as local
        // field 1.
        updateRegistration(1, viewCtrl);
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public PickUpQueryCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in executeBindings and 1 is the controller
        // registered in setViewCtrl; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PickUpQueryVM) object, fieldId);
            case 1 :
                return onChangeViewCtrl((PickUpQueryCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PickUpQueryVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which all three view-model masks (0x8f, 0x8b and 0x87)
            // include, so both time texts refresh.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x4 appears only in the 0x8f and 0x87 masks, so this notification refreshes just
            // the start-time text.
            case 115: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears only in the 0x8f and 0x8b masks, so this notification refreshes just
            // the end-time text.
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrl(PickUpQueryCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is in every mask except the lone 0x80 divider check, so a whole-controller
            // change redoes the view model lookup, the listeners and the recycler setup.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bits 0x10, 0x20 and 0x40, set here and in the next two cases, appear only in the
            // 0xf2 mask, so these notifications refresh just the recycler setup call.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTime = null;
        RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryVM viewModel = null;
        android.view.View.OnClickListener viewCtrlTimePickClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlQueryClickAndroidViewViewOnClickListener = null;
        com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryCtrl viewCtrl = mViewCtrl;
        SwipeListener viewCtrlSwipeListener = null;
        int viewCtrlLayoutManagerType = 0;
        RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        java.lang.String viewModelStartTime = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Re-reads viewCtrl.viewModel and re-registers it as local field 0, so the observer
            // follows the controller if it now holds a different view model. A null controller
            // gives a null view model and removes the registration.
            if ((dirtyFlags & 0x8fL) != 0) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl != null ? viewCtrl.viewModel : null;
                    updateRegistration(0, viewModel);
                    if ((dirtyFlags & 0x8bL) != 0) {
                        if (viewModel != null) {
                            // read viewCtrl.viewModel.endTime
                            viewModelEndTime = viewModel.getEndTime();
                        }
                    }
            }
            // The swipe listener read here is also used by the 0x82 block below, which always
            // finds it loaded: every bit of 0x82 is also in 0xf2, so this block has run whenever
            // that one does.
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
            // Click listeners depend only on which controller is bound, so they are rebuilt only
            // for bit 0x2 or a full invalidation.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl::queryClick
                        viewCtrlQueryClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl));
                        // read viewCtrl::timePickClick
                        viewCtrlTimePickClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl));
                    }
            }
            // viewModel is already loaded whenever this block runs, because every bit of 0x87 is
            // also in 0x8f, whose block fetched it.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (viewModel != null) {
                        // read viewCtrl.viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // One timePickClick listener serves both time views; onClick passes the tapped view
            // along, so the controller receives which one was clicked.
            this.endtimeTv.setOnClickListener(viewCtrlTimePickClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewCtrlQueryClickAndroidViewViewOnClickListener);
            this.starttimeTv.setOnClickListener(viewCtrlTimePickClickAndroidViewViewOnClickListener);
            // Bits 0x10 to 0x40 alone do not reach this call; the swipe layout's listener updates
            // only on a new controller or a full invalidation, even though the recycler call below
            // is refreshed.
            BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.endtimeTv, viewModelEndTime);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            // Hands adapter, layout manager type, item touch listener and swipe listener to the
            // shared adapter in one call; with a null controller these arrive as null and 0.
            BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        // Only a full invalidation adds the divider: it is added on the first pass and again on
        // each later invalidateAll, but not on controller or view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The divider drawable comes from the imported dealing R class, while the layout id
            // used by inflate comes from com.syritec.trade.R.
            BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0F, DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
        if ((dirtyFlags & 0x87L) != 0) {

            TextViewBindingAdapter.setText(this.starttimeTv, viewModelStartTime);
        }
    }
    public static DealingTransactionPickUpQueryActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpQueryActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionPickUpQueryActBinding)DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_pick_up_query_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPickUpQueryActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpQueryActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_pick_up_query_act, null, false), bindingComponent);
    }
    public static DealingTransactionPickUpQueryActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpQueryActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag; any other view, or one with no tag,
        // fails here with its tag in the message.
        if (!"layout/dealing_transaction_pick_up_query_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPickUpQueryActBinding(bindingComponent, view);
    }
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PickUpQueryCtrl value;
        /**
         * Re-points the cached listener and returns it, or returns null for a null controller, so
         * the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PickUpQueryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the view at slot 3 to the controller's queryClick.
            this.value.queryClick(arg0);
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PickUpQueryCtrl value;
        public OnClickListenerImpl1 setValue(PickUpQueryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped start or end time view to timePickClick.
            this.value.timePickClick(arg0);
        }
    }
}
