/*
 * Ties the views of web_view_act to WebViewAct. The root slot is the ToolBar itself, and the
 * RdWebView inside it is found by the id web_view. The constructor maps both views, clears the
 * root's binding tag and marks everything dirty. Because no expression is bound, executeBindings
 * only clears the flags. Every inflate overload ends in bind or DataBindingUtil, and bind rejects
 * views whose tag is not this layout's root tag.
 */
package com.syritec.trade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.webView.RdWebView;

/**
 * Binding for web_view_act: a toolbar page holding one RdWebView. There are no variables;
 * WebViewAct sets the title and loads the page itself, and the RdWebView hands page results to
 * WebReturn.
 */
public class WebViewActBinding extends ViewDataBinding {

    /**
     * No include layouts, so nothing besides the two views is mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expression, so it takes slot 1 after the root.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    public final ToolBar toolBar;
    public final RdWebView webView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebViewActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the ToolBar root at 0 and the web view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        this.webView = (RdWebView) bindings[1];
        // Stores this binding on the root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: the full-invalidate bit.
                mDirtyFlags = 0x1L;
        }
        // The pass that clears the flag runs on a later frame.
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
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the flags are only consumed so hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static WebViewActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WebViewActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_view_act, root, attachToRoot, bindingComponent);
    }
    public static WebViewActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.web_view_act, null, false), bindingComponent);
    }
    public static WebViewActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of web_view_act carries this tag.
        if (!"layout/web_view_act_0".equals(view.getTag())) {
            // A mismatched view is refused before any cast in the constructor.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
