/*
 * Binds the common_view_pager layout to a BaseViewPagerCtrl so that the visibility of the inner
 * LinearLayout follows the controller's tipsVisibility observable. The constructor maps the
 * inflated views into fields and calls invalidateAll, which schedules the first bind. setViewCtrl
 * and the observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers the observable and applies its value
 * through BindingAdapters.viewVisibility. The static inflate and bind methods are the entry
 * points, and bind refuses a view whose tag does not match this layout.
 */
package com.jalvorix.wireless.basemodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.basemodule.R;
import com.jalvorix.wireless.basemodule.ui.BaseViewPagerCtrl;

public class CommonViewPagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view to its slot in the array returned by mapBindings; the
        // constructor reads tabs, tips1, tips2 and pager back from slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(R.id.tips2, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    public final com.jalvorix.wireless.views.appbar.ToolBar appBar;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.widget.TextView tips1;
    @NonNull
    public final android.widget.TextView tips2;
    // variables
    @Nullable
    private BaseViewPagerCtrl mViewCtrl;
    /**
     * Bit 0x1 is set when tipsVisibility changes, 0x2 when the controller is set or changes, and
     * 0x4 by invalidateAll. Starting at -1 marks every bit dirty until invalidateAll replaces it
     * with 0x4.
     */
    private  long mDirtyFlags = -1L;

    public CommonViewPagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 for tipsVisibility and slot 1 for the
        // controller, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.appBar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[5];
        this.tabs = (android.support.design.widget.TabLayout) bindings[2];
        this.tips1 = (android.widget.TextView) bindings[3];
        this.tips2 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Forces a first executeBindings pass, so viewVisibility runs once even if no controller
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Any other id returns false, telling the caller that this binding did not take the
            // variable.
            case 141 :
                setViewCtrl((BaseViewPagerCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable BaseViewPagerCtrl ViewCtrl) {
        // Puts the controller in observable slot 1, replacing whatever was registered there, so
        // its changes reach onChangeViewCtrl.
        updateRegistration(1, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        // requestRebind schedules executeBindings rather than running it, so the view is updated
        // later, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public BaseViewPagerCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipsVisibili((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewCtrl((BaseViewPagerCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsVisibili(ObservableField<Boolean> TipsVisibilityViewCtrl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty and returns true; any other field id returns
            // false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrl(BaseViewPagerCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewCtrlTipsVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlTipsVisibility = null;
        com.jalvorix.wireless.basemodule.ui.BaseViewPagerCtrl viewCtrl = mViewCtrl;

        // 0x7 covers all three bits, so any change re-reads the value; after setViewCtrl alone,
        // dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.tipsVisibility
                    viewCtrlTipsVisibility = viewCtrl.tipsVisibility;
                }
                // Re-registering on each pass moves the slot-0 listener to the current
                // controller's field; with no controller, null is registered and
                // viewCtrlTipsVisibilityGet stays null.
                updateRegistration(0, viewCtrlTipsVisibility);


                if (viewCtrlTipsVisibility != null) {
                    // read viewCtrl.tipsVisibility.get()
                    viewCtrlTipsVisibilityGet = viewCtrlTipsVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null Boolean is passed on unchanged when the controller or its field is missing;
            // viewVisibility decides what that means.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.mboundView1, viewCtrlTipsVisibilityGet);
        }
    }
    @NonNull
    public static CommonViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonViewPagerBinding>inflate(inflater, R.layout.common_view_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.common_view_pager, null, false), bindingComponent);
    }
    @NonNull
    public static CommonViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonViewPagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the layout's root carries this tag, so a view from any other layout is refused
        // before construction.
        if (!"layout/common_view_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonViewPagerBinding(bindingComponent, view);
    }
}
