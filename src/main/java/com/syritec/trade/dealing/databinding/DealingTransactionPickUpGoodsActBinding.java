/*
 * Wires the pick-up goods screen to a PickUpGoodsCtrl. setViewCtrl stores the controller and flags
 * a rebind, and executeBindings turns the controller's pickUpApplyClick and pickUpQueryClick into
 * click listeners on two text views. Each of the two nested listener classes holds the controller
 * and forwards onClick to one of those methods; one instance of each is cached per binding and
 * re-pointed on every pass. In mDirtyFlags, bit 0x1 marks a new controller and bit 0x2 a full
 * invalidation. The controller is not observed, so only setViewCtrl or invalidateAll refresh the
 * listeners.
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
import com.syritec.trade.dealing.module.transaction.viewControl.PickUpGoodsCtrl;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPickUpGoodsActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached forwarder for pickUpApplyClick; it is created on the first pass that has a controller
     * and reused after that.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    private OnClickListenerImpl1 mAndroidViewViewOnCl1;

    static {
        // No id-only views, so mapBindings finds all three views through their binding tags alone.
        sViewsWithIds = null;
    }

    private PickUpGoodsCtrl mViewCtrl;

    private final TextView mboundView1;

    private final TextView mboundView2;

    public final ToolBar toolbar;

    private long mDirtyFlags = -1L;

    public DealingTransactionPickUpGoodsActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the toolbar at 0 and the two clickable text views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It alone triggers the visibility call in
                // executeBindings, and through the 0x3 mask it also re-sets both listeners.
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

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 141 is accepted and routed to setViewCtrl, and a value of another type
            // throws ClassCastException. Other ids return false.
            case 141 :
                setViewCtrl((PickUpGoodsCtrl) variable);
                return true;
        }
        return false;
    }

    public void setViewCtrl(PickUpGoodsCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public PickUpGoodsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The controller is never registered for observation, so no field changes arrive here and
        // the method reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewCtrlPickUpApplyClickAndroidViewViewOnClickListener = null;
        com.syritec.trade.dealing.module.transaction.viewControl.PickUpGoodsCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlPickUpQueryClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null controller both listeners stay null, so the two views lose their
                // click handlers instead of keeping ones tied to an earlier controller.
                if (viewCtrl != null) {
                    // read viewCtrl::pickUpApplyClick
                    viewCtrlPickUpApplyClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewCtrl));
                    // read viewCtrl::pickUpQueryClick
                    viewCtrlPickUpQueryClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewCtrl));
                }
        }
        // Runs only when bit 0x2 is set, which happens through invalidateAll. A later setViewCtrl
        // sets just 0x1 and skips this constant call.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.viewVisibility(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are the cached instances, so repeated passes re-set the same objects,
            // now pointing at the current controller.
            this.mboundView1.setOnClickListener(viewCtrlPickUpApplyClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewCtrlPickUpQueryClickAndroidViewViewOnClickListener);
        }
    }
    public static DealingTransactionPickUpGoodsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpGoodsActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionPickUpGoodsActBinding)DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_pick_up_goods_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPickUpGoodsActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpGoodsActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_pick_up_goods_act, null, false), bindingComponent);
    }
    public static DealingTransactionPickUpGoodsActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPickUpGoodsActBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dealing_transaction_pick_up_goods_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPickUpGoodsActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PickUpGoodsCtrl value;
        /**
         * Re-points the cached listener and returns it, or returns null for a null controller, so
         * the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PickUpGoodsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the controller. executeBindings attaches this listener
            // only after setValue received a non-null controller.
            this.value.pickUpApplyClick(arg0);
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PickUpGoodsCtrl value;
        public OnClickListenerImpl1 setValue(PickUpGoodsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to pickUpQueryClick, for the second text
            // view.
            this.value.pickUpQueryClick(arg0);
        }
    }
}
