/*
 * Binds the gesture_unlock_act layout to an UnlockCtrl and its UnlockVM. It shows a nickname, a
 * prompt with its color, and the visibility of a frame and of a text view, and it wires three
 * click listeners that forward to backClick, forgetPwd and otherUserLogin. Controller changes,
 * UnlockVM property callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads only the values whose bits are set, and
 * pushes them to the matching views. The UnlockVM is observed through registration slot 0, which
 * routes its callbacks to onFieldChange, and instances come from the static inflate and bind
 * methods, which check the root tag.
 */
package com.syritec.trade.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

/**
 * Dirty bits: 0x1 means the whole UnlockVM changed, 0x2 the controller was replaced, 0x4 and 0x8
 * mean UnlockVM fields 101 and 102 changed, and 0x10 means full invalidation.
 */
public class GestureUnlockActBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the pattern view found by id in slot 7, after the tagged views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unlock_pattern, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView0;
    public final com.jalvorix.wireless.views.GesturePatternView unlockPattern;
    // variables
    private com.syritec.trade.viewControl.UnlockCtrl mViewCtrl;
    /**
     * Each of the three listeners is created on first use and kept; a rebind swaps only the
     * controller it forwards to.
     */
    private OnClickListenerImpl2 mOtherUserLoginListener;
    private OnClickListenerImpl1 mForgetPwdListener;
    private OnClickListenerImpl mBackListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GestureUnlockActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves observable slot 0, which executeBindings fills with the UnlockVM.
        super(bindingComponent, root, 1);
        // Slot 0 is the root LinearLayout, slots 1 to 6 are its tagged children, and slot 7 is the
        // pattern view, so 8 slots in total.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is tagged too, and its tag is cleared like those of the children.
        this.mboundView0.setTag(null);
        this.unlockPattern = (com.jalvorix.wireless.views.GesturePatternView) bindings[7];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only variable id 141 is accepted; a value that is not an UnlockCtrl fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.viewControl.UnlockCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.viewControl.UnlockCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // Bit 0x2 is in every mask, so all three listeners, the UnlockVM registration and
            // every displayed value are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.viewControl.UnlockCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UnlockVM registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnlockVM((com.syritec.trade.viewModel.UnlockVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnlockVM(com.syritec.trade.viewModel.UnlockVM UnlockVM, int fieldId) {
        // Field id 0 means the whole object changed. There is no bit for nickname or visibility,
        // so those refresh only on a whole-object change, a controller change or invalidation, and
        // unlisted ids return false and skip the rebind.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means changes that arrive during the view
            // updates set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewCtrlForgetPwdClickUnlockViewCtrl = null;
        java.lang.String viewCtrlUnlockVMNickname = null;
        int viewCtrlUnlockVMPromptColor = 0;
        com.syritec.trade.viewControl.UnlockCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlOtherUserLoginClickUnlockViewCtrl = null;
        android.view.View.OnClickListener viewCtrlBackClickUnlockViewCtrl = null;
        int viewCtrlUnlockVMVisibility = 0;
        boolean viewCtrlUnlockVMVisibilityNonZero = false;
        java.lang.String viewCtrlUnlockVMPrompt = null;
        com.syritec.trade.viewModel.UnlockVM viewCtrlUnlockVM = null;

        // 0x1f is the union of all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // All three listeners share mask 0x12, so they are rebuilt together; with a null
                // controller all three locals stay null and the views' listeners are cleared
                // below.
                if (((dirtyFlags & 0x12L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::backClick
                    if (mBackListener == null) {
                        mBackListener = new OnClickListenerImpl();
                    }
                    mBackListener.setValue(viewCtrl);
                    viewCtrlBackClickUnlockViewCtrl = mBackListener;
                    // read viewCtrl::forgetPwd
                    if (mForgetPwdListener == null) {
                        mForgetPwdListener = new OnClickListenerImpl1();
                    }
                    mForgetPwdListener.setValue(viewCtrl);
                    viewCtrlForgetPwdClickUnlockViewCtrl = mForgetPwdListener;
                    // read viewCtrl::otherUserLogin
                    if (mOtherUserLoginListener == null) {
                        mOtherUserLoginListener = new OnClickListenerImpl2();
                    }
                    mOtherUserLoginListener.setValue(viewCtrl);
                    viewCtrlOtherUserLoginClickUnlockViewCtrl = mOtherUserLoginListener;
                }
            if (viewCtrl != null) {
                    // read viewCtrl.unlockVM
                    viewCtrlUnlockVM = viewCtrl.getUnlockVM();
            }
            // Registers the current UnlockVM in slot 0, replacing any earlier one, so its
            // callbacks reach onFieldChange.
            updateRegistration(0, viewCtrlUnlockVM);


            // Mask 0x13 holds no single-field bit, so a callback for field 101 or 102 alone does
            // not re-read the nickname or visibility.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewCtrlUnlockVM != null) {
                        // read viewCtrl.unlockVM.nickname
                        viewCtrlUnlockVMNickname = viewCtrlUnlockVM.getNickname();
                        // read viewCtrl.unlockVM.visibility
                        viewCtrlUnlockVMVisibility = viewCtrlUnlockVM.visibility();
                    }

                    // read viewCtrl.unlockVM.visibility != 0
                    viewCtrlUnlockVMVisibilityNonZero = (viewCtrlUnlockVMVisibility) != (0);
            }
            // Mask 0x17 pairs the prompt with field 101.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewCtrlUnlockVM != null) {
                        // read viewCtrl.unlockVM.prompt
                        viewCtrlUnlockVMPrompt = viewCtrlUnlockVM.getPrompt();
                    }
            }
            // Mask 0x1b pairs the prompt color with field 102.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewCtrlUnlockVM != null) {
                        // read viewCtrl.unlockVM.promptColor
                        viewCtrlUnlockVMPromptColor = viewCtrlUnlockVM.getPromptColor();
                    }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the raw int to setVisibility; with no UnlockVM it is 0, which is
            // View.VISIBLE.
            this.mboundView1.setVisibility(viewCtrlUnlockVMVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewCtrlUnlockVMNickname);
            // The same visibility value reaches mboundView6 as a boolean through the project's
            // adapter, not as a raw visibility int.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.mboundView6, viewCtrlUnlockVMVisibilityNonZero);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each of these listeners is null when the controller is null, removing the click
            // handlers.
            this.mboundView2.setOnClickListener(viewCtrlBackClickUnlockViewCtrl);
            this.mboundView5.setOnClickListener(viewCtrlForgetPwdClickUnlockViewCtrl);
            this.mboundView6.setOnClickListener(viewCtrlOtherUserLoginClickUnlockViewCtrl);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewCtrlUnlockVMPrompt);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView4.setTextColor(viewCtrlUnlockVMPromptColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The controller that clicks on mboundView6 are forwarded to.
         */
        private com.syritec.trade.viewControl.UnlockCtrl value;
        public OnClickListenerImpl2 setValue(com.syritec.trade.viewControl.UnlockCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the result can be used directly as a view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to otherUserLogin.
            this.value.otherUserLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The controller that clicks on mboundView5 are forwarded to.
         */
        private com.syritec.trade.viewControl.UnlockCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.viewControl.UnlockCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to forgetPwd.
            this.value.forgetPwd(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks on mboundView2 are forwarded to.
         */
        private com.syritec.trade.viewControl.UnlockCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.viewControl.UnlockCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backClick.
            this.value.backClick(arg0); 
        }
    }
    public static GestureUnlockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GestureUnlockActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching the result to
        // root only when attachToRoot is true.
        return (GestureUnlockActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.gesture_unlock_act, root, attachToRoot, bindingComponent);
    }
    public static GestureUnlockActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GestureUnlockActBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.gesture_unlock_act, null, false), bindingComponent);
    }
    public static GestureUnlockActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GestureUnlockActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of gesture_unlock_act carries this tag; any other view, including one with
        // a null tag, throws.
        if (!"layout/gesture_unlock_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GestureUnlockActBinding(bindingComponent, view);
    }
}
