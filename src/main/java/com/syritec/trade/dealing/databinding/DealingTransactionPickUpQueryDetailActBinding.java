/*
 * Binds a pick-up detail screen to a PickUpQueryDetailCtrl. The constructor maps a root view
 * tagged for the detail layout into one toolbar and fifteen text views. executeBindings copies
 * fifteen string properties from the controller's viewModel into those text views. All state is
 * one dirty bitmask guarded by synchronizing on this: setViewCtrl and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask before it reads anything. The
 * view model is never observed, so later changes to its values appear only after setViewCtrl or
 * invalidateAll runs again.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.TextView;

import com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryDetailCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPickUpQueryDetailActBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings gets neither included layouts nor id-to-index entries
     * for this layout, and every slot below comes from the bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from index 0 of the mapped views and exposed publicly; executeBindings never writes to
     * it.
     */
    public final ToolBar customBar;
    /**
     * Set only through setViewCtrl or setVariable, and may be null, in which case every text view
     * is given null text on the next pass.
     */
    private PickUpQueryDetailCtrl mViewCtrl;
    /**
     * Each mboundViewN is the text view at index N of the mapped array, so the numeric suffix, not
     * the field order, decides which value it shows in executeBindings.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Bit 0x1 marks a new controller and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true even before the constructor's invalidateAll replaces the
     * mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Sixteen slots cover indexes 0 to 15. Each view's tag is cleared once it has been mapped. The
     * 0 passed to super matches onFieldChange, which never handles any field.
     */
    public DealingTransactionPickUpQueryDetailActBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.customBar = ((ToolBar) bindings[0]);
        this.customBar.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // invalidateAll comes last, so the first rebind is requested only after every final field
        // has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is harmless: 0x2 alone passes the 0x3 test in
            // executeBindings, so a pending 0x1 is still covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 141 is accepted. Other ids return false so the caller can tell the
        // value was not used. A value of the wrong type throws ClassCastException in the cast.
        switch (variableId) {
            case 141:
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryDetailCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryDetailCtrl ViewCtrl) {
        // The reference is stored before the bit is set, so any rebind that sees the bit also sees
        // the new controller.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, then schedules the rebind.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can make the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock. A setViewCtrl arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogisticsCompany = null;
        java.lang.String viewModelCollectionName = null;
        java.lang.String viewModelMailConsignee = null;
        java.lang.String viewModelStatusStr = null;
        java.lang.String viewModelOutRemark = null;
        com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM viewModel = null;
        java.lang.String viewModelApplyDate = null;
        java.lang.String viewModelExtractNo = null;
        java.lang.String viewModelMailContactInfo = null;
        // The controller is read once into a local, so the whole pass uses one consistent
        // reference.
        com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryDetailCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelLogisticsNo = null;
        java.lang.String viewModelExtractTypeString = null;
        java.lang.String viewModelCollectionCode = null;
        java.lang.String viewModelExtractDate = null;
        java.lang.String viewModelMailSendAddres = null;
        java.lang.String viewModelOutStockNumber = null;
        java.lang.String viewModelExtractNumber = null;

        // Both bits lead to the same full refresh, because every text view depends on the single
        // controller.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null controller or a null viewModel leaves all fifteen locals null, and every
                // text view is then set to null text.
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }


                // viewModel is read as a field of the controller, not through a getter, and is
                // checked for null before any getter is called.
                if (viewModel != null) {
                    // read viewCtrl.viewModel.logisticsCompany
                    viewModelLogisticsCompany = viewModel.getLogisticsCompany();
                    // read viewCtrl.viewModel.collectionName
                    viewModelCollectionName = viewModel.getCollectionName();
                    // read viewCtrl.viewModel.mailConsignee
                    viewModelMailConsignee = viewModel.getMailConsignee();
                    // read viewCtrl.viewModel.statusStr
                    viewModelStatusStr = viewModel.getStatusStr();
                    // read viewCtrl.viewModel.outRemark
                    viewModelOutRemark = viewModel.getOutRemark();
                    // read viewCtrl.viewModel.applyDate
                    viewModelApplyDate = viewModel.getApplyDate();
                    // read viewCtrl.viewModel.extractNo
                    viewModelExtractNo = viewModel.getExtractNo();
                    // read viewCtrl.viewModel.mailContactInfo
                    viewModelMailContactInfo = viewModel.getMailContactInfo();
                    // read viewCtrl.viewModel.logisticsNo
                    viewModelLogisticsNo = viewModel.getLogisticsNo();
                    // read viewCtrl.viewModel.extractTypeString
                    viewModelExtractTypeString = viewModel.getExtractTypeString();
                    // read viewCtrl.viewModel.collectionCode
                    viewModelCollectionCode = viewModel.getCollectionCode();
                    // read viewCtrl.viewModel.extractDate
                    viewModelExtractDate = viewModel.getExtractDate();
                    // read viewCtrl.viewModel.mailSendAddres
                    viewModelMailSendAddres = viewModel.getMailSendAddres();
                    // read viewCtrl.viewModel.outStockNumber
                    viewModelOutStockNumber = viewModel.getOutStockNumber();
                    // read viewCtrl.viewModel.extractNumber
                    viewModelExtractNumber = viewModel.getExtractNumber();
                }
        }
        // Slot to value: 1 collectionCode, 2 collectionName, 3 extractNumber, 4 extractTypeString,
        // 5 extractDate, 6 statusStr, 7 extractNo, 8 applyDate, 9 outRemark, 10 outStockNumber, 11
        // mailSendAddres, 12 mailConsignee, 13 mailContactInfo, 14 logisticsCompany, 15
        // logisticsNo.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCollectionCode);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOutStockNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMailSendAddres);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMailConsignee);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMailContactInfo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLogisticsCompany);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelLogisticsNo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExtractNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExtractTypeString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExtractDate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelExtractNo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelApplyDate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOutRemark);
        }

    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed, so the returned binding always belongs to the detail layout.
        return (com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding) android.databinding.DataBindingUtil.<com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_pick_up_query_detail_act, root, attachToRoot, bindingComponent);
    }

    /**
     * Variant without a parent, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_pick_up_query_detail_act, null, false), bindingComponent);
    }

    /**
     * Same as the two-argument bind, using the default binding component.
     */
    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including none, throws a
        // RuntimeException that shows the tag it found, printed as "null" when absent.
        if (!"layout/dealing_transaction_pick_up_query_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
