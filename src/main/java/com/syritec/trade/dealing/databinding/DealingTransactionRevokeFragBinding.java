/*
 * Binds a pull-to-load list screen, a SwipeToLoadLayout around a RecyclerView, to a RevokeCtrl
 * that supplies the adapter, layout manager type, item touch listener, swipe listener and
 * placeholder type. The controller is registered as observed local field 0, so its property
 * notifications reach onFieldChange and onChangeViewCtrl, which map each field id to its own dirty
 * bit. setViewCtrl sets bit 0x1 and invalidateAll sets bit 0x20. executeBindings tests those bits
 * against separate masks so only the binding adapters touched by a change run again, and the list
 * divider is added only on a full refresh.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.module.transaction.viewControl.RevokeCtrl;

public class DealingTransactionRevokeFragBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    public final SwipeToLoadLayout swipeLayout;
    public final RecyclerView swipeTarget;
    private RevokeCtrl mViewCtrl;

    public DealingTransactionRevokeFragBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 1 reserves the single observer slot that setViewCtrl fills
        // through updateRegistration(0, …).
        super(bindingComponent, root, 1);
        // Three slots: the root LinearLayout at 0, the swipe layout at 1 and the RecyclerView at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that adds the item decoration; it is assigned, so earlier
                // pending bits are replaced by this full refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((RevokeCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(RevokeCtrl ViewCtrl) {
        // Swaps the observer from any previous controller to the new one as local field 0, so the
        // old controller's notifications no longer mark this binding dirty.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public RevokeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((RevokeCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrl(RevokeCtrl ViewCtrl, int fieldId) {
        // Field id 0 marks the whole controller dirty with the same bit as setViewCtrl.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        int viewCtrlPlaceHolderType = 0;
        com.syritec.trade.dealing.module.transaction.viewControl.RevokeCtrl viewCtrl = mViewCtrl;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;

        // 0x3f covers all six bits, so nothing is read when the flags are zero.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 is 0x20, 0x2 and 0x1: the placeholder type is read again only on a full
                // refresh, a new controller or field id 96.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.placeHolderType
                        viewCtrlPlaceHolderType = viewCtrl.getPlaceHolderType();
                    }
                }
                // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1. Example: field id 62 sets 0x4, and 0x4 &
                // 0x3d is nonzero, so these four values are read again, while 0x4 & 0x23 is zero,
                // so the placeholder is left alone.
                if ((dirtyFlags & 0x3dL) != 0) {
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
        }
        // 0x21 is a new controller or a full refresh; the swipe listener it uses was read under
        // 0x3d, which contains both bits, so the value here is current.
        if ((dirtyFlags & 0x21L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // All four values go through one adapter call, so a change to field 62, 64 or 108
            // reapplies the whole set.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        // Only the full-refresh bit reaches this, so setViewCtrl or a property change never adds
        // another divider.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0F, android.databinding.DynamicUtil.getDrawableFromResource(this.swipeTarget, com.syritec.trade.dealing.R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The reload listener is always null here.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.placeHolder(this.swipeTarget, viewCtrlPlaceHolderType, (com.jalvorix.wireless.views.PlaceHolderLayout.OnReloadListener) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static DealingTransactionRevokeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeFragBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionRevokeFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_revoke_frag, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionRevokeFragBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeFragBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_revoke_frag, null, false), bindingComponent);
    }

    public static DealingTransactionRevokeFragBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeFragBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException
        // showing the tag found.
        if (!"layout/dealing_transaction_revoke_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionRevokeFragBinding(bindingComponent, view);
    }
}
