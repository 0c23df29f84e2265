/*
 * Ties the mall tab layout to a MallCtrl and exposes the toolbar and web view as fields. The
 * constructor maps the views, clears the toolbar's tag and calls invalidateAll, which sets the
 * full-rebind bit and schedules a pass. setViewCtrl only stores the controller and sets a bit.
 * executeBindings snapshots and clears the flags under the instance lock and acts on the
 * full-rebind bit alone. Callers get instances from the static inflate and bind methods, and bind
 * rejects any view not inflated from this layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.mall.viewControl.MallCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.webView.RdWebView;

/**
 * Binds the mall tab: a toolbar without back button over the web view MallCtrl loads the mall
 * page into. Bit 0x1 marks the controller as changed and 0x2 is the full-rebind bit.
 */
public class DealingMallFragBinding extends ViewDataBinding {

    /**
     * There are no include tags in this layout, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view has no expression; it is found by id in slot 1.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    public final ToolBar toolbar;
    public final RdWebView webView;
    // variables
    private MallCtrl mViewCtrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingMallFragBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root view, which is the toolbar itself, and slot 1 is the web view from
        // sViewsWithIds; the 0 passed to super means no observable fields are registered.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.toolbar = (ToolBar) bindings[0];
        // Only the toolbar carries a binding expression, so only its tag is cleared; the web view
        // is found by id and keeps its tag.
        this.toolbar.setTag(null);
        this.webView = (RdWebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value; 0x2 alone is enough
                // because executeBindings tests no other bit.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141 :
                setViewCtrl((MallCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No expression reads the controller, so setting it only records it for getViewCtrl.
     */
    public void setViewCtrl(MallCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // For example, flags 0x1 reach executeBindings, 0x1 & 0x2 is 0, and the pass only
            // clears the flags without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public MallCtrl getViewCtrl() {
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
            // Because the flags are read and zeroed under the lock, a bit set by another thread
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Constant binding, applied on a full invalidate only: a null left listener hides the
        // back button, as the mall is a main tab with no page to go back to.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.toolbarLeftListener(this.toolbar, (android.view.View.OnClickListener) null);
        }
    }

    public static DealingMallFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingMallFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and picks the binding class for
        // it; attachToRoot decides whether the view is added to root.
        return (DealingMallFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_mall_frag, root, attachToRoot, bindingComponent);
    }
    public static DealingMallFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingMallFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent applies no parent layout params, and the view then goes
        // through bind, including its tag check.
        return bind(inflater.inflate(R.layout.dealing_mall_frag, null, false), bindingComponent);
    }
    public static DealingMallFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingMallFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so other views are rejected before the
        // constructor's casts run.
        if (!"layout/dealing_mall_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingMallFragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
