/*
 * Ties a layout holding a toolbar and two text views to a PreOrderNewCtrl: the first text view
 * calls preOrderClick and the second calls queryClick. Calling setViewCtrl or setVariable stores
 * the controller, sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of
 * the bits, clears them, and installs or clears both click listeners. The toolbar is captured and
 * exposed but never bound. Instances come from the static inflate and bind methods, and bind
 * checks the root's layout tag.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPreorderNewActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final ToolBar toolbar;
    // variables
    private PreOrderNewCtrl mViewCtrl;
    /**
     * The names cross over: mOnClickListener, an OnClickListenerImpl, drives queryClick on the
     * second view, while mOnClickListener1 drives preOrderClick on the first. Both objects are
     * reused from pass to pass.
     */
    private OnClickListenerImpl mOnClickListener;
    private OnClickListenerImpl1 mOnClickListener1;

    public DealingTransactionPreorderNewActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 holds the toolbar, and indexes 1 and 2 hold the two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Once a view has been captured, its binding tag is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // At this point no controller is set, so the first pass leaves both text views without
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, while bit 0x1, set by setViewCtrl, means only the
            // controller changed.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only id 141 is accepted, and its value is cast to PreOrderNewCtrl. Any other id
            // returns false and changes nothing.
            case 141:
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl ViewCtrl) {
        // A null controller is accepted; the next pass then removes both click listeners.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock as the setter, so a controller set
        // after the snapshot still triggers a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewCtrlPreOrderClickAndroidViewViewOnClickListener = null;
        com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlQueryClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener update. Example: a setViewCtrl leaves 0x1, and 0x1 &
        // 0x3 is 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each setValue points the reused listener at the current controller; if the
                // controller is null, both locals stay null.
                if (viewCtrl != null) {
                    // read viewCtrl::preOrderClick
                    viewCtrlPreOrderClickAndroidViewViewOnClickListener = (((mOnClickListener1 == null) ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setValue(viewCtrl));
                    // read viewCtrl::queryClick
                    viewCtrlQueryClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewCtrl));
                }
        }
        // A null local here clears the listener from an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewCtrlPreOrderClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewCtrlQueryClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller most recently passed to setValue; clicks are forwarded to it.
         */
        private com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl value) {
            this.value = value;
            // For a null controller this returns null, so the text view receives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to queryClick on the current controller.
            this.value.queryClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to preOrderClick; it is attached to the first
     * text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.preOrderClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; every overload ends in either DataBindingUtil.inflate or
     * bind.
     */
    public static DealingTransactionPreorderNewActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderNewActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DealingTransactionPreorderNewActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_preorder_new_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderNewActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderNewActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the result through bind.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_preorder_new_act, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderNewActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderNewActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any root that lacks this exact layout tag is rejected before a binding is built.
        if (!"layout/dealing_transaction_preorder_new_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderNewActBinding(bindingComponent, view);
    }
}
