/*
 * Connects the layout's four views to a DelistingBuyCtrl: a toolbar, a text view, a swipe-to-load
 * layout and its RecyclerView. setViewCtrl, or setVariable with id 141, stores the controller,
 * observes it in slot 0, marks bit 0x1 dirty and asks for a rebind. Property changes on the
 * controller come back through onFieldChange and set more dirty bits. executeBindings then takes
 * and clears those bits under the lock and pushes the controller's adapter, layout manager type,
 * touch listener and swipe listener into the views. The static inflate and bind methods build the
 * binding for the layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingBuyCtrl;
import com.jalvorix.wireless.basemodule.SwipeListener;

public class DealingQuotationDelistingBuyActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView1;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.jalvorix.wireless.views.appbar.ToolBar toolBar;
    // variables
    private DelistingBuyCtrl mViewCtrl;
    /**
     * One bit per input: 0x1 is the controller as a whole, 0x2, 0x4 and 0x8 are its field ids 62,
     * 64 and 108, and 0x10 is a full refresh. The constructor's invalidateAll replaces the
     * all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingQuotationDelistingBuyActBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; the only one, slot 0, holds the
        // controller registered in setViewCtrl.
        super(bindingComponent, root, 1);
        // Collects 4 views by their index in the layout: 0 is the toolbar, 1 the text view, 2 the
        // swipe layout and 3 the RecyclerView; each view's tag is cleared once it has been picked
        // up.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[3];
        this.swipeTarget.setTag(null);
        this.toolBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        // The first pass sets only 0x10, which still matches the 0x1f, 0x10 and 0x11 checks in
        // executeBindings, so every view is bound once even before a controller exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 141, so the caller can tell that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((DelistingBuyCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(DelistingBuyCtrl viewCtrl) {
        // Called before the field is replaced, so the observer moves from the old controller to
        // the new one; with null, observation of slot 0 simply stops.
        updateRegistration(0, viewCtrl);
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DelistingBuyCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((DelistingBuyCtrl) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole controller changed; ids other than 0, 62, 64 and 108 return false
     * and cause no rebind. Example: fieldId 64 sets 0x4; in executeBindings 0x4 & 0x1f is nonzero,
     * so the adapter binding runs again, but 0x4 & 0x11 is zero, so the swipe listener is not
     * bound again on the swipe layout.
     */
    private boolean onChangeViewCtrl(DelistingBuyCtrl ViewCtrl, int fieldId) {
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
        DelistingBuyCtrl viewCtrl = mViewCtrl;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlVarSwipeTargetItemTouchListener = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlVarSwipeTargetRecycelerAdapter = null;
        int viewCtrlVarSwipeTargetLayoutManagerType = 0;
        SwipeListener viewCtrlVarSwipeLayoutSwipeListener = null;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null controller the locals keep null and 0, and those values are pushed
                // into the views below.
                if (viewCtrl != null) {
                    // read viewCtrl.itemTouchListener
                    viewCtrlVarSwipeTargetItemTouchListener = viewCtrl.getItemTouchListener();
                    // read viewCtrl.recycelerAdapter
                    viewCtrlVarSwipeTargetRecycelerAdapter = viewCtrl.getRecycelerAdapter();
                    // read viewCtrl.layoutManagerType
                    viewCtrlVarSwipeTargetLayoutManagerType = viewCtrl.getLayoutManagerType();
                    // read viewCtrl.swipeListener
                    viewCtrlVarSwipeLayoutSwipeListener = viewCtrl.getSwipeListener();
                }


        }
        // Only a full refresh sets the tip text from a string resource and adds the divider
        // decoration; controller changes never reach this block.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.dealing_quotation_delisting_buy_tips2));
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.swipeTarget, 0, 0.0f, DynamicUtil.getDrawableFromResource(swipeTarget, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
        // 0x11 matches a new controller or a full refresh, but not the per-field bits.
        if ((dirtyFlags & 0x11L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlVarSwipeLayoutSwipeListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The swipe listener goes to the RecyclerView adapter binding as well as to the swipe
            // layout.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.swipeTarget, viewCtrlVarSwipeTargetRecycelerAdapter, viewCtrlVarSwipeTargetLayoutManagerType, viewCtrlVarSwipeTargetItemTouchListener, viewCtrlVarSwipeLayoutSwipeListener);
        }
    }
    public static DealingQuotationDelistingBuyActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the same holds for the other one-argument-shorter
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static DealingQuotationDelistingBuyActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationDelistingBuyActBinding)DataBindingUtil
            .<DealingQuotationDelistingBuyActBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_delisting_buy_act, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationDelistingBuyActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static DealingQuotationDelistingBuyActBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (DealingQuotationDelistingBuyActBinding)bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_delisting_buy_act, null, false), bindingComponent);
    }
    public static DealingQuotationDelistingBuyActBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static DealingQuotationDelistingBuyActBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag, so a view from another layout fails
        // here with a RuntimeException instead of a bad cast later.
        if (!"layout/dealing_quotation_delisting_buy_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationDelistingBuyActBinding(bindingComponent, view);
    }
}
