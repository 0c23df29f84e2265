/*
 * Binds a small dialog to a PickUpQueryDialogVM. The view model's logisticsNo and logisticsCompany
 * are each formatted into a string resource and shown in logisticsNoTv and the text view at index
 * 1. Unlike a plain setter binding, the view model is observed: setViewModel registers it in local
 * slot 0, and onChangeViewModel turns its change notifications into dirty bits, so only the
 * affected text is rebuilt. The copy and confirm buttons are located by id and exposed, with no
 * bound values. Dirty bits live in one mask locked on this and are taken and cleared at the start
 * of executeBindings.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM;

public class DealingTransactionPickUpQueryDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with id-to-index pairs for the two buttons, which have no bound
     * values and so are found only by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Public, but executeBindings never writes to either button.
     */
    public final Button confirmButton;
    public final Button copyBtn;
    public final TextView logisticsNoTv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Held alongside a listener registration in slot 0; replaced only through setViewModel.
     */
    private PickUpQueryDialogVM mViewModel;
    /**
     * Bit 0x1 marks a new view model or an all-properties change, 0x2 a logisticsCompany change,
     * 0x4 a logisticsNo change, and 0x8 a full invalidation. -1 makes everything pending until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indexes 3 and 4 follow the three bound views at 0 to 2, which is why the constructor
        // asks mapBindings for five slots.
        sViewsWithIds.put(R.id.copy_btn, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public DealingTransactionPickUpQueryDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 passed to super reserves the single observable slot that setViewModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.confirmButton = ((Button) bindings[4]);
        this.copyBtn = ((Button) bindings[3]);
        this.logisticsNoTv = ((TextView) bindings[2]);
        this.logisticsNoTv.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0xd and 0xb masks, so a full invalidation rebuilds both
            // formatted strings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 142 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        switch (variableId) {
            case 142:
                setViewModel((com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM ViewModel) {
        // Moves the change listener in slot 0 to the new view model before the field is replaced.
        // Change callbacks for the old object therefore stop reaching onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM ViewModel, int fieldId) {
        // Field id 0 sets 0x1, which both masks include. Id 68 sets 0x2, which only the company
        // mask 0xb includes, and id 69 sets 0x4, which only the number mask 0xd includes.
        // Returning true asks for a rebind; unknown ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 68: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 69: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a property change arriving mid-pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatViewModelLogisticsNoAndroidStringDealingTransactionPickUpQueryLogisticsNoViewModelLogisticsNo = null;
        java.lang.String stringFormatViewModelLogisticsCompanyAndroidStringDealingTransactionPickUpQueryLogisticsCompanyInputViewModelLogisticsCompany = null;
        java.lang.String viewModelLogisticsNo = null;
        com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM viewModel = mViewModel;
        java.lang.String viewModelLogisticsCompany = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, a lone logisticsCompany change sets 0x2, 0x2 &
            // 0xd is 0, so logisticsNoTv is not rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the argument stays null, but the resource is still
                    // formatted, so the text view shows the resource text with that null argument.
                    if (viewModel != null) {
                        // read viewModel.logisticsNo
                        viewModelLogisticsNo = viewModel.getLogisticsNo();
                    }

                // read @string/dealing_transaction_pick_up_query_logistics_no
                stringFormatViewModelLogisticsNoAndroidStringDealingTransactionPickUpQueryLogisticsNoViewModelLogisticsNo = logisticsNoTv.getResources().getString(R.string.dealing_transaction_pick_up_query_logistics_no, viewModelLogisticsNo);
            }
            // 0xb is 0x1, 0x2 and 0x8. A lone logisticsNo change sets 0x4, which this mask
            // excludes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsCompany
                        viewModelLogisticsCompany = viewModel.getLogisticsCompany();
                    }

                // read @string/dealing_transaction_pick_up_query_logistics_company_input
                stringFormatViewModelLogisticsCompanyAndroidStringDealingTransactionPickUpQueryLogisticsCompanyInputViewModelLogisticsCompany = mboundView1.getResources().getString(R.string.dealing_transaction_pick_up_query_logistics_company_input, viewModelLogisticsCompany);
            }
        }
        // Writes use the same masks as the reads. A string not rebuilt in this pass is still null,
        // and writing it would blank a view whose value did not change.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNoTv, stringFormatViewModelLogisticsNoAndroidStringDealingTransactionPickUpQueryLogisticsNoViewModelLogisticsNo);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatViewModelLogisticsCompanyAndroidStringDealingTransactionPickUpQueryLogisticsCompanyInputViewModelLogisticsCompany);
        }
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the dialog layout id, and the result is cast
        // to this binding type.
        return (com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding) android.databinding.DataBindingUtil.<com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_pick_up_query_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Variant without a parent, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_pick_up_query_dialog, null, false), bindingComponent);
    }

    /**
     * Same as the two-argument bind, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this dialog layout is accepted. Any other tag throws, with the
        // found tag in the message.
        if (!"layout/dealing_transaction_pick_up_query_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.logisticsCompany
        flag 2 (0x4L): viewModel.logisticsNo
        flag 3 (0x8L): null
    flag mapping end*/
}
