/*
 * Keeps the views of one account-opening form in step with an OpenAccountNextCtrl and the view
 * model it holds, in both directions. Setting the controller, or a change in the view model, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and re-reads only the values whose mask they touch. Three text watchers
 * copy what the user types in the address, zip code and email fields back into the view model. Two
 * reusable click listeners forward taps on the area label and the button to the controller.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.user.viewControl.OpenAccountNextCtrl;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * The six views fill layout slots 0 to 5 found by mapBindings. The controller is the only
 * variable, and its view model is the only observed object, held in watch slot 0.
 */
public class DealingUserOpenAccountNextActBinding extends ViewDataBinding {

    /**
     * Set through setViewCtrl or setVariable and may be null; then every view-model read yields
     * null and the click listeners are cleared.
     */
    private OpenAccountNextCtrl mViewCtrl;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final EditText address;
    public final TextView area;
    public final ToolBar customBar;
    public final EditText editText2;
    public final EditText email;
    /**
     * The button in slot 5; its clicks go to the controller's nextClick.
     */
    private final NoDoubleClickButton mboundView5;
    /**
     * Created on the first bind that has a controller, then reused; only its target changes,
     * through setValue.
     */
    private OnClickListenerImpl pickAreaListener;
    private OnClickListenerImpl1 nextListener;
    /**
     * Runs after the address field's text changes and copies the text into the view model's
     * address. The edit is dropped when the controller or its view model is null, so typing before
     * setViewCtrl changes nothing in the model.
     */
    private InverseBindingListener addressTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            String viewModelAddress = TextViewBindingAdapter.getTextString(address);
            // viewCtrl
            OpenAccountNextCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null, then viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            OpenAccountVM viewCtrlViewModel = null;



            viewCtrlViewModelJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlViewModelJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;


