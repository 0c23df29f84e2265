/*
 * Connects a home screen layout of sixteen views to a HomeCtrl controller and the HomeVM it
 * exposes, so that their values and click handlers reach the views. Setting the controller, or a
 * change event from either observed object, sets bits in a shared dirty mask under the object lock
 * and asks for a rebind. executeBindings later takes and clears that mask, reads only the values
 * whose bits are set, and pushes them into the matching views. Eight small listener classes
 * forward clicks to HomeCtrl methods, and the static inflate and bind methods are the entry points
 * that build an instance from the layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.home.viewControl.HomeCtrl;
import com.syritec.trade.dealing.module.home.viewModel.HomeVM;

/**
 * Instances are made through inflate or bind, and the controller must be supplied with setViewCtrl
 * or setVariable before any text, listener or list adapter appears.
 */
public class DealingHomeFragBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to slots 13 to 15 of
     * the bindings array filled in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 13);
        sViewsWithIds.put(R.id.banner_iv, 14);
        sViewsWithIds.put(R.id.home_iv, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView bannerIv;
    @NonNull
    public final android.widget.ImageView homeIv;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    @NonNull
    public final android.widget.ScrollView swipeTarget;
    @NonNull
    public final com.jalvorix.wireless.views.appbar.ToolBar toolbar;
    // variables
    @Nullable
    private HomeCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl1 mServiceImpl;
    /**
     * Listener holders, including mServiceImpl above, are created on first use in executeBindings
     * and reused on later passes, with only their HomeCtrl target swapped.
     */
    private OnClickListenerImpl6 mMoreImpl;
    private OnClickListenerImpl5 mOptionalImpl;
    private OnClickListenerImpl mQuotationImpl;
    private OnClickListenerImpl3 mPreOrderNewImpl;
    private OnClickListenerImpl7 mMallImpl;
    private OnClickListenerImpl4 mOpenAccountImpl;
    private OnClickListenerImpl2 mListedImpl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up every view of the layout once and keeps the references, so later binding passes
     * never search the view tree.
     */
    public DealingHomeFragBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed objects: slot 0 holds the HomeVM and slot 1 the
        // HomeCtrl, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 16-entry array in which indexes 0 to 12 are views tagged for binding and 13 to
        // 15 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.bannerIv = (android.widget.ImageView) bindings[14];
        this.homeIv = (android.widget.ImageView) bindings[15];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // tag is free for other use.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        // No tag reset here, because this view is located by id rather than by a binding tag.
        this.swipeTarget = (android.widget.ScrollView) bindings[13];
        this.toolbar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the only one that sets up the divider, the fixed
        // label and the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings treats 0x80 as part of every
                // mask, so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Returns true only for id 141, the id setViewCtrl itself announces; any other id leaves the
     * binding unchanged and returns false so the caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((HomeCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null, which clears the observer on slot 1 and makes the next pass clear all eight
     * click listeners.
     */
    public void setViewCtrl(@Nullable HomeCtrl ViewCtrl) {
        // Moves the change observer from the previous controller to this one, so that events from
        // the old object no longer mark this binding dirty.
        updateRegistration(1, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that its controller variable changed before the
        // rebind is scheduled.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public HomeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Receives change events from the observed objects; the return value says whether the event
     * touched a value this layout uses and so needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeVM) object, fieldId);
            case 1 :
                return onChangeViewCtrl((HomeCtrl) object, fieldId);
        }
        return false;
    }
    /**
     * Maps HomeVM property ids to dirty bits: 0x4 feeds only the quantity text (mask 0x87) and 0x8
     * only the amount text (mask 0x8b). Ids not listed return false, so no rebind follows.
     */
    private boolean onChangeViewModel(HomeVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what Observable's notifyChange reports for a change to all properties,
            // so it sets bit 0x1, which both text masks include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 132: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 (id 0, all properties) refreshes every value taken from the controller, while ids
     * 62, 64 and 108 set 0x10, 0x20 and 0x40, which only the list block (mask 0xf2) checks.
     */
    private boolean onChangeViewCtrl(HomeCtrl ViewCtrl, int fieldId) {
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
     * Dirty bits: 0x1 view model as a whole, 0x2 controller as a whole, 0x4 and 0x8 single view
     * model properties, 0x10 to 0x40 single controller properties, 0x80 full refresh. For example,
     * if HomeVM reports id 131, bit 0x8 is set; 0x8 & 0x8f and 0x8 & 0x8b are nonzero, so the
     * amount is reread and mboundView3 updated, but 0x8 & 0x87 is zero, so mboundView2 keeps its
     * quantity text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTradeQuantity = null;
        android.view.View.OnClickListener viewCtrlMallClickAndroidViewViewOnClickListener = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        android.view.View.OnClickListener viewCtrlMoreClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTotalTradeAmount = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        android.view.View.OnClickListener viewCtrlPreOrderNewClickAndroidViewViewOnClickListener = null;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        java.lang.String stringIntegerDegistTotTransamtViewModelTotalTradeAmountJavaLangObjectNullViewModelTotalTradeAmount = null;
        android.view.View.OnClickListener viewCtrlOpenAccountClickAndroidViewViewOnClickListener = null;
        int viewCtrlLayoutManagerType = 0;
        android.view.View.OnClickListener viewCtrlOptionalClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlQuotationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlServiceClickAndroidViewViewOnClickListener = null;
        HomeVM viewModel = null;
        HomeCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlListedClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x80L) != 0) {
            dirtyFlags |= 0x200L;
        }
            // 0xff covers every event bit, so any pending change reaches the reading stage below.
            if ((dirtyFlags & 0xffL) != 0) {


                    // The view model is read from the controller's field on each of these passes
                    // rather than kept, so a new HomeVM placed on the controller is picked up once
                    // the controller reports a change.
                    if ((dirtyFlags & 0x8fL) != 0) {
                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewModel = viewCtrl.viewModel;
                        }
                        // Moves the slot 0 observer to whichever HomeVM was just read; when the
                        // controller is null this is null and the observer is removed.
                        updateRegistration(0, viewModel);
                                // When the view model is null, null is passed to doubleFormatForE
                                // and whatever it returns is what mboundView3 shows.
                                if((dirtyFlags & 0x8bL) != 0) {
                                    if (viewModel != null) {
                                        // read viewModel.totalTradeAmount
                                        viewModelTotalTradeAmount = viewModel.getTotalTradeAmount();
                                    }
                                    // read com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModel.totalTradeAmount)
                                    stringIntegerDegistTotTransamtViewModelTotalTradeAmountJavaLangObjectNullViewModelTotalTradeAmount = com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModelTotalTradeAmount);
                                }
                                if((dirtyFlags & 0x87L) != 0) {
                                    if (viewModel != null) {
                                        // read viewModel.totalTradeQuantity
                                        viewModelTotalTradeQuantity = viewModel.getTotalTradeQuantity();
                                    }
                                }
                    }


                    // 0x82 means the controller itself changed or a full refresh is due; the
                    // individual controller properties 0x10 to 0x40 do not rebuild the click
                    // listeners.
                    if ((dirtyFlags & 0x82L) != 0) {



                                // With a null controller every listener variable stays null, so
                                // the setters below remove the old click handlers.
                                if (viewCtrl != null) {
                                    // read viewCtrl::service
                                    viewCtrlServiceClickAndroidViewViewOnClickListener = (((mServiceImpl == null) ? (mServiceImpl = new OnClickListenerImpl1()) : mServiceImpl).setValue(viewCtrl));
                                    // read viewCtrl::more
                                    viewCtrlMoreClickAndroidViewViewOnClickListener = (((mMoreImpl == null) ? (mMoreImpl = new OnClickListenerImpl6()) : mMoreImpl).setValue(viewCtrl));
                                    // read viewCtrl::optional
                                    viewCtrlOptionalClickAndroidViewViewOnClickListener = (((mOptionalImpl == null) ? (mOptionalImpl = new OnClickListenerImpl5()) : mOptionalImpl).setValue(viewCtrl));
                                    // read viewCtrl::quotation
                                    viewCtrlQuotationClickAndroidViewViewOnClickListener = (((mQuotationImpl == null) ? (mQuotationImpl = new OnClickListenerImpl()) : mQuotationImpl).setValue(viewCtrl));
                                    // read viewCtrl::preOrderNew
                                    viewCtrlPreOrderNewClickAndroidViewViewOnClickListener = (((mPreOrderNewImpl == null) ? (mPreOrderNewImpl = new OnClickListenerImpl3()) : mPreOrderNewImpl).setValue(viewCtrl));
                                    // read viewCtrl::mall
                                    viewCtrlMallClickAndroidViewViewOnClickListener = (((mMallImpl == null) ? (mMallImpl = new OnClickListenerImpl7()) : mMallImpl).setValue(viewCtrl));
                                    // read viewCtrl::openAccount
                                    viewCtrlOpenAccountClickAndroidViewViewOnClickListener = (((mOpenAccountImpl == null) ? (mOpenAccountImpl = new OnClickListenerImpl4()) : mOpenAccountImpl).setValue(viewCtrl));
                                    // read viewCtrl::listed
                                    viewCtrlListedClickAndroidViewViewOnClickListener = (((mListedImpl == null) ? (mListedImpl = new OnClickListenerImpl2()) : mListedImpl).setValue(viewCtrl));
                                }
                    }


                    // 0xf2 combines the controller bits 0x2 and 0x10 to 0x40 with the full-refresh
                    // bit, and reads all four list values together because the list adapter call
                    // below takes them as one set.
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
            }
        // Bit 0x82 implies mask 0xf2 is also set, so the swipe listener used here was filled in by
        // the 0xf2 block above; on a pass with only 0x10, 0x20 or 0x40, swipeLayout keeps its
        // earlier listener.
        if ((dirtyFlags & 0x82L) != 0) {

                    this.mboundView10.setOnClickListener(viewCtrlServiceClickAndroidViewViewOnClickListener);
                    this.mboundView11.setOnClickListener(viewCtrlMoreClickAndroidViewViewOnClickListener);
                    this.mboundView4.setOnClickListener(viewCtrlOptionalClickAndroidViewViewOnClickListener);
                    this.mboundView5.setOnClickListener(viewCtrlQuotationClickAndroidViewViewOnClickListener);
                    this.mboundView6.setOnClickListener(viewCtrlPreOrderNewClickAndroidViewViewOnClickListener);
                    this.mboundView7.setOnClickListener(viewCtrlMallClickAndroidViewViewOnClickListener);
                    this.mboundView8.setOnClickListener(viewCtrlOpenAccountClickAndroidViewViewOnClickListener);
                    this.mboundView9.setOnClickListener(viewCtrlListedClickAndroidViewViewOnClickListener);
                    com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        // Called whenever any one list input changes, with the whole set of adapter, layout
        // manager type, touch listener and swipe listener.
        if ((dirtyFlags & 0xf2L) != 0) {

                    com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.mboundView12, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        // Runs only on the full-refresh bit, which invalidateAll sets, so these values from
        // resources and constants are applied on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                    com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.mboundView12, 0, 0.0F, DynamicUtil.getDrawableFromResource(this.mboundView12, R.drawable.dealing_list_divider_backgroundcolor_height_1));
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.dealing_home_listed_autotrade));
                    com.jalvorix.wireless.basemodule.binding.BindingAdapters.toolbarLeftListener(this.toolbar, (android.view.View.OnClickListener) null);
        }
        // Any of 0x1, 0x2, 0x4 or 0x80 refreshes the quantity; a null view model leaves the value
        // null, which is passed on to setText.
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalTradeQuantity);
        }
        // Runs on 0x1, 0x2, 0x8 or 0x80, the same bits that caused the formatted amount to be
        // computed above.
        if ((dirtyFlags & 0x8bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringIntegerDegistTotTransamtViewModelTotalTradeAmountJavaLangObjectNullViewModelTotalTradeAmount);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that receives the click; it is replaced on each binding pass and is not
         * null while this instance is set on a view.
         */
        private HomeCtrl value;
        /**
         * Returning null for a null controller lets the caller hand the result straight to
         * setOnClickListener, which then clears the handler rather than installing one with no
         * target.
         */
        public OnClickListenerImpl setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's quotationlClick; OnClickListenerImpl1
            // to Impl7 below follow the same pattern, each calling a different HomeCtrl click
            // method.
            this.value.quotationlClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl1 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.serviceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl2 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.listedClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl3 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.preOrderNewClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl4 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAccountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl5 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.optionalClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl6 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private HomeCtrl value;
        public OnClickListenerImpl7 setValue(HomeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mallClick(arg0); 
        }
    }
    /**
     * Inflates the layout into the given parent with the default binding component;
     * attachToViewGroup decides whether the root view is added to that parent.
     */
    @NonNull
    public static DealingHomeFragBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingHomeFragBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding object that matches the layout, and the cast relies
        // on that layout being the one this class reads.
        return (DealingHomeFragBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_home_frag, viewGroup, attachToViewGroup, bindingComponent);
    }
    @NonNull
    public static DealingHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent and without attaching it, then checks its tag in bind
     * before building the binding.
     */
    @NonNull
    public static DealingHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        View root = inflater.inflate(com.syritec.trade.R.layout.dealing_home_frag, null, false);
        return bind(root,bindingComponent);
    }
    @NonNull
    public static DealingHomeFragBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a root view that has already been inflated; the tag check makes sure it came from the
     * expected layout before views are looked up by slot.
     */
    @NonNull
    public static DealingHomeFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout has a different tag, or none at all, and leads to a
        // RuntimeException that reports the tag found.
        if (!"layout/dealing_home_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingHomeFragBinding(bindingComponent, view);
    }
}
