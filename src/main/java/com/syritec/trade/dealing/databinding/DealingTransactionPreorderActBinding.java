/*
 * Binds a pre-order screen's views to a PreOrderCtrl controller and the view model that controller
 * holds, so that changes in either object refresh the views. Both objects are observed: the view
 * model through slot 0 and the controller through slot 1. Change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, re-reads
 * only the values that the set bits cover and pushes them to the text view, the RecyclerView and
 * the swipe layout. The static inflate and bind methods build an instance from the layout or from
 * a view already inflated from it.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.PreOrderCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.PreOrderVM;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPreorderActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts swipe_target in slot 4 of the bindings array so that view is found by its id; the
        // other four slots are filled from the tagged views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 4);
    }
    // views
    public final SwipeToLoadLayout swipeLayout;
    public final NestedScrollView swipeTarget;
    public final ToolBar toolbar;
    private final TextView mboundView2;
    private final RecyclerView mboundView3;
    // variables
    private PreOrderCtrl mViewCtrl;

    /**
     * Each bit marks one source of change: 0x1 and 0x4 come from the view model, 0x2, 0x8, 0x10
     * and 0x20 from the controller, and 0x40 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionPreorderActBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots that updateRegistration uses: slot 0 for the
        // view model and slot 1 for the controller.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        // This view is located by id rather than by tag, so it has no binding tag to clear.
        this.swipeTarget = (NestedScrollView) bindings[4];
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setViewCtrl is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x40 alone is enough, because every mask tested in executeBindings includes
            // that bit.
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, so the caller can tell the variable was not applied.
            case 141:
                setViewCtrl((PreOrderCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(PreOrderCtrl ViewCtrl) {
        // Moves observation in slot 1 to the new controller, or drops it when null, before the
        // reference is stored.
        updateRegistration(1, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public PreOrderCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so it tells which object
        // fired.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PreOrderVM) object, fieldId);
            case 1:
                return onChangeViewCtrl((PreOrderCtrl) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PreOrderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Returning true tells the caller this change needs a rebind; any field id not listed
            // returns false and changes nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 7: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewCtrl(PreOrderCtrl ViewCtrl, int fieldId) {
        // These field ids set bits that all fall under mask 0x7a, so any of them refreshes the
        // RecyclerView setup.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 62: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 64: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 108: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreOrderVM viewModel = null;
        PreOrderCtrl viewCtrl = mViewCtrl;
        String viewModelAvailableAmount = null;
        String viewModelAvailableAmountViewModelJavaLangStringStringFormatDoubleFormatViewModelAvailableAmount = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        SwipeListener viewCtrlSwipeListener = null;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // This mask covers the view model bits, a controller swap and a full invalidate, any
            // of which can change the shown amount.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewModel = viewCtrl.viewModel;
                    }
                // Re-registers slot 0 on each pass so observation follows whatever view model the
                // controller holds now; a null view model removes the registration.
                updateRegistration(0, viewModel);

                if (viewModel != null) {
                    // read viewModel.availableAmount
                    viewModelAvailableAmount = viewModel.getAvailableAmount();
                }


                // read com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormat(viewModel.availableAmount)
                viewModelAvailableAmountViewModelJavaLangStringStringFormatDoubleFormatViewModelAvailableAmount = StringFormat.doubleFormat(viewModelAvailableAmount);
            }
            // For example, dirtyFlags 0x8 fails 0x47 but passes 0x7a, so only these four
            // controller values are read and only the RecyclerView call below runs.
            if ((dirtyFlags & 0x7aL) != 0) {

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
        if ((dirtyFlags & 0x47L) != 0) {

            // When there is no controller or no view model, the result of formatting a null amount
            // is passed.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAvailableAmountViewModelJavaLangStringStringFormatDoubleFormatViewModelAvailableAmount);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // The adapter, layout manager type, touch listener and swipe listener are applied
            // together, so a change to any one of them reapplies all four.
            BindingAdapters.recyclerViewAdapter(this.mboundView3, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        // Runs only on the first bind or after invalidateAll, never on an ordinary field change.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.addItemDecoration(this.mboundView3, 0, 0f, DynamicUtil.getDrawableFromResource(mboundView3, R.drawable.dealing_list_divider_backgroundcolor));
        }
        // A controller swap (0x2) or a full invalidate (0x40) re-sets the swipe listener; for
        // example, dirtyFlags 0x8 fails this mask, so the listener is left as it was.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
    }

    public static DealingTransactionPreorderActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent of DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionPreorderActBinding)DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_preorder_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied, then binds
        // the result.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_preorder_act, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, including a view with no tag,
        // by throwing a RuntimeException.
        if (!"layout/dealing_transaction_preorder_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderActBinding(bindingComponent, view);
    }
}
