/*
 * Binds a detail screen's toolbar and twelve text views to the string getters of the RevokeItemVM
 * held in a RevokeDetailCtrl's vm field. setViewCtrl, or setVariable with id 141, stores the
 * controller and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then copies and clears the bits under the lock and writes every string to its
 * view. Neither the controller nor its view model is observed, so the views refresh only after one
 * of those two calls. The static inflate and bind methods build the binding from the
 * dealing_transaction_revoke_detail_act layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.RevokeDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.RevokeItemVM;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionRevokeDetailActBinding extends ViewDataBinding {

    /**
     * With no included layouts and no views found by id, mapBindings locates all 13 views through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from slot 0 and given no binding expression; it is public so callers can configure it
     * directly.
     */
    public final ToolBar customBar;
    private final TextView mTextView1;
    private final TextView mTextView10;
    private final TextView mTextView11;
    private final TextView mTextView12;
    private final TextView mTextView2;
    private final TextView mTextView3;
    private final TextView mTextView4;
    private final TextView mTextView5;
    private final TextView mTextView6;
    private final TextView mTextView7;
    private final TextView mTextView8;
    private final TextView mTextView9;
    /**
     * Stays null until setViewCtrl is called; executeBindings accepts null and then passes null
     * strings to every text view.
     */
    private RevokeDetailCtrl mViewCtrl;

    public DealingTransactionRevokeDetailActBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means nothing is registered for change notifications, which
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Thirteen slots, indices 0 to 12, one per view; the casts below must match the order
        // mapBindings fills them in.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.customBar = (ToolBar) bindings[0];
        // Each view has its tag cleared once it is captured, so the tag no longer marks it for
        // binding.
        this.customBar.setTag(null);
        this.mTextView1 = (TextView) bindings[1];
        this.mTextView1.setTag(null);
        this.mTextView10 = (TextView) bindings[10];
        this.mTextView10.setTag(null);
        this.mTextView11 = (TextView) bindings[11];
        this.mTextView11.setTag(null);
        this.mTextView12 = (TextView) bindings[12];
        this.mTextView12.setTag(null);
        this.mTextView2 = (TextView) bindings[2];
        this.mTextView2.setTag(null);
        this.mTextView3 = (TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.mTextView4 = (TextView) bindings[4];
        this.mTextView4.setTag(null);
        this.mTextView5 = (TextView) bindings[5];
        this.mTextView5.setTag(null);
        this.mTextView6 = (TextView) bindings[6];
        this.mTextView6.setTag(null);
        this.mTextView7 = (TextView) bindings[7];
        this.mTextView7.setTag(null);
        this.mTextView8 = (TextView) bindings[8];
        this.mTextView8.setTag(null);
        this.mTextView9 = (TextView) bindings[9];
        this.mTextView9.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // bind, so the views are filled before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and is assigned, not ORed. Because
                // executeBindings tests 0x3, either bit redraws all twelve views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 141 is the only variable this layout accepts; any other id returns false, which
            // tells the caller the variable does not belong here.
            case 141 :
                setViewCtrl((RevokeDetailCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(RevokeDetailCtrl ViewCtrl) {
        // The field is written before bit 0x1 is raised under the same lock that executeBindings
        // takes, so a pass that sees the bit also reads the new controller.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about id 141 before asking for a rebind.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public RevokeDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewCtrl during binding raises a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVmCollectionCode = null;
        java.lang.String viewCtrlVmOrderTime = null;
        java.lang.String viewCtrlVmCollectionName = null;
        java.lang.String viewCtrlVmFee = null;
        java.lang.String viewCtrlVmTrPrice = null;
        java.lang.String viewCtrlVmFrozeAmount = null;
        java.lang.String viewCtrlVmNumber = null;
        RevokeItemVM viewCtrlVm = null;
        java.lang.String viewCtrlVmTrNumber = null;
        java.lang.String viewCtrlVmDirectString = null;
        RevokeDetailCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlVmEntrustOrderNo = null;
        java.lang.String viewCtrlVmPrice = null;

        // Example: after setViewCtrl the flags are 0x1, and 0x1 & 0x3 is nonzero, so every value
        // is read again; no finer bits exist here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null controller or a null vm leaves all eleven strings null.
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }


                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.fee
                    viewCtrlVmFee = viewCtrlVm.getFee();
                    // read viewCtrl.vm.collectionCode
                    viewCtrlVmCollectionCode = viewCtrlVm.getCollectionCode();
                    // read viewCtrl.vm.orderTime
                    viewCtrlVmOrderTime = viewCtrlVm.getOrderTime();
                    // read viewCtrl.vm.directString
                    viewCtrlVmDirectString = viewCtrlVm.getDirectString();
                    // read viewCtrl.vm.trPrice
                    viewCtrlVmTrPrice = viewCtrlVm.getTrPrice();
                    // read viewCtrl.vm.collectionName
                    viewCtrlVmCollectionName = viewCtrlVm.getCollectionName();
                    // read viewCtrl.vm.entrustOrderNo
                    viewCtrlVmEntrustOrderNo = viewCtrlVm.getEntrustOrderNo();
                    // read viewCtrl.vm.price
                    viewCtrlVmPrice = viewCtrlVm.getPrice();
                    // read viewCtrl.vm.frozeAmount
                    viewCtrlVmFrozeAmount = viewCtrlVm.getFrozeAmount();
                    // read viewCtrl.vm.trNumber
                    viewCtrlVmTrNumber = viewCtrlVm.getTrNumber();
                    // read viewCtrl.vm.number
                    viewCtrlVmNumber = viewCtrlVm.getNumber();
                }
        }
        // Same mask as the read block, so all twelve views are written together whenever anything
        // is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            // collectionCode feeds both mTextView1 and mTextView7.
            TextViewBindingAdapter.setText(this.mTextView1, viewCtrlVmCollectionCode);
            TextViewBindingAdapter.setText(this.mTextView10, viewCtrlVmTrPrice);
            TextViewBindingAdapter.setText(this.mTextView11, viewCtrlVmTrNumber);
            TextViewBindingAdapter.setText(this.mTextView12, viewCtrlVmFee);
            TextViewBindingAdapter.setText(this.mTextView2, viewCtrlVmCollectionName);
            TextViewBindingAdapter.setText(this.mTextView3, viewCtrlVmPrice);
            TextViewBindingAdapter.setText(this.mTextView4, viewCtrlVmNumber);
            TextViewBindingAdapter.setText(this.mTextView5, viewCtrlVmFrozeAmount);
            TextViewBindingAdapter.setText(this.mTextView6, viewCtrlVmDirectString);
            TextViewBindingAdapter.setText(this.mTextView7, viewCtrlVmCollectionCode);
            TextViewBindingAdapter.setText(this.mTextView8, viewCtrlVmEntrustOrderNo);
            TextViewBindingAdapter.setText(this.mTextView9, viewCtrlVmOrderTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Both overloads without a component fall back to DataBindingUtil's default component.
     */
    public static DealingTransactionRevokeDetailActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeDetailActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root and attaches it when attachToRoot is true; the cast relies on this
        // layout mapping to this binding class.
        return (DealingTransactionRevokeDetailActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_transaction_revoke_detail_act, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionRevokeDetailActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeDetailActBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.dealing_transaction_revoke_detail_act, null, false), bindingComponent);
    }

    public static DealingTransactionRevokeDetailActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeDetailActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from any other layout fails this check and raises a RuntimeException that names
        // the tag it actually has.
        if (!"layout/dealing_transaction_revoke_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionRevokeDetailActBinding(bindingComponent, view);
    }
}
