/*
 * Binds the gesture_lock_act layout to a LockCtrl and the LockVM it exposes, writing prompt text,
 * prompt color, a reset-or-skip label and a click listener into two text views. A new controller,
 * a LockVM property callback or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values whose bits are set,
 * and updates only the matching views. The LockVM is observed through registration slot 0, so its
 * callbacks arrive in onFieldChange and feed the same bit set. Instances come from the static
 * inflate and bind methods, which require the layout's root tag.
 */
package com.syritec.trade.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

/**
 * Dirty bits: 0x1 means the whole LockVM changed, 0x2 the controller was replaced, 0x4, 0x8 and
 * 0x10 mean LockVM fields 101, 102 and 109 changed, and 0x20 means full invalidation.
 */
public class GestureLockActBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slots in the mapBindings array for views found by id rather than by binding tag,
     * after the three tagged views in slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_small, 3);
        sViewsWithIds.put(R.id.lock_pattern, 4);
    }
    // views
    public final com.jalvorix.wireless.views.GesturePatternView lockPattern;
    public final android.widget.LinearLayout lockSmall;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private com.syritec.trade.viewControl.LockCtrl mViewCtrl;
    /**
     * Created on first use and kept across rebinds; only the controller it forwards to is swapped.
     */
    private OnClickListenerImpl mResetListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GestureLockActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // LockVM.
        super(bindingComponent, root, 1);
        // Slots 0 to 2 hold the tagged toolbar and two text views, and slots 3 and 4 come from
        // sViewsWithIds, so 5 slots in total.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lockPattern = (com.jalvorix.wireless.views.GesturePatternView) bindings[4];
        this.lockSmall = (android.widget.LinearLayout) bindings[3];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that marked this view for binding, now that the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x20, so this bit alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including bits from field callbacks not yet executed, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 141 is accepted; a value that is not a LockCtrl fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.viewControl.LockCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.viewControl.LockCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so the listener, the LockVM
            // registration and all three text values are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.viewControl.LockCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LockVM registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLockVM((com.syritec.trade.viewModel.LockVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockVM(com.syritec.trade.viewModel.LockVM LockVM, int fieldId) {
        // Field id 0 means the whole object changed; returning false for unlisted ids skips the
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 102: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 109: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the bits under the lock means changes that arrive while views are
            // being updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlLockVMPrompt = null;
        java.lang.String androidStringLockPatternReset = null;
        com.syritec.trade.viewControl.LockCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlResetClickLockViewCtrl = null;
        com.syritec.trade.viewModel.LockVM viewCtrlLockVM = null;
        int viewCtrlLockVMPromptColor = 0;
        boolean viewCtrlLockVMResetVisiblePojavaLangObjectNull = false;
        int viewCtrlLockVMResetVisibleGet = 0;
        android.content.res.Resources androidStringLockPatternResetResources = null;

        // 0x3f is the union of all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener is rebuilt only when the controller changed or on full invalidation;
            // with a null controller the local stays null, and the text view's listener is cleared
            // below.
            if (((dirtyFlags & 0x22L) != 0)
                        && (viewCtrl != null)) {
                    // read viewCtrl::resetClick
                    if (mResetListener == null) {
                        mResetListener = new OnClickListenerImpl();
                    }
                    mResetListener.setValue(viewCtrl);
                        viewCtrlResetClickLockViewCtrl = mResetListener;
            }
            if (viewCtrl != null) {
                    // read viewCtrl.lockVM
                    viewCtrlLockVM = viewCtrl.getLockVM();
            }
            // Registers the current LockVM in slot 0, replacing any earlier one, so its field
            // callbacks reach onFieldChange; with no LockVM the slot holds nothing.
            updateRegistration(0, viewCtrlLockVM);


            // Mask 0x2b is 0x1, 0x2, 0x8 and 0x20, so of the single-field bits only field 102
            // triggers a color read.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewCtrlLockVM != null) {
                        // read viewCtrl.lockVM.promptColor
                        viewCtrlLockVMPromptColor = viewCtrlLockVM.getPromptColor();
                    }
            }
            // Mask 0x27 pairs the prompt with field 101.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewCtrlLockVM != null) {
                        // read viewCtrl.lockVM.prompt
                        viewCtrlLockVMPrompt = viewCtrlLockVM.getPrompt();
                    }
            }
            // Mask 0x33 pairs resetVisible with field 109.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewCtrlLockVM != null) {
                        // read viewCtrl.lockVM.resetVisible
                        viewCtrlLockVMResetVisibleGet = viewCtrlLockVM.getResetVisible();
                    }

                    // With no LockVM the value stays 0, so the label falls back to the skip text.
                    viewCtrlLockVMResetVisiblePojavaLangObjectNull = (viewCtrlLockVMResetVisibleGet) == (0);
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewCtrlLockVMResetVisiblePojavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewCtrl.lockVM.resetVisible == 0 ? @string/lock_pattern_skip : @string/lock_pattern_reset
                androidStringLockPatternResetResources = mboundView2.getResources();
                // Example: resetVisible 0 gives lock_pattern_skip, and any other value, such as 8,
                // gives lock_pattern_reset.
                androidStringLockPatternReset = ((viewCtrlLockVMResetVisiblePojavaLangObjectNull) ? (androidStringLockPatternResetResources.getString(R.string.lock_pattern_skip)) : (androidStringLockPatternResetResources.getString(R.string.lock_pattern_reset)));
            }
        }

        if ((dirtyFlags & 0x27L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlLockVMPrompt);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // With no LockVM the color int passed is 0.
            this.mboundView1.setTextColor(viewCtrlLockVMPromptColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives null when the controller is null, removing the click handler.
            this.mboundView2.setOnClickListener(viewCtrlResetClickLockViewCtrl);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringLockPatternReset);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to, replaced on each rebind that touches the
         * listener.
         */
        private com.syritec.trade.viewControl.LockCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.viewControl.LockCtrl value) {
            this.value = value;
            // Returns null for a null controller, so a caller can use the result directly as a
            // view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's resetClick.
            this.value.resetClick(arg0); 
        }
    }
    public static GestureLockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GestureLockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching the result to
        // root only when attachToRoot is true.
        return (GestureLockActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.gesture_lock_act, root, attachToRoot, bindingComponent);
    }
    public static GestureLockActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GestureLockActBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.gesture_lock_act, null, false), bindingComponent);
    }
    public static GestureLockActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GestureLockActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of gesture_lock_act carries this tag; any other view, including one with a
        // null tag, throws.
        if (!"layout/gesture_lock_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GestureLockActBinding(bindingComponent, view);
    }
}
