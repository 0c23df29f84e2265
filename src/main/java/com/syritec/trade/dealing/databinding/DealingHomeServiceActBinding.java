/*
 * Connects the customer service screen's phone view to its controller. setViewCtrl stores a
 * ServiceCtrl and requests a rebind, and executeBindings then attaches a click listener that
 * forwards to callPhoneClick on that controller. The listener object is created once and reused,
 * and setValue swaps the controller it forwards to. The toolbar is only exposed to the activity
 * and has no expression.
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

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.home.viewControl.ServiceCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Binds the customer service screen: the phone view forwards clicks to ServiceCtrl.callPhoneClick.
 * Bit 0x1 marks the controller as changed and 0x2 is the full-rebind bit.
 */
public class DealingHomeServiceActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; both slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    public final ToolBar toolBar;
    // variables
    private ServiceCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mCallPhoneListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DealingHomeServiceActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setViewCtrl((ServiceCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Calling this again with another controller repoints the same listener on the next pass.
     * Passing null removes the click handler.
     */
    public void setViewCtrl(ServiceCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public ServiceCtrl getViewCtrl() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewCtrlCallPhoneClickAndroidViewViewOnClickListener = null;
        ServiceCtrl viewCtrl = mViewCtrl;

        // Example: the constructor leaves 0x2, and a setViewCtrl before the first frame adds 0x1,
        // giving 0x3. Since 0x3 & 0x3 is nonzero, the listener is built on that pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null controller leaves the listener null, which clears the click handler.
                if (viewCtrl != null) {
                    // read viewCtrl::callPhoneClick
                    viewCtrlCallPhoneClickAndroidViewViewOnClickListener = (((mCallPhoneListener == null) ? (mCallPhoneListener = new OnClickListenerImpl()) : mCallPhoneListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewCtrlCallPhoneClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced only through setValue; onClick reads it at click time, so the most recent
         * controller wins.
         */
        private ServiceCtrl value;
        public OnClickListenerImpl setValue(ServiceCtrl value) {
            this.value = value;
            // Returns null instead of this for a null controller, so the view gets no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this listener only after
            // setValue has returned this.
            this.value.callPhoneClick(arg0);
        }
    }

    public static DealingHomeServiceActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeServiceActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingHomeServiceActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_home_service_act, root, attachToRoot, bindingComponent);
    }
    public static DealingHomeServiceActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeServiceActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_home_service_act, null, false), bindingComponent);
    }
    public static DealingHomeServiceActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeServiceActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout is refused with RuntimeException before the constructor's
        // casts.
        if (!"layout/dealing_home_service_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingHomeServiceActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
