/*
 * Binds the integral transfer screen's eight views to an IntegralTransferCtrl and to the
 * IntegralTransferVM it exposes as viewModel, in both directions. Two things OR a bit into
 * mDirtyFlags and request a rebind: setting the controller, and a change notification from the
 * view model. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. Text typed into the three edit fields flows back into the view model setters
 * through the InverseBindingListener watchers. A commit click reaches the controller through a
 * reused OnClickListenerImpl, and the static inflate and bind methods build instances from the
 * layout resource.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.IntegralTransferCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.IntegralTransferVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionIntegralTransferActBinding extends ViewDataBinding  {

    /**
     * Passed to mapBindings as null: this layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view here is located through its binding tag, so none has to be
     * looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView numberText;
    /**
     * Two-way field: its text is set from viewModel.integral, and edits are written back by
     * mIntegralWatcher.
     */
    private final EditText integralEdit;
    /**
     * Only touched on a full rebind, where BindingAdapters.viewVisibility is called on it with
     * false.
     */
    private final LinearLayout integralLayout;

    /**
     * Two-way field: its text is set from viewModel.shopAccount, and edits are written back by
     * mShopAccountWatcher.
     */
    private final EditText shopAccountEdit;

    private final LinearLayout shopAccountLayout;

    /**
     * Two-way field: its text is set from viewModel.payPwd, and edits are written back by
     * mPayPwdWatcher.
     */
    private final EditText payPwdEdit;

    /**
     * Its enabled state follows viewModel.isEnable(), and its clicks go to the controller's
     * commitClick.
     */
    private final NoDoubleClickButton commitButton;

    /**
     * Public for callers; no binding expression writes to it, and only its tag is cleared in the
     * constructor.
     */
    public final ToolBar toolbar;

    // variables

    private IntegralTransferCtrl mViewCtrl;

    // listeners
    private OnClickListenerImpl mCommitClickListener;

    /**
     * Runs when integralEdit's text changes and copies the current text into
     * viewModel.setIntegral. If the controller or its viewModel is null at that moment, the edit
     * is dropped and not queued for later.
     */
    private InverseBindingListener mIntegralWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.integral
            //         is viewCtrl.viewModel.setIntegral(((java.lang.String) callbackArg_0))
            String integralGet = TextViewBindingAdapter.getTextString(integralEdit);
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            IntegralTransferCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            IntegralTransferVM viewCtrlViewModel = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                // viewCtrl.viewModel != null
                boolean viewCtrlViewModelJavaLangObjectNull = false;

                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setIntegral(((java.lang.String) integralGet));
                }
            }
        }
    };
    /**
     * Same pattern as mIntegralWatcher, for shopAccountEdit into setShopAccount. The text is
     * discarded while no controller or viewModel is set.
     */
    private InverseBindingListener mShopAccountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.shopAccount
            //         is viewCtrl.viewModel.setShopAccount(((java.lang.String) callbackArg_0))
            String shopAccountGet = TextViewBindingAdapter.getTextString(shopAccountEdit);
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            IntegralTransferCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            IntegralTransferVM viewCtrlViewModel = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                // viewCtrl.viewModel != null
                boolean viewCtrlViewModelJavaLangObjectNull = false;

                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setShopAccount(((java.lang.String) shopAccountGet));
                }
            }
        }
    };
    /**
     * Same pattern as mIntegralWatcher, for payPwdEdit into setPayPwd. The text is discarded while
     * no controller or viewModel is set.
     */
    private InverseBindingListener mPayPwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.payPwd
            //         is viewCtrl.viewModel.setPayPwd(((java.lang.String) callbackArg_0))
            String payPwdGet = TextViewBindingAdapter.getTextString(payPwdEdit);
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            IntegralTransferCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel
            IntegralTransferVM viewCtrlViewModel = null;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {

                // viewCtrl.viewModel != null
                boolean viewCtrlViewModelJavaLangObjectNull = false;

                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setPayPwd(((java.lang.String) payPwdGet));
                }
            }
        }
    };

    /**
     * Pending-work bit set. It starts at -1, but the constructor's invalidateAll replaces that
     * with 0x100 before any bind runs. Bit 0x1 means the whole viewModel changed, 0x2 means the
     * controller was replaced, 0x4 to 0x80 are the single fieldIds mapped in onChangeViewModel,
     * and 0x400 is only ever set locally inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public DealingTransactionIntegralTransferActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, local field 0, which executeBindings fills with
        // the view model through updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the 8 tagged views into an array indexed by binding slot; the casts below must
        // match the view types in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.numberText = (TextView) bindings[1];
        // Each view's tag is cleared once it is mapped, so later getTag calls on these views
        // return null.
        this.numberText.setTag(null);
        this.integralEdit = (EditText) bindings[2];
        this.integralEdit.setTag(null);
        this.integralLayout = (LinearLayout) bindings[3];
        this.integralLayout.setTag(null);
        this.shopAccountEdit = (EditText) bindings[4];
        this.shopAccountEdit.setTag(null);
        this.shopAccountLayout = (LinearLayout) bindings[5];
        this.shopAccountLayout.setTag(null);
        this.payPwdEdit = (EditText) bindings[6];
        this.payPwdEdit.setTag(null);
        this.commitButton = (NoDoubleClickButton) bindings[7];
        this.commitButton.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 marks a full rebind
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true right after construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 141 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        switch (variableId) {
            case 141 :
                // A value that is not an IntegralTransferCtrl makes this cast throw a
                // ClassCastException.
                setViewCtrl((IntegralTransferCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the controller, marks bit 0x2 and asks for a rebind. The next executeBindings reads
     * the new controller's viewModel, observes it and points the commit listener at the new
     * controller; a null controller clears the texts and the listener.
     */
    public void setViewCtrl(IntegralTransferCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public IntegralTransferCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever executeBindings last registered with updateRegistration(0,
        // ...), the controller's viewModel; this binding registers no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IntegralTransferVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each fieldId to its own dirty bit and returns true so a rebind is scheduled; any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModel(IntegralTransferVM ViewModel, int fieldId) {
        // fieldId 0 signals that the whole object changed, so bit 0x1 is part of every mask in
        // executeBindings that reads a viewModel value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewCtrlViewModelPayPwd = null;
        String viewCtrlViewModelIntegral = null;
        View.OnClickListener viewCtrlCommitClickAndroidxDatabindingViewDataBindingCastToOnClick = null;
        String viewCtrlViewModelShopAccount = null;
        IntegralTransferVM viewCtrlViewModel = null;
        IntegralTransferCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlViewModelEnable = false;
        String viewCtrlViewModelNumber = null;

        // 0x1e7 = 0x100|0x80|0x40|0x20|0x4|0x2|0x1, which is every bit except 0x8 and 0x10; those
        // two affect only the integral text, which is handled further down.
        if ((dirtyFlags & 0x1e7L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                // Observes the current viewModel in slot 0 and drops the previous one when it
                // differs, so its later notifications reach onFieldChange.
                updateRegistration(0, viewCtrlViewModel);
                // 0x183 = full rebind, controller, whole viewModel, or the bit 0x80 set for
                // fieldId 41.
                if ((dirtyFlags & 0x183L) != 0) {

                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.enable
                            viewCtrlViewModelEnable = viewCtrlViewModel.isEnable();
                        }
                }
                // 0x123 adds bit 0x20. For example, fieldId 110 sets 0x20, so dirtyFlags = 0x20
                // passes 0x1e7 and 0x123 but not 0x11b, and only shopAccountEdit is rewritten.
                if ((dirtyFlags & 0x123L) != 0) {

                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.shopAccount
                            viewCtrlViewModelShopAccount = viewCtrlViewModel.getShopAccount();
                        }
                }
                // 0x143 adds bit 0x40, which fieldId 93 sets.
                if ((dirtyFlags & 0x143L) != 0) {

                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.payPwd
                            viewCtrlViewModelPayPwd = viewCtrlViewModel.getPayPwd();
                        }
                }
                // 0x107 adds bit 0x4, which fieldId 90 sets.
                if ((dirtyFlags & 0x107L) != 0) {

                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.number
                            viewCtrlViewModelNumber = viewCtrlViewModel.getNumber();
                        }
                }
                // 0x102 means the listener is re-pointed only on a full rebind or a controller
                // change, not on viewModel field changes.
                if ((dirtyFlags & 0x102L) != 0) {
                    if (viewCtrl != null) {




                        // One OnClickListenerImpl is created lazily and reused; setValue repoints
                        // it at the current controller and returns it.
                        viewCtrlCommitClickAndroidxDatabindingViewDataBindingCastToOnClick = (((mCommitClickListener == null) ? (mCommitClickListener = new OnClickListenerImpl()) : mCommitClickListener).setValue(viewCtrl));
                    }
                }
        }
        // the integral text has to be read whenever one of its dependencies changed
        if ((dirtyFlags & 0x11bL) != 0) {
            // The local bit 0x400 sends this case into the next block.
            dirtyFlags |= 0x400L;
        }

        // The viewModel is read again here because the block above is skipped when only 0x8 or
        // 0x10 is set. For example, fieldId 58 sets 0x8: 0x1e7 fails, 0x11b matches, 0x400 is
        // added, and this block reads getIntegral.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                updateRegistration(0, viewCtrlViewModel);
                if ((dirtyFlags & 0x400L) != 0) {

                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.integral
                            viewCtrlViewModelIntegral = viewCtrlViewModel.getIntegral();
                        }
                }
                if ((dirtyFlags & 0x200L) != 0) {

                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.point
                            viewCtrlViewModel.getPoint();
                        }
                }
        }
        // Values left null by a missing controller or viewModel are still passed through, so the
        // view is rewritten from the null value.
        if ((dirtyFlags & 0x107L) != 0) {

            TextViewBindingAdapter.setText(this.numberText, viewCtrlViewModelNumber);
        }
        if ((dirtyFlags & 0x11bL) != 0) {

            TextViewBindingAdapter.setText(this.integralEdit, viewCtrlViewModelIntegral);
        }
        // The three text watchers and the two visibility calls run only when bit 0x100 is set, not
        // on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.integralEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mIntegralWatcher);
            BindingAdapters.viewVisibility(this.integralLayout, false);
            TextViewBindingAdapter.setTextWatcher(this.shopAccountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mShopAccountWatcher);
            BindingAdapters.viewVisibility(this.shopAccountLayout, false);
            TextViewBindingAdapter.setTextWatcher(this.payPwdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPayPwdWatcher);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.shopAccountEdit, viewCtrlViewModelShopAccount);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.payPwdEdit, viewCtrlViewModelPayPwd);
        }
        // With no controller or viewModel, viewCtrlViewModelEnable stays false and the button is
        // disabled.
        if ((dirtyFlags & 0x183L) != 0) {

            this.commitButton.setEnabled(viewCtrlViewModelEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Receives null when there is no controller, which replaces any listener set on an
            // earlier pass.
            this.commitButton.setOnClickListener(viewCtrlCommitClickAndroidxDatabindingViewDataBindingCastToOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private IntegralTransferCtrl value;
        /**
         * Returns null for a null controller, so the button gets no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(IntegralTransferCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the controller bound at the last setValue call.
            this.value.commitClick(arg0); 
        }
    }
    /**
     * Inflates the view within the parent view.
     */
    public static DealingTransactionIntegralTransferActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view within the parent view.
     */
    public static DealingTransactionIntegralTransferActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it, cast to this
        // type.
        return (DealingTransactionIntegralTransferActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_transaction_integral_transfer_act, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view in its own hierarchy.
     */
    public static DealingTransactionIntegralTransferActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view in its own hierarchy.
     */
    public static DealingTransactionIntegralTransferActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.dealing_transaction_integral_transfer_act, null, false), bindingComponent);
    }
    public static DealingTransactionIntegralTransferActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionIntegralTransferActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string; any other tag, including
        // null, throws a RuntimeException that shows the actual tag.
        if (!"layout/dealing_transaction_integral_transfer_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionIntegralTransferActBinding(bindingComponent, view);
    }
}
