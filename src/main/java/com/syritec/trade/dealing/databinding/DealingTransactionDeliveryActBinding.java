/*
 * Binds a DeliveryCtrl to a screen made of a toolbar and a RecyclerView called swipeTarget.
 * setViewCtrl registers the controller as observed field 0, so its property notifications arrive
 * through onFieldChange and onChangeViewCtrl, which turn known field ids into dirty bits.
 * executeBindings reads the controller's adapter, layout manager type, item touch listener and
 * swipe listener, and hands all four to one adapter call on the list. The list divider is loaded
 * and added only on a full invalidation. The toolbar is exposed to callers but receives no bound
 * values.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.DeliveryCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionDeliveryActBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RecyclerView swipeTarget;
    public final ToolBar toolbar;
    // variables
    private DeliveryCtrl mViewCtrl;

    /**
     * Passes 1 because one observed field slot holds the controller. mapBindings puts the toolbar
     * at index 0 and the list at index 1.
     */
    public DealingTransactionDeliveryActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[1];
        this.swipeTarget.setTag(null);
        this.toolbar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the sole trigger for adding the divider. That bit also lies
                // inside mask 0x1f, so the controller values are rebound too.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 141 is the controller variable's id here. Other ids change nothing and return false.
            case 141 :
                setViewCtrl((DeliveryCtrl) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
        }

    public void setViewCtrl(DeliveryCtrl ViewCtrl) {
        // Moves the observer registration from any previous controller to the new one before
        // storing it, so notifications from a replaced controller no longer mark this binding
        // dirty. Passing null only unregisters.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DeliveryCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((DeliveryCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrl(DeliveryCtrl ViewCtrl, int fieldId) {
        // Id 0 means the whole controller changed and sets bit 0x1, while ids 62, 64 and 108 set
        // bits 0x2, 0x4 and 0x8. Returning true asks for a rebind, and an unlisted id returns
        // false. For example, id 64 sets 0x4, and because 0x4 & 0x1f is nonzero the next pass
        // rereads all four controller values.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 62 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 64 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 108 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so notifications that arrive during the pass keep their
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCtrlLayoutManagerType = 0;
        RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        DeliveryCtrl viewCtrl = mViewCtrl;
        android.graphics.drawable.Drawable swipeTargetAndroidDrawableDealingListDividerBackgroundcolorHeight1 = null;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;

        // Mask 0x1f joins all five bits, so any controller notification rereads every getter, not
        // only the one that changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // A null controller leaves the adapter and both listeners null and the layout
                    // manager type at 0. These values are still passed to the list below.
                    if (viewCtrl != null) {
                        // read viewCtrl.recycelerAdapter
                        viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                        // read viewCtrl.swipeListener
                        viewCtrlSwipeListener = viewCtrl.getSwipeListener();
                        // read viewCtrl.layoutManagerType
                        viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                        // read viewCtrl.itemTouchListener
                        viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
                    }
        }
        // Only bit 0x10 from invalidateAll loads the divider, so ordinary controller changes skip
        // it.
        if ((dirtyFlags & 0x10L) != 0) {

            swipeTargetAndroidDrawableDealingListDividerBackgroundcolorHeight1 = DynamicUtil.getDrawableFromResource(swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // All four values go through one call, so the adapter, the layout manager type and the
            // listeners are applied together whenever any one of them changes.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Kept under bit 0x10, so the decoration is added once per full invalidation and not
            // on every controller change.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0f, swipeTargetAndroidDrawableDealingListDividerBackgroundcolorHeight1);
        }
    }

    public static DealingTransactionDeliveryActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionDeliveryActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionDeliveryActBinding) DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_delivery_act, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionDeliveryActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionDeliveryActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, and bind then checks the root's tag.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_delivery_act, null, false), bindingComponent);
    }

    public static DealingTransactionDeliveryActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionDeliveryActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is missing or belongs to another layout throws instead of being bound.
        if (!"layout/dealing_transaction_delivery_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionDeliveryActBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/
}
