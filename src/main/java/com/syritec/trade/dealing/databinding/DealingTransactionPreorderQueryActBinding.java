/*
 * Holds the three views of the pre-order query screen and a PreOrderQueryCtrl reference, but ties
 * no expression to any view. The constructor finds the toolbar, tab strip and content frame by the
 * ids in the static table and exposes them as public final fields. setViewCtrl stores the
 * controller and sets a dirty bit, and each executeBindings pass only takes the bits and clears
 * them. The flags are read and written only while holding this binding's monitor.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;

/**
 * Binds the pre-order query screen: a toolbar, the tab strip PreOrderQueryCtrl fills with the
 * already-placed, revoked and deal-done tabs, and the content frame hosting their fragments.
 */
public class DealingTransactionPreorderQueryActBinding extends android.databinding.ViewDataBinding {

    /**
     * No layout is included, so the include table is null, while the id table maps each view id to
     * its binding index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of these views carries an expression, so all three are found by id and follow the
        // root at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.myTabLayout, 2);
        sViewsWithIds.put(com.syritec.trade.R.id.content, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolbar;
    public final com.jalvorix.wireless.views.commontablayout.CommonTabLayout myTabLayout;
    public final android.widget.FrameLayout content;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.PreOrderQueryCtrl mViewCtrl;

    public DealingTransactionPreorderQueryActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed: the controller drives the tabs and fragments itself.
        super(bindingComponent, root, 0);
        // 4 slots: the root at index 0 and the three views at 1 to 3, in the order given to
        // sViewsWithIds; the casts below depend on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared, and setRootTag then records this binding on that
        // root view.
        this.mboundView0.setTag(null);
        // Views found by id keep their tags; only the root's layout tag is cleared.
        this.toolbar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[1];
        this.myTabLayout = (com.jalvorix.wireless.views.commontablayout.CommonTabLayout) bindings[2];
        this.content = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first pass clears it,
        // even though that pass writes nothing.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x2 and schedules a pass rather than running it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from setViewCtrl or invalidateAll, counts as pending under the same lock
        // that executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 141 is the viewCtrl id; any other id returns false and stores nothing, and a wrong
            // object type fails the cast.
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PreOrderQueryCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The controller is kept only for getViewCtrl and for observers told of id 141; the pass it
     * schedules changes no view. Example: the flags go from 0x2 to 0x3, then back to 0 after the
     * pass.
     */
    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PreOrderQueryCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.PreOrderQueryCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * No slot exists that could report a change, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are still zeroed under the lock so that hasPendingBindings turns false after
        // each pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view reads viewCtrl in an expression, so a rebind only clears the flags.
    }

    /**
     * Uses the default DataBindingComponent, and DataBindingUtil inflates into root when
     * attachToRoot is true and returns the binding for the inflated view.
     */
    public static DealingTransactionPreorderQueryActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_preorder_query_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderQueryActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root and it gets no parent
     * layout params.
     */
    public static DealingTransactionPreorderQueryActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_preorder_query_act, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderQueryActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails here before the constructor
        // casts the id-found views by index.
        if (!"layout/dealing_transaction_preorder_query_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderQueryActBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
