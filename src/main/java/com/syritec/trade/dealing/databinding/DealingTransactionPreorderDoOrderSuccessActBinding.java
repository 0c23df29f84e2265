/*
 * Connects a layout holding a toolbar and two buttons to a DoOrderSuccessCtrl, so that each
 * button's clicks reach one of the controller's handlers. Calling setViewCtrl or setVariable
 * stores the controller, sets a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and pushes listeners onto the views. Instances come from the
 * static inflate and bind methods, and bind accepts a root view only if it carries this layout's
 * tag.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPreorderDoOrderSuccessActBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates views solely through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ToolBar customBar;
    private final NoDoubleClickButton mboundView1;
    private final NoDoubleClickButton mboundView2;
    // variables
    private DoOrderSuccessCtrl mViewCtrl;
    /**
     * Each handler has one listener object that is reused: executeBindings points it at the
     * current controller instead of allocating a new listener on every pass.
     */
    private OnClickListenerImpl mOnClickListener;
    private OnClickListenerImpl1 mOnClickListener1;

    public DealingTransactionPreorderDoOrderSuccessActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers the three tagged views into an array indexed by tag number; the casts below rely
        // on index 0 being the toolbar and indexes 1 and 2 being the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.customBar = (ToolBar) bindings[0];
        // Once a view has been captured, its binding tag is cleared.
        this.customBar.setTag(null);
        this.mboundView1 = (NoDoubleClickButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NoDoubleClickButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Only bit 0x2 stays set, so the first executeBindings both installs the button listeners
        // and resets the toolbar's left listener.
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
            // Any bit still set, from invalidateAll or setViewCtrl, means executeBindings has work
            // left to do.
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
            case 141:
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl ViewCtrl) {
        // The field is assigned before the dirty bit is set, so the rebind reads the new
        // controller. A null controller is accepted, and the next pass then clears both button
        // listeners.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl getViewCtrl() {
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
        // The snapshot and the clear happen under the same lock the setters use, so a bit set
        // after the snapshot is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewCtrlGoHomeClickAndroidViewViewOnClickListener = null;
        com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlGoOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a controller change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the controller is null, both listener locals stay null.
                if (viewCtrl != null) {
                    // read viewCtrl::goHomeClick
                    viewCtrlGoHomeClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::goOnClick
                    viewCtrlGoOnClickAndroidViewViewOnClickListener = (((mOnClickListener1 == null) ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setValue(viewCtrl));
                }
        }
        // Only a full invalidate touches the toolbar. Example: after the constructor the flags are
        // 0x2, and 0x2 & 0x2 is non-zero, so the toolbar is reset; a later setViewCtrl leaves 0x1,
        // and 0x1 & 0x2 is 0, so the toolbar is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // A null listener is passed, so this binding gives the toolbar's left control no
            // handler.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.toolbarLeftListener(this.customBar, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes whatever handler an earlier pass installed.
            this.mboundView1.setOnClickListener(viewCtrlGoHomeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewCtrlGoOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller most recently passed to setValue; clicks are forwarded to it.
         */
        private com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl value) {
            this.value = value;
            // For a null controller this returns null, so the caller hands setOnClickListener a
            // null and the button is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to goHomeClick on the controller that was set most recently.
            this.value.goHomeClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to goOnClick; it is attached to the second
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goOnClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; every overload ends in either DataBindingUtil.inflate or
     * bind.
     */
    public static DealingTransactionPreorderDoOrderSuccessActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderDoOrderSuccessActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and attaches the result to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<DealingTransactionPreorderDoOrderSuccessActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_preorder_do_order_success_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderDoOrderSuccessActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderDoOrderSuccessActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_preorder_do_order_success_act, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderDoOrderSuccessActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderDoOrderSuccessActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view, including one with no tag,
        // is rejected before a binding is built.
        if (!"layout/dealing_transaction_preorder_do_order_success_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderDoOrderSuccessActBinding(bindingComponent, view);
    }
}
