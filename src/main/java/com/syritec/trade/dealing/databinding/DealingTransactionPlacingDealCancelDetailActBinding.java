/*
 * Binds a cancelled-deal detail layout to a DealCancelDetailCtrl. The constructor looks up a
 * toolbar and eleven other views from the inflated layout. executeBindings copies ten strings from
 * the controller's viewModel into text views and sets one row's visibility from the controller's
 * type. setViewCtrl stores the controller, marks it dirty and requests a rebind; the later pass
 * takes and clears the dirty flags under the instance lock before reading anything. Every inflate
 * and bind factory ends in the tag check of bind.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.DealCancelDetailCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPlacingDealCancelDetailActBinding extends ViewDataBinding {

    /**
     * Both lookup tables passed to mapBindings are null: this layout has no included layouts and
     * no extra views located only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final ToolBar customBar;

    /**
     * Each bound view is taken by position from the array mapBindings fills, and the number in its
     * name is that index: mboundView10 is bindings[10].
     */
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;


    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    // variables
    private DealCancelDetailCtrl mViewCtrl;

    /**
     * The super call registers 0 observed fields, so no notification is ever routed here; this
     * always returns false and never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = -1;
        // Copying and clearing the flags in one locked step means a setViewCtrl that runs during
        // this pass sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All locals start as null, 0 or false, so a null controller or null viewModel binds every
        // text view to null and the visibility flag to false.
        java.lang.String viewModelAffirmStr = null;

        java.lang.String viewModelCollectionName = null;

        java.lang.String viewModelRationNum = null;

        java.lang.String viewModelRationOperateTime = null;

        com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM viewModel = null;

        java.lang.String viewModelRationAmount = null;

        java.lang.String viewModelCollectionCode = null;
        com.syritec.trade.dealing.module.transaction.viewControl.DealCancelDetailCtrl viewCtrl = mViewCtrl;

        java.lang.String viewModelAmountIncurred = null;

        java.lang.String viewModelRationPrice = null;

        java.lang.String viewModelRationFee = null;

        boolean viewCtrlTypeInt2 = false;

        int viewCtrlType = 0;

        java.lang.String viewModelOccurrenceTime = null;

        // Mask 0x3 covers bit 0x1 from setViewCtrl and bit 0x2 from invalidateAll; either one
        // rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {



            // viewModel and type are read as fields, not through getters; a null controller leaves
            // viewModel null, so the getter block below is skipped.
            if (viewCtrl != null) {
                // read viewCtrl.viewModel
                viewModel = viewCtrl.viewModel;
                // read viewCtrl.type
                viewCtrlType = viewCtrl.type;
            }


            if (viewModel != null) {
                // read viewModel.affirmStr
                viewModelAffirmStr = viewModel.getAffirmStr();
                // read viewModel.collectionName
                viewModelCollectionName = viewModel.getCollectionName();
                // read viewModel.rationNum
                viewModelRationNum = viewModel.getRationNum();
                // read viewModel.rationOperateTime
                viewModelRationOperateTime = viewModel.getRationOperateTime();
                // read viewModel.rationAmount
                viewModelRationAmount = viewModel.getRationAmount();
                // read viewModel.collectionCode
                viewModelCollectionCode = viewModel.getCollectionCode();
                // read viewModel.amountIncurred
                viewModelAmountIncurred = viewModel.getAmountIncurred();
                // read viewModel.rationPrice
                viewModelRationPrice = viewModel.getRationPrice();
                // read viewModel.rationFee
                viewModelRationFee = viewModel.getRationFee();
                // read viewModel.occurrenceTime
                viewModelOccurrenceTime = viewModel.getOccurrenceTime();
            }


            // read viewCtrl.type == 2
            viewCtrlTypeInt2 = (viewCtrlType == 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view order differs from the read order: code goes to mboundView1 and name to
            // mboundView2; price, number, amount, fee, operate time, affirm string and amount
            // incurred fill mboundView3 to mboundView9; occurrence time goes to mboundView11.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCollectionCode);

            // Example: type 2 passes true; type 0, also the value when no controller is set,
            // passes false.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.mboundView10, viewCtrlTypeInt2);


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOccurrenceTime);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionName);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRationPrice);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRationNum);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRationAmount);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRationFee);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRationOperateTime);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAffirmStr);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAmountIncurred);
        }
    }

    /**
     * Only id 141 is accepted and routed to setViewCtrl; any other id returns false and changes
     * nothing, and a value of another type for 141 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.DealCancelDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The controller is not registered for change notification, so changes inside it show only
     * after setViewCtrl or invalidateAll sets a dirty bit again.
     */
    public void setViewCtrl(DealCancelDetailCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass finds work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DealCancelDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits with 0x2, which still matches the
            // 0x3 mask, so no update is lost.
            mDirtyFlags = 0x2L;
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

    /**
     * The 12 passed to mapBindings is the array size, slots 0 to 11; slot 0 is the toolbar.
     */
    public DealingTransactionPlacingDealCancelDetailActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.customBar = (ToolBar) bindings[0];
        this.customBar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);


        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass writes
        // every view, with null text if no controller is set yet.
        setRootTag(root);
        invalidateAll();
    }

    public static DealingTransactionPlacingDealCancelDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelDetailActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_placing_deal_cancel_detail_act, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionPlacingDealCancelDetailActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelDetailActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
        // check applies.
        return bind(inflater.inflate(R.layout.dealing_transaction_placing_deal_cancel_detail_act, null, false), bindingComponent);
    }

    public static DealingTransactionPlacingDealCancelDetailActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelDetailActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; a null tag or another layout's tag
        // throws RuntimeException with the tag in the message.
        if (!"layout/dealing_transaction_placing_deal_cancel_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPlacingDealCancelDetailActBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
