/*
 * Holds the two views of main_act for MainAct and keeps the data binding bookkeeping that every
 * binding needs, even when nothing is bound. The constructor maps the inflated tree into slots
 * through mapBindings, clears the root's binding tag and marks the whole binding dirty.
 * executeBindings later only consumes that flag. Each inflate path ends in bind or
 * DataBindingUtil, and bind refuses any view whose tag is not the main_act root tag.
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

/**
 * Binding for main_act: the fragment container (id content) above the bottom tab bar (id tabs).
 * The layout has no variables or expressions; the binding only holds the two views for MainAct.
 */
public class MainActBinding extends ViewDataBinding {

    /**
     * The layout has no includes, so no included bindings are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are looked up by id only; slot 0 is the root found by its layout tag.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    public final android.widget.FrameLayout content;
    private final android.widget.LinearLayout mboundView0;
    public final com.ashokvarma.bottomnavigation.BottomNavigationBar tabs;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActBinding(DataBindingComponent bindingComponent, View root) {
        // No observed objects, so the local field count is 0.
        super(bindingComponent, root, 0);
        // Three slots: the root and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped; setRootTag below then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.tabs = (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: the full-invalidate bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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

    public static MainActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component that was set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MainActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_act, root, attachToRoot, bindingComponent);
    }
    public static MainActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied; bind then checks the
        // root tag.
        return bind(inflater.inflate(R.layout.main_act, null, false), bindingComponent);
    }
    public static MainActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of main_act carries this tag.
        if (!"layout/main_act_0".equals(view.getTag())) {
            // A view from another layout fails here, before the constructor's casts run.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
