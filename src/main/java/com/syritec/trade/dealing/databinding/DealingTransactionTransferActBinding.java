/*
 * Connects the transfer screen's layout to a TransferCtrl. Three text views get click listeners
 * that forward to the controller, and the toolbar is exposed for the hosting code. Callers create
 * the binding through inflate or bind, then pass in the controller with setViewCtrl or
 * setVariable. Either call sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and, when any bit is set, rebuilds and
 * attaches the listeners.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.TransferCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionTransferActBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings maps no included layouts and no id-only views; every
     * view it returns is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Public so the host can set up the toolbar; this binding does nothing to it beyond clearing
     * its tag.
     */
    public final ToolBar toolbar;
    // variables
    private TransferCtrl mViewCtrl;

    /**
     * Each listener object is created the first time it is needed and then reused on later
     * rebinds, holding whichever controller its setValue last received.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the root of a layout whose views carry binding tags. mapBindings returns four views
     * indexed by tag: the toolbar at 0 and the clickable texts at 1 to 3.
     */
    public DealingTransactionTransferActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full bind and replaces the all-ones
        // starting value of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-refresh bit. That bit is inside the 0x3 mask in executeBindings, so
     * all three listeners are rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Generic entry point for code that does not know the concrete binding type. Id 141 goes to
     * setViewCtrl and returns true; any other id is ignored and returns false, so the caller can
     * tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((TransferCtrl) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the controller, sets bit 0x1, then requests a rebind. The controller is not
     * registered for observation, so later changes inside it trigger nothing; only another call
     * here or invalidateAll refreshes the listeners.
     */
    public void setViewCtrl(TransferCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public TransferCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * The constructor passes 0 observation slots, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the bits inside the lock means a setter that runs during this pass sets
     * a fresh bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnCli = null;
        android.view.View.OnClickListener androidViewViewOnCli1 = null;
        TransferCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener androidViewViewOnCli2 = null;

        // 0x3 covers both the controller bit and the full-refresh bit. With a null controller the
        // three locals stay null, and the views below lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl::centerToMallClick
                    androidViewViewOnCli = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl));
                    // read viewCtrl::cashFlowClick
                    androidViewViewOnCli1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl));
                    // read viewCtrl::mallToCenterClick
                    androidViewViewOnCli2 = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order differs from the listener classes: view 1 calls mallToCenterClick, view 2
            // calls centerToMallClick and view 3 calls cashFlowClick.
            this.mboundView1.setOnClickListener(androidViewViewOnCli2);
            this.mboundView2.setOnClickListener(androidViewViewOnCli);
            this.mboundView3.setOnClickListener(androidViewViewOnCli1);
        }
    }

    public static DealingTransactionTransferActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionTransferActBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_transfer_act, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionTransferActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the root-tag check applies.
     */
    public static DealingTransactionTransferActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_transfer_act, null, false), bindingComponent);
    }

    public static DealingTransactionTransferActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException, including the tag actually found, when the view is not the tagged
     * root of this layout.
     */
    public static DealingTransactionTransferActBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dealing_transaction_transfer_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionTransferActBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TransferCtrl value;
        /**
         * Returns null for a null controller, so the view gets no listener rather than one whose
         * click would dereference null.
         */
        public OnClickListenerImpl setValue(TransferCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue only hands out the listener after storing a
            // non-null controller.
            this.value.centerToMallClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TransferCtrl value;
        public OnClickListenerImpl1 setValue(TransferCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cashFlowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TransferCtrl value;
        public OnClickListenerImpl2 setValue(TransferCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mallToCenterClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
