/*
 * Binds the pick-up tip dialog layout to a PickUpTipCtrl. The constructor maps the root
 * LinearLayout, a RecyclerView, two buttons and a divider view, then forces a full first bind.
 * setViewCtrl stores the controller, registers it in observed slot 0 and marks bit 0x1. Controller
 * property notifications come in through onFieldChange and set bits 0x1 to 0x8. executeBindings
 * drains those bits under the lock, points the buttons at the controller's cancel and confirm
 * callbacks, and passes the adapter, layout manager type and touch listener to the shared
 * RecyclerView adapter helper.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;

public class DealingViewsPickUpTipDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by resource id, at bindings index 4. The other four views
        // are found through layout tags, which is why the constructor clears their tags but leaves
        // vLine's alone.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    public final android.widget.Button cancelButton;
    public final android.widget.Button confirmButton;
    private final android.widget.LinearLayout rootLayout;
    private final android.support.v7.widget.RecyclerView recyclerView;
    public final android.view.View vLine;
    // variables
    private OnClickListenerImpl mCancelClickListener;
    private OnClickListenerImpl1 mConfirmClickListener;
    private com.syritec.trade.dealing.views.PickUpTipCtrl mViewCtrl;

    public DealingViewsPickUpTipDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed slots; slot 0 is the controller registered
        // in setViewCtrl.
        super(bindingComponent, root, 1);
        // mapBindings fills a five-slot array, indices 0 to 4, matching the root, recycler, two
        // buttons and divider cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelButton = (android.widget.Button) bindings[2];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[3];
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.vLine = (android.view.View) bindings[4];
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced by
        // 0x10 and the first bind takes the full-refresh path.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any pending bits, but 0x10 alone passes both the 0x11 and
                // 0x1f masks in executeBindings, so everything is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as pending until
            // executeBindings zeroes the field.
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
            // Only id 141 is accepted. Any other id returns false, so the caller can tell the
            // variable is not part of this layout; an object of the wrong type fails the cast with
            // ClassCastException.
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.views.PickUpTipCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.views.PickUpTipCtrl viewCtrl) {
        // Registering first moves the property-change subscription from the old controller to the
        // new one, or drops it when the new one is null. Later notifications then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewCtrl);
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.views.PickUpTipCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((com.syritec.trade.dealing.views.PickUpTipCtrl) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a controller property id into a dirty bit that matches the flag mapping at the end of
     * the class: 0 marks the whole controller, while 62, 64 and 108 mark the adapter, layout
     * manager type and touch listener. Returning false for any other id tells the base class that
     * no rebind is needed.
     */
    private boolean onChangeViewCtrl(com.syritec.trade.dealing.views.PickUpTipCtrl ViewCtrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 62: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 108: {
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
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.trade.dealing.views.PickUpTipCtrl viewCtrl = mViewCtrl;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        android.view.View.OnClickListener viewCtrlCancleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlComfirmClickAndroidViewViewOnClickListener = null;

        // Example: a notification with id 64 leaves only 0x4 set. Since 0x4 & 0x1f is nonzero, the
        // list values are re-read; since 0x4 & 0x11 is zero, the button listeners stay as they
        // are.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners are rebuilt only when the controller itself changed (0x1) or on a full
            // refresh (0x10); with a null controller both locals stay null.
            if ((dirtyFlags & 0x11L) != 0 && viewCtrl != null) {
                    // read viewCtrl::cancleClick
                    viewCtrlCancleClickAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(viewCtrl));
                    // read viewCtrl::comfirmClick
                    viewCtrlComfirmClickAndroidViewViewOnClickListener = (((mConfirmClickListener == null) ? (mConfirmClickListener = new OnClickListenerImpl1()) : mConfirmClickListener).setValue(viewCtrl));
            }

            if (viewCtrl != null) {
                // read viewCtrl::recycelerAdapter
                viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                // read viewCtrl::layoutManagerType
                viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                // read viewCtrl::itemTouchListener
                viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
            }
        }
        // With a null controller this passes null, which removes the click listener from both
        // buttons.
        if ((dirtyFlags & 0x11L) != 0) {
            this.cancelButton.setOnClickListener(viewCtrlCancleClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(viewCtrlComfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // All three list values are pushed together even when only one bit changed. With a
            // null controller the helper receives a null adapter, type 0 and a null touch
            // listener, and no swipe listener is passed at all.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.recyclerView, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, (com.jalvorix.wireless.basemodule.SwipeListener)null);
        }
    }

    public static DealingViewsPickUpTipDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsPickUpTipDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealingViewsPickUpTipDialogBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_views_pick_up_tip_dialog, root, attachToRoot, bindingComponent);
    }
    public static DealingViewsPickUpTipDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsPickUpTipDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_views_pick_up_tip_dialog, null, false), bindingComponent);
    }
    public static DealingViewsPickUpTipDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsPickUpTipDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or no tag, is rejected before the constructor casts its
        // children.
        if (!"layout/dealing_views_pick_up_tip_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingViewsPickUpTipDialogBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.views.PickUpTipCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.views.PickUpTipCtrl value) {
            this.value = value;
            // Returning null for a null controller leaves the button with no listener, so onClick
            // is only reached while value is non-null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancleClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.views.PickUpTipCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.views.PickUpTipCtrl value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.comfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): viewCtrl.recycelerAdapter
        flag 2 (0x4L): viewCtrl.layoutManagerType
        flag 3 (0x8L): viewCtrl.itemTouchListener
        flag 4 (0x10L): null
    flag mapping end*/
}
