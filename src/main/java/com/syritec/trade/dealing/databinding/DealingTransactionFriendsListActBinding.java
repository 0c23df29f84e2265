/*
 * Connects the friends list layout to an observable FriendsListCtrl. setViewCtrl registers the
 * controller in slot 0, and each tracked list property, when notified, sets its own bit in
 * mDirtyFlags through onChangeViewCtrl. executeBindings takes those bits and makes up to four
 * calls, each only when its mask meets the taken bits. In order, they set the swipe listener on
 * the refresh layout, set up the list adapter, add the divider and apply the placeholder with its
 * reload listener.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;

/**
 * Binds the friends list screen: a toolbar, and a SwipeToLoadLayout wrapping a RecyclerView whose
 * adapter, layout manager type, touch listener, swipe listener, placeholder type and reload
 * listener come from the observable FriendsListCtrl.
 */
public class DealingTransactionFriendsListActBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no expression, so it follows the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are public handles next to the bound values. swipeLayout receives the controller's
     * swipe listener, and swipeTarget receives the adapter, the divider and the placeholder.
     */
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolbar;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl mViewCtrl;

    public DealingTransactionFriendsListActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot (index 0) for the controller, registered in setViewCtrl.
        super(bindingComponent, root, 1);
        // Four views: 0 root, 1 swipe layout, 2 recycler, 3 toolbar (by id only).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        // Its tag is not cleared, since it was found by id rather than by a binding tag.
        this.toolbar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[3];
        setRootTag(root);
        // mDirtyFlags is declared at the end but is initialised before this body runs. This call
        // therefore replaces its all-ones value with 0x40 and schedules a first pass that runs all
        // four calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Only id 141 is accepted. For any other id, false is returned and nothing changes.
        boolean variableSet = true;
        switch(variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl ViewCtrl) {
        // Registering routes the controller's property changes to onChangeViewCtrl and drops the
        // previous controller's registration.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x1 is in every mask except the divider's, so a new controller rebinds the listener,
            // the adapter and the placeholder but adds no second divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl ViewCtrl, int fieldId) {
        // Field 0 means the whole controller changed; 96, 62, 64, 108 and 91 each map to their
        // own dirty bit.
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
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other id returns false. The swipe listener has no bit of its own, so a change to it
        // reaches the views only when another bit in 0x5d or 0x41 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps notifications that arrive during this pass as bits for
            // the next one.
            mDirtyFlags = 0;
        }
        int viewCtrlPlaceHolderType = 0;
        com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl viewCtrl = mViewCtrl;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        com.jalvorix.wireless.views.PlaceHolderLayout.OnReloadListener viewCtrlOnReloadListener = null;

        // 0x7f is all seven bits, so this block is reached on any change, and the inner masks
        // decide which values are reread.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Placeholder type and reload listener go to one adapter call, so a change in
                // either rereads both.
                if ((dirtyFlags & 0x63L) != 0) {
                    // 0x63 is full refresh, reload listener, placeholder type or controller. For
                    // example, a placeholder type change sets 0x2, which meets 0x63 but neither
                    // 0x5d nor 0x41, so only placeHolder runs and the adapter is not reset.
                    if (viewCtrl != null) {
                        // read viewCtrl.placeHolderType
                        viewCtrlPlaceHolderType = viewCtrl.getPlaceHolderType();
                        // read viewCtrl.onReloadListener
                        viewCtrlOnReloadListener = viewCtrl.getOnReloadListener();
                    }
                }
                // 0x5d: a change in any adapter-related property rereads all four values, since
                // they go to one adapter call.
                if ((dirtyFlags & 0x5dL) != 0) {
                    // With a null controller these keep their defaults: a null adapter, null
                    // listeners and layout type 0.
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
        // The swipe listener is reapplied only for a new controller or a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {

            // viewCtrlSwipeListener is only loaded under 0x5d. Both bits of 0x41 are inside 0x5d,
            // so the value has always been read when this runs.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // The same swipe listener also goes to the list call, together with the current
            // adapter, layout type and touch listener.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        // The divider is static and added only on full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, (float)0.0f, android.databinding.DynamicUtil.getDrawableFromResource(this.swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
        // Runs after the adapter is set, since the placeholder is installed on the adapter.
        if ((dirtyFlags & 0x63L) != 0) {

            // With a null controller, type 0 and a null reload listener are passed.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.placeHolder(this.swipeTarget, viewCtrlPlaceHolderType, viewCtrlOnReloadListener);
        }
    }

    public static DealingTransactionFriendsListActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionFriendsListActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil creates for this layout, attached to root when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_friends_list_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionFriendsListActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionFriendsListActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root's tag through bind.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_friends_list_act, null, false), bindingComponent);
    }
    public static DealingTransactionFriendsListActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionFriendsListActBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws instead of being bound.
        if (!"layout/dealing_transaction_friends_list_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionFriendsListActBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): viewCtrl property 96 (placeHolderType)
        flag 2 (0x4L): viewCtrl property 62 (itemTouchListener)
        flag 3 (0x8L): viewCtrl property 64 (layoutManagerType)
        flag 4 (0x10L): viewCtrl property 108 (recycelerAdapter)
        flag 5 (0x20L): viewCtrl property 91 (onReloadListener)
        flag 6 (0x40L): null
    flag mapping end*/
}
