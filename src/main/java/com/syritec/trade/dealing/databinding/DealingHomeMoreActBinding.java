/*
 * Binds the dealing_home_more_act layout to a MoreCtrl controller. The constructor maps four views
 * from the inflated root. setViewCtrl and invalidateAll then set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits. It then wires the about-us and service
 * text views to click adapters that forward to the controller, and shows the version from the
 * controller's view model. The controller is not observed, so later changes inside it reach the
 * views only through another setViewCtrl or invalidateAll.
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
import com.syritec.trade.dealing.module.home.viewControl.MoreCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingHomeMoreActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView aboutUsView;
    private final TextView serviceView;
    private final TextView versionView;
    public final ToolBar toolBar;

    /**
     * Created on the first bind that has a controller and then reused; each rebind only repoints
     * them at the current controller.
     */
    private OnClickListenerImpl aboutUsClickListener;
    private OnClickListenerImpl1 serviceClickListener;
    private MoreCtrl mViewCtrl;

    /**
     * Bit 0x1 marks a newly set controller and bit 0x2 a full invalidation. The starting value of
     * all ones keeps hasPendingBindings true until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public DealingHomeMoreActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds the layout's four views by binding index: 0 is the toolbar, and 1 to 3
        // are the about-us, service and version text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.aboutUsView = (TextView) bindings[1];
        this.aboutUsView.setTag(null);
        this.serviceView = (TextView) bindings[2];
        this.serviceView.setTag(null);
        this.versionView = (TextView) bindings[3];
        this.versionView.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if no controller is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. The result is still a full rebind, because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 2L;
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
        switch(variableId) {
            case 141 :
                setViewCtrl((MoreCtrl) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewCtrl(MoreCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public MoreCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersion = null;
        android.view.View.OnClickListener viewCtrlAboutUsAndroidViewViewOnClickListener = null;
        com.syritec.trade.dealing.module.home.viewModel.MoreVM viewModel = null;
        android.view.View.OnClickListener viewCtrlServiceAndroidViewViewOnClickListener = null;
        com.syritec.trade.dealing.module.home.viewControl.MoreCtrl viewCtrl = mViewCtrl;

        // Any set bit rebinds all three views. For example, after setViewCtrl alone the flags are
        // 0x1, and 0x1 & 0x3 is 1. With a null controller all three values stay null, so both
        // click listeners are removed and the version text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewCtrl != null) {
                    // read viewModel
                    viewModel = viewCtrl.viewModel;


                    // read viewCtrl::aboutUsClick(android.view.View)
                    viewCtrlAboutUsAndroidViewViewOnClickListener = (((aboutUsClickListener == null) ? (aboutUsClickListener = new OnClickListenerImpl()) : aboutUsClickListener).setValue(viewCtrl));
                    // read viewCtrl::serviceClick(android.view.View)
                    viewCtrlServiceAndroidViewViewOnClickListener = (((serviceClickListener == null) ? (serviceClickListener = new OnClickListenerImpl1()) : serviceClickListener).setValue(viewCtrl));
                }


                // A null controller and a controller whose viewModel is null both leave the
                // version null.
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.aboutUsView.setOnClickListener(viewCtrlAboutUsAndroidViewViewOnClickListener);
            this.serviceView.setOnClickListener(viewCtrlServiceAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionView, viewModelVersion);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MoreCtrl value;
        public OnClickListenerImpl setValue(MoreCtrl value) {
            this.value = value;
            // Returning null for a null controller makes the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MoreCtrl value;
        public OnClickListenerImpl1 setValue(MoreCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.serviceClick(arg0); 
        }
    }
    public static DealingHomeMoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeMoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingHomeMoreActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_home_more_act, root, attachToRoot, bindingComponent);
    }
    public static DealingHomeMoreActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeMoreActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_home_more_act, null, false), bindingComponent);
    }
    public static DealingHomeMoreActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeMoreActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; any other view, including an
        // untagged one, is rejected before any views are mapped.
        if (!"layout/dealing_home_more_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingHomeMoreActBinding(bindingComponent, view);
    }
}