                // The same flag is reused for the second null check, so the setter is reached only
                // when both the controller and its view model exist.
                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {



                    viewCtrlViewModel.setAddress(viewModelAddress);
                }
            }
        }
    };
    /**
     * Same pattern as the address watcher, but for the zip code field, writing through setZipCode.
     */
    private InverseBindingListener editText2TextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            String viewModelZipCode = TextViewBindingAdapter.getTextString(editText2);
            // viewCtrl
            OpenAccountNextCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null, then viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            OpenAccountVM viewCtrlViewModel = null;



            viewCtrlViewModelJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlViewModelJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;


                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {



                    viewCtrlViewModel.setZipCode(viewModelZipCode);
                }
            }
        }
    };
    /**
     * Same pattern for the email field, writing through setEmail.
     */
    private InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmail = TextViewBindingAdapter.getTextString(email);
            // viewCtrl
            OpenAccountNextCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null, then viewCtrl.viewModel != null
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            OpenAccountVM viewCtrlViewModel = null;



            viewCtrlViewModelJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlViewModelJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;


                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {



                    viewCtrlViewModel.setEmail(viewModelEmail);
                }
            }
        }
    };
    /**
     * Bit set of pending work. 0x1 is a change of the whole view model and 0x2 a new controller.
     * 0x4, 0x8, 0x10 and 0x20 are single view-model fields, and 0x40 is a full refresh. Starting
     * at -1 makes every bit test true before the first bind; the constructor then replaces the
     * value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passing 1 to the superclass reserves one observable watch slot, which the view model uses.
     */
    public DealingUserOpenAccountNextActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.address = ((EditText) (bindings[2]));
        // Clears the tag on each view that was found; setRootTag then stores this binding on the
        // root.
        this.address.setTag(null);
        this.area = ((TextView) (bindings[1]));
        this.area.setTag(null);
        this.customBar = ((ToolBar) (bindings[0]));
        this.customBar.setTag(null);
        this.editText2 = ((EditText) (bindings[3]));
        this.editText2.setTag(null);
        this.email = ((EditText) (bindings[4]));
        this.email.setTag(null);
        this.mboundView5 = ((NoDoubleClickButton) (bindings[5]));
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x40 falls inside every mask tested in executeBindings, so
            // other bits add nothing once it is set.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unread bit, including the 0x40 set at construction, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only one variable id is known here. Any other id returns false, so the caller can tell
        // the variable was not taken.
        switch (variableId) {
            case 141:
                setViewCtrl((com.syritec.trade.dealing.module.user.viewControl.OpenAccountNextCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.user.viewControl.OpenAccountNextCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // 0x2 is in every view-model and listener mask. The next bind therefore re-reads the
            // view model from this controller, re-registers it, refreshes all four texts and
            // rebuilds both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.user.viewControl.OpenAccountNextCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only watch slot 0 is used; a change in any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OpenAccountVM viewModel, int fieldId) {
        // Maps a changed field id of the view model to its dirty bit. Field id 0 sets 0x1, which
        // every text mask includes, so it refreshes all four text values at once.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 40: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 49: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 144: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, changes that arrive while this
        // method runs set fresh bits. They lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullAddress = null;
        java.lang.String viewModelEmail = null;
        com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM viewModel = null;
        android.view.View.OnClickListener viewCtrlPickAreaClickListener = null;
        android.view.View.OnClickListener viewCtrlNextClickListener = null;
        java.lang.String viewModelZipCode = null;
        java.lang.String areaJavaLangStringViewModelFullAddress = null;
        boolean viewModelFullAddressJavaLangObjectNull = false;
        com.syritec.trade.dealing.module.user.viewControl.OpenAccountNextCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelAddress = null;
        // 0x7f covers bits 0x1 through 0x40, so the view model is read whenever any pending bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // read viewCtrl.viewModel
            viewModel = ((viewCtrl != null) ? viewCtrl.viewModel : null);
            // Re-registering on each pass moves observation to whatever view model the controller
            // now holds, or stops observing when it has become null.
            updateRegistration(0, viewModel);
            // Example: if only field id 144 fired, dirtyFlags is 0x10. 0x10 & 0x63, & 0x47 and &
            // 0x4b are all zero; only 0x10 & 0x53 is not. So only the zip code is read, and only
            // editText2 gets new text.
            if ((dirtyFlags & 0x63L) != 0) {
                // read viewModel.email
                viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);
            }
            // Field id 49 sets 0x4, the single-field bit in this mask. The null test is kept so
            // the area label can choose its hint later.
            if ((dirtyFlags & 0x47L) != 0) {
                // read viewModel.fullAddress
                viewModelFullAddress = ((viewModel != null) ? viewModel.getFullAddress() : null);
                // read viewModel.fullAddress == null
                viewModelFullAddressJavaLangObjectNull = (viewModelFullAddress) == (null);
                if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModelFullAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                // read viewModel.zipCode
                viewModelZipCode = ((viewModel != null) ? viewModel.getZipCode() : null);
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                // read viewModel.address
                viewModelAddress = ((viewModel != null) ? viewModel.getAddress() : null);
            }
            // The listeners are built only with a non-null controller. Otherwise both stay null,
            // and the later setOnClickListener calls clear any earlier listener.
            if ((dirtyFlags & 0x42L) != 0 && viewCtrl != null) {
                // read viewCtrl.pickAreaClick(_view), reusing the cached listener
                if (pickAreaListener == null) {
                    pickAreaListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null controller, so the same
                // instance is handed to the view each time.
                viewCtrlPickAreaClickListener = pickAreaListener.setValue(viewCtrl);
                // read viewCtrl.nextClick(_view), reusing the cached listener
                if (nextListener == null) {
                    nextListener = new OnClickListenerImpl1();
                }
                viewCtrlNextClickListener = nextListener.setValue(viewCtrl);
            }
        }
        // When the view model or its fullAddress is null, the area label shows the hint string
        // from resources instead, so it never receives null text.
        if ((dirtyFlags & 0x47L) != 0) {
            // read viewModel.fullAddress == null ? @string/dealing_user_open_city_hint : viewModel.fullAddress
            areaJavaLangStringViewModelFullAddress = viewModelFullAddressJavaLangObjectNull ? area.getResources().getString(R.string.dealing_user_open_city_hint) : viewModelFullAddress;
        }
        // Writes only when bits 0x1, 0x2, 0x8 or 0x40 are pending, so edits to other fields do not
        // reset the address text or its cursor.
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
        }
        // Only 0x40 installs the watchers. They are attached once per full invalidation, not on
        // every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editText2TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailTextWatcher);
        }
        // Runs on a new controller (0x2) or a full refresh. With a null controller, both views get
        // a null listener.
        if ((dirtyFlags & 0x42L) != 0) {

            this.area.setOnClickListener(viewCtrlPickAreaClickListener);
            this.mboundView5.setOnClickListener(viewCtrlNextClickListener);
        }
        // The text chosen above, either the full address or the hint, goes to the area label.
        if ((dirtyFlags & 0x47L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.area, areaJavaLangStringViewModelFullAddress);
        }
        // Writes the zip code only for bits 0x1, 0x2, 0x10 or 0x40.
        if ((dirtyFlags & 0x53L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelZipCode);
        }
        // Writes the email only for bits 0x1, 0x2, 0x20 or 0x40.
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
    }

    /**
     * Forwards button clicks to the controller's nextClick. The binding changes its target through
     * setValue instead of creating a new listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OpenAccountNextCtrl value;

        public OnClickListenerImpl1 setValue(OpenAccountNextCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear the view's listener. As
            // used above, onClick therefore only runs while value is non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClick(arg0);
        }
    }

    /**
     * The overloads that take a root go through DataBindingUtil with the given or default
     * component. The ones without a root inflate with no parent and pass the view to bind.
     */
    public static DealingUserOpenAccountNextActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingUserOpenAccountNextActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((DealingUserOpenAccountNextActBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_user_open_account_next_act, root, attachToRoot, bindingComponent)));
    }

    public static DealingUserOpenAccountNextActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingUserOpenAccountNextActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_user_open_account_next_act, null, false), bindingComponent);
    }

    public static DealingUserOpenAccountNextActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingUserOpenAccountNextActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout is rejected with a
        // RuntimeException before the binding is built.
        if (!"layout/dealing_user_open_account_next_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingUserOpenAccountNextActBinding(bindingComponent, view);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Same reuse pattern as OnClickListenerImpl1, but it forwards taps on the area label to
         * pickAreaClick.
         */
        private OpenAccountNextCtrl value;

        public OnClickListenerImpl setValue(OpenAccountNextCtrl value) {
            this.value = value;
            // A null controller yields null, which clears the area label's listener in
            // executeBindings.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickAreaClick(arg0);
        }
    }
}
