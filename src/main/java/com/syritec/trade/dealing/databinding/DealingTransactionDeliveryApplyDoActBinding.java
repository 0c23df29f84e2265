/*
 * Binds the delivery-apply screen's views to a DeliveryApplyDoCtrl and the DeliveryApplyDoVM it
 * holds. Setting the controller, a change on the view model, or invalidateAll each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and refreshes only the
 * views whose mask matches. Three EditTexts push typed text back into the view model through
 * inverse listeners, and two reusable click adapters forward the submit button and the address
 * view to the controller. The static inflate and bind methods build an instance from the layout,
 * and the constructor queues a full first bind.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.DeliveryApplyDoCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.DeliveryApplyDoVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionDeliveryApplyDoActBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so mapBindings finds all 13 views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ToolBar customBar;
    @NonNull
    public final NoDoubleClickButton loginBtn;
    @NonNull
    private final TextView mCollectionCodeView;
    @NonNull
    private final LinearLayout mContactLayout4;
    @NonNull
    private final EditText mContractPhoneView;
    @NonNull
    private final TextView mNumberView;
    @NonNull
    private final TextView mNumView;
    @NonNull
    private final LinearLayout mContactLayout1;
    @NonNull
    private final TextView mAddressView;
    @NonNull
    private final LinearLayout mContactLayout2;
    @NonNull
    private final EditText mAddressDetailView;
    @NonNull
    private final LinearLayout mContactLayout3;
    @NonNull
    private final EditText mTakeDeliveryManView;
    /**
     * The only bound variable; every view model read goes through its viewModel field, so a null
     * controller gives null texts and false flags on the next pass.
     */
    @Nullable
    private DeliveryApplyDoCtrl mViewCtrl;
    /**
     * Both adapters are created lazily in executeBindings and reused across passes; setValue only
     * swaps the controller they call.
     */
    private OnClickListenerImpl mCommitClickListener;
    private OnClickListenerImpl1 mAddressClickListener;
    // Writes the edited contact phone back to viewCtrl.viewModel
    private InverseBindingListener mContractPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelContractPhoneGet = TextViewBindingAdapter.getTextString(mContractPhoneView);
            DeliveryApplyDoCtrl viewCtrl = mViewCtrl;
            // Runs on each text change; if the controller or its view model is null at that
            // moment, the typed text is not stored anywhere.
            if (viewCtrl != null) {
                DeliveryApplyDoVM viewModel = viewCtrl.viewModel;
                if (viewModel != null) {
                    viewModel.setContractPhone(viewModelContractPhoneGet);
                }
            }
        }
    };
    // Writes the edited address detail back to viewCtrl.viewModel
    private InverseBindingListener mAddressDetailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelAddressDetailGet = TextViewBindingAdapter.getTextString(mAddressDetailView);
            DeliveryApplyDoCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                DeliveryApplyDoVM viewModel = viewCtrl.viewModel;
                if (viewModel != null) {
                    viewModel.setAddressDetail(viewModelAddressDetailGet);
                }
            }
        }
    };
    // Writes the edited delivery recipient back to viewCtrl.viewModel
    private InverseBindingListener mTakeDeliveryManWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelTakeDeliveryManGet = TextViewBindingAdapter.getTextString(mTakeDeliveryManView);
            DeliveryApplyDoCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                DeliveryApplyDoVM viewModel = viewCtrl.viewModel;
                if (viewModel != null) {
                    viewModel.setTakeDeliveryMan(viewModelTakeDeliveryManGet);
                }
            }
        }
    };
    /**
     * Bits: 0x1 whole view model, 0x2 viewCtrl, 0x4 collectionCode, 0x8 number, 0x10 num, 0x20
     * showCotactInfo, 0x40 address, 0x80 addressDetail, 0x100 takeDeliveryMan, 0x200
     * contractPhone, 0x400 enabled, 0x800 full rebind. The constructor's invalidateAll replaces
     * the -1 start value with 0x800.
     */
    private long mDirtyFlags = -1;

    public DealingTransactionDeliveryApplyDoActBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, which executeBindings fills with the
        // view model through updateRegistration.
        super(bindingComponent, root, 1);
        // Index 0 is the toolbar, 1 to 11 are the text fields and contact layouts, and 12 is the
        // submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.customBar = (ToolBar) bindings[0];
        // Each mapped view's binding tag is cleared once it has been looked up.
        this.customBar.setTag(null);
        this.loginBtn = (NoDoubleClickButton) bindings[12];
        this.loginBtn.setTag(null);
        this.mCollectionCodeView = (TextView) bindings[1];
        this.mCollectionCodeView.setTag(null);
        this.mContactLayout4 = (LinearLayout) bindings[10];
        this.mContactLayout4.setTag(null);
        this.mContractPhoneView = (EditText) bindings[11];
        this.mContractPhoneView.setTag(null);
        this.mNumberView = (TextView) bindings[2];
        this.mNumberView.setTag(null);
        this.mNumView = (TextView) bindings[3];
        this.mNumView.setTag(null);
        this.mContactLayout1 = (LinearLayout) bindings[4];
        this.mContactLayout1.setTag(null);
        this.mAddressView = (TextView) bindings[5];
        this.mAddressView.setTag(null);
        this.mContactLayout2 = (LinearLayout) bindings[6];
        this.mContactLayout2.setTag(null);
        this.mAddressDetailView = (EditText) bindings[7];
        this.mAddressDetailView.setTag(null);
        this.mContactLayout3 = (LinearLayout) bindings[8];
        this.mContactLayout3.setTag(null);
        this.mTakeDeliveryManView = (EditText) bindings[9];
        this.mTakeDeliveryManView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which is also the only kind of pass that attaches the three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, which is harmless because
                // every mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // viewCtrl
            case 141 :
                setViewCtrl((DeliveryApplyDoCtrl) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable DeliveryApplyDoCtrl ViewCtrl) {
        // 0x2 is in every mask except the watcher one, so a new controller rereads all view model
        // values and reinstalls both click adapters.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public DeliveryApplyDoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in executeBindings; no other slot exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeliveryApplyDoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed field id to one dirty bit; returning true lets the library schedule a
     * rebind, while an unknown id returns false and marks nothing. Field 0 means every property
     * changed and sets 0x1, which every value mask contains, though the click-adapter and watcher
     * masks do not.
     */
    private boolean onChangeViewModel(DeliveryApplyDoVM ViewModel, int fieldId) {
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
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // addressDetail
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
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
            // contractPhone
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // enabled
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // num
            case 89: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // number
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // showCotactInfo
            case 111: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // takeDeliveryMan
            case 119: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewCtrlCommitClickAndroidViewViewOnClickListenerNull = null;
        String numberString = null;
        String numString = null;
        String viewModelContractPhone = null;
        String viewModelAddress = null;
        String viewModelTakeDeliveryMan = null;
        boolean viewModelEnabled = false;
        String viewModelAddressDetail = null;
        String viewModelCollectionCode = null;
        View.OnClickListener viewCtrlAddressClickAndroidViewViewOnClickListenerNull = null;
        boolean viewModelShowCotactInfo = false;
        DeliveryApplyDoCtrl viewCtrl = mViewCtrl;
        DeliveryApplyDoVM viewModel = null;

        // 0xfff covers all twelve bits, so on any pass with a pending bit the view model is
        // re-read from the controller and re-registered in slot 0. That registration is what
        // routes its later changes to onFieldChange, and passing null drops the old registration.
        if ((dirtyFlags & 0xfffL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
                updateRegistration(0, viewModel);

            // Each property's mask is its own bit plus 0x1, 0x2 and 0x800, so it is read when it
            // changed, when the model or controller changed, or on a full rebind. For example, a
            // contractPhone change sets only 0x200: it matches 0xa03 but not 0x807, so only the
            // phone field is refreshed.
            if ((dirtyFlags & 0xc03L) != 0) {

                        // With a null view model every read below is skipped, leaving null strings
                        // and false flags for the views.
                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.isEnabled();
                        }
            }
            if ((dirtyFlags & 0x80bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.number
                            numberString = viewModel.getNumber();
                        }
            }
            if ((dirtyFlags & 0x813L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.num
                            numString = viewModel.getNum();
                        }
            }
            if ((dirtyFlags & 0x883L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressDetail
                            viewModelAddressDetail = viewModel.getAddressDetail();
                        }
            }
            if ((dirtyFlags & 0x843L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
            }
            if ((dirtyFlags & 0x823L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCotactInfo
                            viewModelShowCotactInfo = viewModel.isShowCotactInfo();
                        }
            }
            if ((dirtyFlags & 0x807L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collectionCode
                            viewModelCollectionCode = viewModel.getCollectionCode();
                        }
            }
            if ((dirtyFlags & 0xa03L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contractPhone
                            viewModelContractPhone = viewModel.getContractPhone();
                        }
            }
            if ((dirtyFlags & 0x903L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.takeDeliveryMan
                            viewModelTakeDeliveryMan = viewModel.getTakeDeliveryMan();
                        }
            }
            // 0x802 leaves out 0x1, so view model changes never touch the click handlers; only a
            // new controller or a full rebind does. With a null controller both locals stay null,
            // and the setters below clear the listeners.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (viewCtrl != null) {
                        // viewCtrl::commitClick
                        viewCtrlCommitClickAndroidViewViewOnClickListenerNull = (((mCommitClickListener == null) ? (mCommitClickListener = new OnClickListenerImpl()) : mCommitClickListener).setValue(viewCtrl));
                        // viewCtrl::addressClick
                        viewCtrlAddressClickAndroidViewViewOnClickListenerNull = (((mAddressClickListener == null) ? (mAddressClickListener = new OnClickListenerImpl1()) : mAddressClickListener).setValue(viewCtrl));
                    }
            }
        }
        // The setters reuse the read masks, so a view is written only on a pass where its value
        // was just read.
        if ((dirtyFlags & 0xc03L) != 0) {

            this.loginBtn.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.loginBtn.setOnClickListener(viewCtrlCommitClickAndroidViewViewOnClickListenerNull);
            this.mAddressView.setOnClickListener(viewCtrlAddressClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            TextViewBindingAdapter.setText(this.mCollectionCodeView, viewModelCollectionCode);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            // A single flag drives the visibility of all four contact layouts.
            BindingAdapters.viewVisibility(this.mContactLayout4, viewModelShowCotactInfo);
            BindingAdapters.viewVisibility(this.mContactLayout1, viewModelShowCotactInfo);
            BindingAdapters.viewVisibility(this.mContactLayout2, viewModelShowCotactInfo);
            BindingAdapters.viewVisibility(this.mContactLayout3, viewModelShowCotactInfo);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            TextViewBindingAdapter.setText(this.mContractPhoneView, viewModelContractPhone);
        }
        // Only 0x800 attaches the watchers, so the same three listener objects are installed on
        // each full rebind and never on partial ones.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mContractPhoneView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mContractPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mAddressDetailView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mAddressDetailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mTakeDeliveryManView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mTakeDeliveryManWatcher);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            TextViewBindingAdapter.setText(this.mNumberView, numberString);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            TextViewBindingAdapter.setText(this.mNumView, numString);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            TextViewBindingAdapter.setText(this.mAddressView, viewModelAddress);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            TextViewBindingAdapter.setText(this.mAddressDetailView, viewModelAddressDetail);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            TextViewBindingAdapter.setText(this.mTakeDeliveryManView, viewModelTakeDeliveryMan);
        }
    }
    /**
     * Inflates under an optional parent through DataBindingUtil, using the default binding
     * component.
     */
    @NonNull
    public static DealingTransactionDeliveryApplyDoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionDeliveryApplyDoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealingTransactionDeliveryApplyDoActBinding)DataBindingUtil.<DealingTransactionDeliveryApplyDoActBinding>inflate(inflater, R.layout.dealing_transaction_delivery_apply_do_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingTransactionDeliveryApplyDoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the new root directly.
     */
    @NonNull
    public static DealingTransactionDeliveryApplyDoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_delivery_apply_do_act, null, false), bindingComponent);
    }
    @NonNull
    public static DealingTransactionDeliveryApplyDoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionDeliveryApplyDoActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/dealing_transaction_delivery_apply_do_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionDeliveryApplyDoActBinding(bindingComponent, view);
    }
    /**
     * setValue returns this only for a non-null controller, and executeBindings calls it only with
     * one, so whenever this adapter is installed onClick has a controller to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeliveryApplyDoCtrl value;
        public OnClickListenerImpl setValue(DeliveryApplyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.commitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing clicks on the address view to addressClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DeliveryApplyDoCtrl value;
        public OnClickListenerImpl1 setValue(DeliveryApplyDoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addressClick(arg0); 
        }
    }
}
