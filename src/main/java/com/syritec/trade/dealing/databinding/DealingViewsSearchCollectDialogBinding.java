/*
 * Binds the search-collection dialog layout, an EditText above a RecyclerView, to a
 * SearchCollectionCtrl. setViewCtrl registers the controller in observed slot 0 and marks bit 0x1.
 * onChangeViewCtrl turns controller property notifications into bits 0x1 to 0x8, and invalidateAll
 * marks 0x10. executeBindings drains those bits, feeds the adapter, layout manager type and touch
 * listener to the shared RecyclerView helper, and hooks the controller's codeEdTextChange as the
 * EditText's after-text callback. It adds the divider decoration only on the 0x10 path.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;

public class DealingViewsSearchCollectDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups; all three views come from layout tags, so each has its tag
        // cleared.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.EditText editCodes;
    private final android.widget.LinearLayout rootLayout;
    private final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.syritec.trade.dealing.views.SearchCollectionCtrl mViewCtrl;
    // listeners
    private AfterTextChangedImpl mAfterTextChangedListener;

    public DealingViewsSearchCollectDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root, 1 is the code field and 2 is the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.editCodes = (android.widget.EditText) bindings[1];
        this.editCodes.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings, including the divider step,
                // so each call re-runs all three binding steps.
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 141 maps to the controller; any other id reports false.
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.views.SearchCollectionCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.views.SearchCollectionCtrl viewCtrl) {
        // Moves observation to the new controller; after setViewCtrl(null), no further field
        // changes arrive.
        updateRegistration(0, viewCtrl);
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.views.SearchCollectionCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((com.syritec.trade.dealing.views.SearchCollectionCtrl) object, fieldId);
        }
        return false;
    }
    /**
     * Uses the same id-to-bit table as the pick-up dialog: 0 for the whole controller, and 62, 64
     * and 108 for the adapter, layout manager type and touch listener named in the mapping at the
     * end of the class.
     */
    private boolean onChangeViewCtrl(com.syritec.trade.dealing.views.SearchCollectionCtrl ViewCtrl, int fieldId) {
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
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // notification are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        com.syritec.trade.dealing.views.SearchCollectionCtrl viewCtrl = mViewCtrl;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewCtrlCodeEdTextChange = null;

        // Example: a notification with id 108 sets only 0x8. The list values are re-read and
        // pushed, while the text watcher (mask 0x11) and the divider (mask 0x10) are left
        // untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.recycelerAdapter
                    viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                    // read viewCtrl.layoutManagerType
                    viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                    // read viewCtrl.itemTouchListener
                    viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
                }
            // The watcher is rebuilt only when the controller changed or on a full refresh.
            if ((dirtyFlags & 0x11L) != 0 && viewCtrl != null) {
                    // read viewCtrl::codeEdTextChange
                    viewCtrlCodeEdTextChange = (((mAfterTextChangedListener == null) ? (mAfterTextChangedListener = new AfterTextChangedImpl()) : mAfterTextChangedListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only the after-text slot is filled; the before-change, on-change and inverse-binding
            // slots stay null. A null controller passes null here, so the field gets no after-text
            // callback.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCodes, (null), (null), viewCtrlCodeEdTextChange, (null));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // All three values are sent together. A null controller yields a null adapter, type 0
            // and no touch listener, and a swipe listener is never passed.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.recyclerView, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, (com.jalvorix.wireless.basemodule.SwipeListener)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only with bit 0x10, that is on the first pass and after invalidateAll, and
            // never on a plain controller change. The zero int and float are passed as they stand,
            // and the divider drawable is resolved through the recycler view.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.recyclerView, (int)(0), (float)(0), DynamicUtil.getDrawableFromResource(this.recyclerView, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }

    public static DealingViewsSearchCollectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsSearchCollectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealingViewsSearchCollectDialogBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_views_search_collect_dialog, root, attachToRoot, bindingComponent);
    }
    public static DealingViewsSearchCollectDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsSearchCollectDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_views_search_collect_dialog, null, false), bindingComponent);
    }
    public static DealingViewsSearchCollectDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingViewsSearchCollectDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout is rejected before its children are cast.
        if (!"layout/dealing_views_search_collect_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingViewsSearchCollectDialogBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syritec.trade.dealing.views.SearchCollectionCtrl value;
        public AfterTextChangedImpl setValue(com.syritec.trade.dealing.views.SearchCollectionCtrl value) {
            this.value = value;
            // A null controller makes setValue return null, so no callback is installed and
            // afterTextChanged only runs with a non-null value.
            return value == null ? null : this;}
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the Editable straight through to the controller.
            this.value.codeEdTextChange(arg0); 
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
