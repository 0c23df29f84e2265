/*
 * Keeps the pick-up application screen's widgets in step with a PickUpApplyDoCtrl and the
 * PickUpApplyDoVM it exposes. Setting the controller or a view-model property notification sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits
 * and rereads only the view-model getters whose bits are set. It writes the results into the views
 * and routes clicks to the controller. In the other direction, four EditText watchers read the
 * typed text and push it into matching view-model setters, so the view model always holds what the
 * user entered.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyDoCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpApplyDoVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * One instance owns the 19 views found by mapBindings in the constructor, plus the dirty-bit state
 * shared by the setters, the change callbacks and executeBindings; every read or write of
 * mDirtyFlags goes through synchronized(this).
 */
public class DealingTransactionPlacingPickUpApplyDoActBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id alone, so every view in the bindings array is located
     * through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only has its tag cleared here; no value from the controller or view model is bound to it.
     */
    @NonNull
    public final ToolBar customBar;
    /**
     * Receives the enabled state, which is false whenever there is no view model, and the
     * controller's commit click.
     */
    @NonNull
    public final NoDoubleClickButton loginBtn;
    @NonNull
    private final TextView collectionCodeView;
    @NonNull
    private final LinearLayout contactInfoLayout10;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final LinearLayout contactInfoLayout12;
    @NonNull
    private final EditText addressDetailView;
    @NonNull
    private final LinearLayout contactInfoLayout14;
    @NonNull
    private final EditText takeDeliveryManView;
    @NonNull
    private final LinearLayout contactInfoLayout16;
    @NonNull
    private final EditText contractPhoneView;
    @NonNull
    private final TextView collectionNameView;
    @NonNull
    private final TextView numberView;
    @NonNull
    private final EditText numView;
    @NonNull
    private final LinearLayout typeLayout;
    @NonNull
    private final TextView takeDeliveryTypeView;
    @NonNull
    private final TextView takeDeliveryDateView;
    @NonNull
    private final LinearLayout notContactInfoLayout;
    @NonNull
    private final TextView myAddressView;
    /**
     * Read on each rebind and each time an EditText watcher fires, so replacing it through
     * setViewCtrl redirects both clicks and typed text to the new controller's view model.
     */
    private PickUpApplyDoCtrl mViewCtrl;
    /**
     * The five listener fields are created lazily on the first pass that has a controller and then
     * reused, each one re-pointed at the current controller via setValue.
     */
    private OnClickListenerImpl mTypeClickImpl;
    private OnClickListenerImpl1 mMyAddressClickImpl;
    private OnClickListenerImpl2 mTimeClickImpl;
    private OnClickListenerImpl3 mCommitClickImpl;
    private OnClickListenerImpl4 mAddressClickImpl;
    /**
     * Two-way path for addressDetailView: after a text change it copies the current text into
     * viewModel.addressDetail. If the controller or its view model is null at that moment, the
     * typed text is not stored anywhere.
     */
    private InverseBindingListener addressDetailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the null checks, so it reflects the widget's content at the
            // moment of the change.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressDetailView);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            PickUpApplyDoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            PickUpApplyDoVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    // If the setter notifies the addressDetail field, onChangeViewModel sets 0x800
                    // and the next pass writes the same text back through
                    // TextViewBindingAdapter.setText. That call skips unchanged text, which stops
                    // the round trip from looping or moving the cursor.
                    viewCtrlViewModel.setAddressDetail(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as addressDetailWatcher, copying takeDeliveryManView's text into
     * viewModel.takeDeliveryMan, or dropping it when there is no controller or view model.
     */
    private InverseBindingListener takeDeliveryManWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(takeDeliveryManView);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            PickUpApplyDoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            PickUpApplyDoVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setTakeDeliveryMan(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, copying contractPhoneView's text into viewModel.contractPhone.
     */
    private InverseBindingListener contractPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contractPhoneView);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            PickUpApplyDoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            PickUpApplyDoVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setContractPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for numView, which feeds viewModel.num; this is a different property from
     * viewModel.number, which fills the read-only numberView.
     */
    private InverseBindingListener numWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numView);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            PickUpApplyDoCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            PickUpApplyDoVM viewCtrlViewModel = null;
            // viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setNum(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8000. That
     * bit appears in every mask in executeBindings, so the first pass still writes every view and
     * attaches the text watchers.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionPlacingPickUpApplyDoActBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Walks the inflated tree and returns the tagged views by binding index 0 to 18. The casts
        // below depend on the layout keeping those indices and widget types.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.customBar = (ToolBar) bindings[0];
        // Each view's binding tag is cleared once it has been captured, so the tag no longer
        // carries binding data.
        this.customBar.setTag(null);
        this.loginBtn = (NoDoubleClickButton) bindings[18];
        this.loginBtn.setTag(null);
        this.collectionCodeView = (TextView) bindings[1];
        this.collectionCodeView.setTag(null);
        this.contactInfoLayout10 = (LinearLayout) bindings[10];
        this.contactInfoLayout10.setTag(null);
        this.addressView = (TextView) bindings[11];
        this.addressView.setTag(null);
        this.contactInfoLayout12 = (LinearLayout) bindings[12];
        this.contactInfoLayout12.setTag(null);
        this.addressDetailView = (EditText) bindings[13];
        this.addressDetailView.setTag(null);
        this.contactInfoLayout14 = (LinearLayout) bindings[14];
        this.contactInfoLayout14.setTag(null);
        this.takeDeliveryManView = (EditText) bindings[15];
        this.takeDeliveryManView.setTag(null);
        this.contactInfoLayout16 = (LinearLayout) bindings[16];
        this.contactInfoLayout16.setTag(null);
        this.contractPhoneView = (EditText) bindings[17];
        this.contractPhoneView.setTag(null);
        this.collectionNameView = (TextView) bindings[2];
        this.collectionNameView.setTag(null);
        this.numberView = (TextView) bindings[3];
        this.numberView.setTag(null);
        this.numView = (EditText) bindings[4];
        this.numView.setTag(null);
        this.typeLayout = (LinearLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.takeDeliveryTypeView = (TextView) bindings[6];
        this.takeDeliveryTypeView.setTag(null);
        this.takeDeliveryDateView = (TextView) bindings[7];
        this.takeDeliveryDateView.setTag(null);
        this.notContactInfoLayout = (LinearLayout) bindings[8];
        this.notContactInfoLayout.setTag(null);
        this.myAddressView = (TextView) bindings[9];
        this.myAddressView.setTag(null);
        // Stores this binding on the root view, so binding utilities can retrieve it from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass; until it runs the widgets show only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty state with the full-rebind bit, since 0x8000 alone
     * already selects every read and every write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules a pass; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a scheduled pass has not yet consumed the flags.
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
     * Generic entry point for binding a variable by id. The only id accepted is the one
     * setViewCtrl notifies with, and any other id leaves the binding untouched and returns false
     * so the caller knows it was not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141 :
                // The cast throws ClassCastException if a non-controller object is passed for this
                // id; null passes the cast and clears the controller.
                setViewCtrl((PickUpApplyDoCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then registers no view model, clears the bound text
     * fields, disables loginBtn and removes every click listener.
     */
    public void setViewCtrl(@Nullable PickUpApplyDoCtrl ViewCtrl) {
        // The field is written outside the lock; only the dirty bit is set under
        // synchronized(this).
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask (…03) as well as the listener mask 0x8002,
            // so a new controller makes the next pass re-read every property and rebuild the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding hear that its controller variable changed.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Nullable
    public PickUpApplyDoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Called for notifications from observed objects; local id 0 is the view model registered in
     * executeBindings, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PickUpApplyDoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into the one dirty bit for that property, so the next pass
     * re-reads only that getter. Field 0 means all properties changed and sets 0x1, which every
     * view-model mask includes. Returning true asks for a rebind; an unlisted field id returns
     * false and changes nothing.
     */
    private boolean onChangeViewModel(PickUpApplyDoVM ViewModel, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // address
            case 1: {
                synchronized(this) {
                        // For example, an address notification sets 0x400, and only the mask
                        // 0x8403 in executeBindings matches it, so only addressView is rewritten.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // addressDetail
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // collectionCode
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // collectionName
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // contractPhone
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // enabled
            case 42: {
                synchronized(this) {
                        // Enabled feeds only loginBtn, through the mask 0xc003 = 0x8000 | 0x4000 |
                        // 0x2 | 0x1.
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // myAddress
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // num
            case 89: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // number
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // showCotactInfo
            case 111: {
                synchronized(this) {
                        // The showCotactInfo bit drives five layouts at once: the four contact
                        // layouts and the inverted notContactInfoLayout.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // takeDeliveryDate
            case 118: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // takeDeliveryMan
            case 119: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // typeStr
            case 121: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // A property not listed above has no widget here, so it schedules nothing.
        return false;
    }

    /**
     * Each block below reads a value only when its mask meets the snapshot, and writes it only
     * under the same mask. Any value not read keeps its default of null or false, and that default
     * is what a matching write receives.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means changes that arrive mid-pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTakeDeliveryDate = null;
        java.lang.String viewModelCollectionCode = null;
        android.view.View.OnClickListener viewCtrlTypeClickAndroidViewViewOnClickListener = null;
        // viewCtrl.addressClick(view)
        android.view.View.OnClickListener viewCtrlAddressClickAndroidViewViewOnClickListener = null;
        com.syritec.trade.dealing.module.transaction.viewModel.PickUpApplyDoVM viewCtrlViewModel = null;
        // viewCtrl.myAddressClick(view)
        android.view.View.OnClickListener viewCtrlMyAddressClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelContractPhone = null;
        java.lang.String viewCtrlViewModelNum = null;
        java.lang.String viewModelNumber = null;
        com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyDoCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelTakeDeliveryMan = null;
        java.lang.String viewCtrlViewModelTypeStr = null;
        // viewCtrl.commitClick(view)
        android.view.View.OnClickListener viewCtrlCommitClickAndroidViewViewOnClickListener = null;
        boolean viewCtrlViewModelShowCotactInfo = false;
        java.lang.String viewCtrlViewModelMyAddress = null;
        java.lang.String viewCtrlViewModelAddressDetail = null;
        // viewModel != null
        boolean viewCtrlViewModelJavaLangObjectNull = false;
        java.lang.String viewCtrlViewModelCollectionName = null;
        java.lang.String viewCtrlViewModelAddress = null;
        // !viewModel.showCotactInfo
        boolean viewCtrlViewModelShowCotactInfoInverted = false;
        // viewModel.enabled
        boolean viewCtrlViewModelEnabled = false;
        // viewCtrl.timeClick(view)
        android.view.View.OnClickListener viewCtrlTimeClickAndroidViewViewOnClickListener = null;

        // 0xffff covers all sixteen defined bits, so a pass with no bits set touches nothing.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8002 is the full-rebind bit or the controller bit. Listeners are built only for a
            // non-null controller; otherwise they stay null, and the null listeners installed
            // later remove the old click handlers.
            if (((dirtyFlags & 0x8002L) != 0)
                    && (viewCtrl != null)) {
                // read viewCtrl.typeClick(view)
                viewCtrlTypeClickAndroidViewViewOnClickListener = (((mTypeClickImpl == null) ? (mTypeClickImpl = new OnClickListenerImpl()) : mTypeClickImpl).setValue(viewCtrl));
                // read viewCtrl.addressClick(view)
                viewCtrlAddressClickAndroidViewViewOnClickListener = (((mAddressClickImpl == null) ? (mAddressClickImpl = new OnClickListenerImpl4()) : mAddressClickImpl).setValue(viewCtrl));
                // read viewCtrl.myAddressClick(view)
                viewCtrlMyAddressClickAndroidViewViewOnClickListener = (((mMyAddressClickImpl == null) ? (mMyAddressClickImpl = new OnClickListenerImpl1()) : mMyAddressClickImpl).setValue(viewCtrl));
                // read viewCtrl.timeClick(view)
                viewCtrlTimeClickAndroidViewViewOnClickListener = (((mTimeClickImpl == null) ? (mTimeClickImpl = new OnClickListenerImpl2()) : mTimeClickImpl).setValue(viewCtrl));
                // read viewCtrl.commitClick(view)
                viewCtrlCommitClickAndroidViewViewOnClickListener = (((mCommitClickImpl == null) ? (mCommitClickImpl = new OnClickListenerImpl3()) : mCommitClickImpl).setValue(viewCtrl));
            }
            // read viewCtrl.viewModel
            viewCtrlViewModel = ((viewCtrl) != null) ? (viewCtrl.viewModel) : (null);
            // Runs on every non-empty pass and attaches the binding's listener to the current view
            // model in slot 0. Its property notifications then reach onFieldChange, and the view
            // model is tracked again whenever the controller changes.
            updateRegistration(0, viewCtrlViewModel);


            // The 0x800b mask is 0x8000 | 0x8 (collectionName) | 0x2 (controller) | 0x1 (whole
            // view model). The later masks follow the same shape with their own property bit.
            if (((dirtyFlags & 0x800bL) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.collectionName
                    viewCtrlViewModelCollectionName = viewCtrlViewModel.getCollectionName();
                }
            }
            if (((dirtyFlags & 0x8203L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.myAddress
                    viewCtrlViewModelMyAddress = viewCtrlViewModel.getMyAddress();
                }
            }
            if (((dirtyFlags & 0xc003L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.enabled
                    viewCtrlViewModelEnabled = viewCtrlViewModel.isEnabled();
                }
            }
            if (((dirtyFlags & 0x8083L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.takeDeliveryDate
                    viewModelTakeDeliveryDate = viewCtrlViewModel.getTakeDeliveryDate();
                }
            }
            if (((dirtyFlags & 0x8013L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.number
                    viewModelNumber = viewCtrlViewModel.getNumber();
                }
            }
            if (((dirtyFlags & 0x8043L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.typeStr
                    viewCtrlViewModelTypeStr = viewCtrlViewModel.getTakeDeliveryTypeString();
                }
            }
            if (((dirtyFlags & 0x8023L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.num
                    viewCtrlViewModelNum = viewCtrlViewModel.getNum();
                }
            }
            if (((dirtyFlags & 0x8803L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.addressDetail
                    viewCtrlViewModelAddressDetail = viewCtrlViewModel.getAddressDetail();
                }
            }
            if (((dirtyFlags & 0x8403L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.address
                    viewCtrlViewModelAddress = viewCtrlViewModel.getAddress();
                }
            }
            // If the view model is null, showCotactInfo stays false and its inverse becomes true,
            // so the contact layouts get false and notContactInfoLayout gets true.
            if (((dirtyFlags & 0x8103L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.showCotactInfo
                    viewCtrlViewModelShowCotactInfo = viewCtrlViewModel.isShowCotactInfo();
                }


                    // read !viewCtrl.viewModel.showCotactInfo
                    viewCtrlViewModelShowCotactInfoInverted = !viewCtrlViewModelShowCotactInfo;
            }
            if (((dirtyFlags & 0x8007L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.collectionCode
                    viewModelCollectionCode = viewCtrlViewModel.getCollectionCode();
                }
            }
            if (((dirtyFlags & 0xa003L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.contractPhone
                    viewModelContractPhone = viewCtrlViewModel.getContractPhone();
                }
            }
            if (((dirtyFlags & 0x9003L) != 0)) {

                    // read viewCtrl.viewModel != null
                    viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {


                    // read viewCtrl.viewModel.takeDeliveryMan
                    viewModelTakeDeliveryMan = viewCtrlViewModel.getTakeDeliveryMan();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc003L) != 0) {
            // With no view model the enabled flag stays false, so the button is disabled until one
            // is present.
            this.loginBtn.setEnabled(viewCtrlViewModelEnabled);
        }
        // All five click targets are replaced together, with each other and with the controller,
        // so they always point at the same controller, or all become null.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.loginBtn.setOnClickListener(viewCtrlCommitClickAndroidViewViewOnClickListener);
            this.addressView.setOnClickListener(viewCtrlAddressClickAndroidViewViewOnClickListener);
            this.typeLayout.setOnClickListener(viewCtrlTypeClickAndroidViewViewOnClickListener);
            this.takeDeliveryDateView.setOnClickListener(viewCtrlTimeClickAndroidViewViewOnClickListener);
            this.myAddressView.setOnClickListener(viewCtrlMyAddressClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8007L) != 0) {
            TextViewBindingAdapter.setText(this.collectionCodeView, viewModelCollectionCode);
        }
        // The visibility values are passed to BindingAdapters.viewVisibility, which decides how
        // true or false is shown; the contact group and notContactInfoLayout always receive
        // opposite values.
        if ((dirtyFlags & 0x8103L) != 0) {
            BindingAdapters.viewVisibility(this.contactInfoLayout10, viewCtrlViewModelShowCotactInfo);
            BindingAdapters.viewVisibility(this.contactInfoLayout12, viewCtrlViewModelShowCotactInfo);
            BindingAdapters.viewVisibility(this.contactInfoLayout14, viewCtrlViewModelShowCotactInfo);
            BindingAdapters.viewVisibility(this.contactInfoLayout16, viewCtrlViewModelShowCotactInfo);
            BindingAdapters.viewVisibility(this.notContactInfoLayout, viewCtrlViewModelShowCotactInfoInverted);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, viewCtrlViewModelAddress);
        }
        if ((dirtyFlags & 0x8803L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetailView, viewCtrlViewModelAddressDetail);
        }
        // Gated on 0x8000 alone, so the watchers are attached on full passes only. They need no
        // reattaching when the controller changes because each watcher reads mViewCtrl when it
        // fires.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressDetailView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.takeDeliveryManView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, takeDeliveryManWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contractPhoneView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.numView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numWatcher);
        }
        // Setting text into an EditText that has a watcher fires that watcher, which pushes the
        // same value back into the view model. The watchers are attached earlier in this same
        // pass, so this can happen even on the first pass.
        if ((dirtyFlags & 0x9003L) != 0) {
            TextViewBindingAdapter.setText(this.takeDeliveryManView, viewModelTakeDeliveryMan);
        }
        if ((dirtyFlags & 0xa003L) != 0) {
            TextViewBindingAdapter.setText(this.contractPhoneView, viewModelContractPhone);
        }
        if ((dirtyFlags & 0x800bL) != 0) {
            TextViewBindingAdapter.setText(this.collectionNameView, viewCtrlViewModelCollectionName);
        }
        if ((dirtyFlags & 0x8013L) != 0) {
            TextViewBindingAdapter.setText(this.numberView, viewModelNumber);
        }
        if ((dirtyFlags & 0x8023L) != 0) {
            // numView shows viewModel.num, and its edits go back through numWatcher to setNum.
            TextViewBindingAdapter.setText(this.numView, viewCtrlViewModelNum);
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            TextViewBindingAdapter.setText(this.takeDeliveryTypeView, viewCtrlViewModelTypeStr);
        }
        if ((dirtyFlags & 0x8083L) != 0) {
            TextViewBindingAdapter.setText(this.takeDeliveryDateView, viewModelTakeDeliveryDate);
        }
        if ((dirtyFlags & 0x8203L) != 0) {
            TextViewBindingAdapter.setText(this.myAddressView, viewCtrlViewModelMyAddress);
        }
    }

    /**
     * Inflates with the default binding component; the other overloads pick the parent and attach
     * mode or supply a component.
     */
    @NonNull
    public static DealingTransactionPlacingPickUpApplyDoActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating through DataBindingUtil lets it honour the parent and attachToRoot and create this
     * binding for the root view.
     */
    @NonNull
    public static DealingTransactionPlacingPickUpApplyDoActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DealingTransactionPlacingPickUpApplyDoActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_placing_pick_up_apply_do_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingTransactionPlacingPickUpApplyDoActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied, then goes through
     * bind and its tag check.
     */
    @NonNull
    public static DealingTransactionPlacingPickUpApplyDoActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_placing_pick_up_apply_do_act, null, false), bindingComponent);
    }
    @NonNull
    public static DealingTransactionPlacingPickUpApplyDoActBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view produced from this layout; its tag must equal the layout tag
     * string.
     */
    @NonNull
    public static DealingTransactionPlacingPickUpApplyDoActBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from a different layout, or one whose tag was changed or cleared, fails here
        // before any view casting happens.
        if (!"layout/dealing_transaction_placing_pick_up_apply_do_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full pass.
        return new DealingTransactionPlacingPickUpApplyDoActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.collectionCode
        flag 3 (0x8L): viewModel.collectionName
        flag 4 (0x10L): viewModel.number
        flag 5 (0x20L): viewModel.num
        flag 6 (0x40L): viewModel.typeStr
        flag 7 (0x80L): viewModel.takeDeliveryDate
        flag 8 (0x100L): viewModel.showCotactInfo
        flag 9 (0x200L): viewModel.myAddress
        flag 10 (0x400L): viewModel.address
        flag 11 (0x800L): viewModel.addressDetail
        flag 12 (0x1000L): viewModel.takeDeliveryMan
        flag 13 (0x2000L): viewModel.contractPhone
        flag 14 (0x4000L): viewModel.enabled
        flag 15 (0x8000L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller whose typeClick receives clicks from typeLayout.
         */
        private PickUpApplyDoCtrl value;
        /**
         * Returns null for a null controller, so a listener is only handed out while it has a
         * target; onClick relies on that and does not check value itself.
         */
        public OnClickListenerImpl setValue(PickUpApplyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the controller.
            this.value.typeClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding myAddressView clicks to myAddressClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PickUpApplyDoCtrl value;
        public OnClickListenerImpl1 setValue(PickUpApplyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myAddressClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding takeDeliveryDateView clicks to timeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PickUpApplyDoCtrl value;
        public OnClickListenerImpl2 setValue(PickUpApplyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding loginBtn clicks to commitClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PickUpApplyDoCtrl value;
        public OnClickListenerImpl3 setValue(PickUpApplyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding addressView clicks to addressClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PickUpApplyDoCtrl value;
        public OnClickListenerImpl4 setValue(PickUpApplyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addressClick(arg0); 
        }
    }
}
