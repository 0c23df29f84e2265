/*
 * Binds the dealing_home_search_act screen to a SearchCtrl. It wires the search field's text
 * watcher and the cancel button to the controller, and configures a RecyclerView from the
 * controller's adapter, layout manager type and touch listener. Unlike the other bindings, it
 * observes the controller through slot 0. Property change events therefore arrive in
 * onChangeViewCtrl, which sets one dirty bit per property. executeBindings applies only the groups
 * whose bits are set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.home.viewControl.SearchCtrl;
import com.jalvorix.wireless.views.ClearEditText;

public class DealingHomeSearchActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView cancelView;
    public final RecyclerView rightRecycle;
    public final ClearEditText seachEd;
    private final LinearLayout rootLayout;

    /**
     * Created once and reused; each rebind with bit 0x1 or 0x10 set repoints them at the current
     * controller.
     */
    private AfterTextChangedImpl searchTextWatcher;
    private OnClickListenerImpl cancelClickListener;
    private SearchCtrl mViewCtrl;

    /**
     * Bit 0x1 marks a new controller or a change to the whole controller. Bits 0x2, 0x4 and 0x8
     * mark the property ids 62, 64 and 108. Bit 0x10 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DealingHomeSearchActBinding(DataBindingComponent bindingComponent, View root) {
        // The final argument reserves one observable slot, which setViewCtrl fills as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (TextView) bindings[2];
        this.cancelView.setTag(null);
        this.rightRecycle = (RecyclerView) bindings[3];
        this.rightRecycle.setTag(null);
        this.seachEd = (ClearEditText) bindings[1];
        this.seachEd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the invalidation bit 0x10 is set, yet every block in executeBindings tests
                // a mask that includes it. This is the only path that adds the item decoration.
                mDirtyFlags = 16L;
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
                setViewCtrl((SearchCtrl) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewCtrl(SearchCtrl ViewCtrl) {
        // Moves the slot 0 observer from the previous controller to this one, so the old
        // controller's changes no longer mark this binding dirty.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public SearchCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so change events from any other slot are
                // ignored with false.
                return onChangeViewCtrl((SearchCtrl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrl(SearchCtrl ViewCtrl, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it is treated like setting a new
        // controller.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewCtrlCancleClickAndroidViewViewOnClickListener = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        int viewCtrlLayoutManagerType = 0;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewCtrlSerchAndroidDatabindingAdapterTextViewAfterTextChangedandroidTextEditable = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        com.syritec.trade.dealing.module.home.viewControl.SearchCtrl viewCtrl = mViewCtrl;

        // 0x1f covers all five bits. Inside it, the text watcher and the cancel listener are
        // rebuilt only when 0x11 is set, while the three RecyclerView values are reread on every
        // pass.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (((dirtyFlags & 0x11L) != 0)) {
                    if (viewCtrl != null) {
                        // read viewCtrl::serch(android.text.Editable)

                        viewCtrlSerchAndroidDatabindingAdapterTextViewAfterTextChangedandroidTextEditable = (((searchTextWatcher == null) ? (searchTextWatcher = new AfterTextChangedImpl()) : searchTextWatcher).setValue(viewCtrl));
                        // read viewCtrl::cancleClick(android.view.View)
                        viewCtrlCancleClickAndroidViewViewOnClickListener = (((cancelClickListener == null) ? (cancelClickListener = new OnClickListenerImpl()) : cancelClickListener).setValue(viewCtrl));
                    }
                }
                // Read whenever any bit is set, so a change to just one of these properties still
                // passes all three to the adapter call below.
                if (viewCtrl != null) {
                    // read viewCtrl.recycelerAdapter
                    viewCtrlRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                    // read viewCtrl.layoutManagerType
                    viewCtrlLayoutManagerType = viewCtrl.getLayoutManagerType();
                    // read viewCtrl.itemTouchListener
                    viewCtrlItemTouchListener = viewCtrl.getItemTouchListener();
                }
        }
        // For example, a property change with id 62 gives flags 0x2, and 0x2 & 0x11 is 0. The
        // listeners are then left in place, while 0x2 & 0x1f is nonzero, so the RecyclerView is
        // reconfigured.
        if ((dirtyFlags & 0x11L) != 0) {

            this.cancelView.setOnClickListener(viewCtrlCancleClickAndroidViewViewOnClickListener);
            // Only the after-text callback is set. The before and on-text callbacks and the
            // inverse listener are passed as null, and a null controller passes a null after-text
            // callback too.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seachEd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewCtrlSerchAndroidDatabindingAdapterTextViewAfterTextChangedandroidTextEditable, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The swipe listener argument is always null here.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.rightRecycle, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, (com.jalvorix.wireless.basemodule.SwipeListener)null);
        }
        // Runs only when bit 0x10 is set, so the divider is added once per full invalidation, such
        // as the one the constructor requests, and not on ordinary property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.rightRecycle, 0, 
                0.0F, 
                DynamicUtil.getDrawableFromResource(this.rightRecycle, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SearchCtrl value;
        public AfterTextChangedImpl setValue(SearchCtrl value) {
            this.value = value;
            // Returns null for a null controller, so setTextWatcher receives no after-text
            // callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Each text change calls the controller's serch method with the field's current
            // Editable.
            this.value.serch(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchCtrl value;
        public OnClickListenerImpl setValue(SearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancleClick(arg0); 
        }
    }
    public static DealingHomeSearchActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeSearchActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id comes from the com.syritec.trade R class, while the divider drawable above
        // comes from the dealing module's R class.
        return (DealingHomeSearchActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_home_search_act, root, attachToRoot, bindingComponent);
    }
    public static DealingHomeSearchActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeSearchActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_home_search_act, null, false), bindingComponent);
    }
    public static DealingHomeSearchActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingHomeSearchActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted; anything else throws
        // before any views are mapped.
        if (!"layout/dealing_home_search_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingHomeSearchActBinding(bindingComponent, view);
    }
}
