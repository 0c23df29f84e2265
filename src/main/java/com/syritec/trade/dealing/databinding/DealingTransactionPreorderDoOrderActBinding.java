/*
 * Binds an order-entry screen to a DoOrderCtrl controller and the DoOrderVM it holds. Values from
 * the view model fill four labels and an editable order number, and they also set whether the
 * commit button is enabled. The binding works in both directions: text typed into the order-number
 * field is written back to the view model through setOrderNumber. Only the view model is observed,
 * in slot 0. The controller is stored by setViewCtrl and reached through a reused click listener
 * that forwards button clicks to commitClick. As in the other bindings, callbacks set bits in
 * mDirtyFlags, and executeBindings refreshes only the views that those bits cover.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.DoOrderCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.DoOrderVM;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionPreorderDoOrderActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, the views are all found through the binding tags of the layout.
        sViewsWithIds = null;
    }
    // views
    public final ToolBar customBar;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final EditText mboundView5;
    private final NoDoubleClickButton mboundView6;
    // variables
    private DoOrderCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.orderNumber
            //         is viewCtrl.viewModel.setOrderNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewCtrl
            DoOrderCtrl viewCtrl = mViewCtrl;
            // viewCtrl.viewModel.setOrderNumber((java.lang.String) callbackArg_0)
            boolean viewCtrlViewModelJavaLangObjectNull = false;
            // viewCtrl.viewModel
            DoOrderVM viewCtrlViewModel = null;

            // The same boolean is reused for both null checks, so setOrderNumber is reached only
            // when both objects exist.
            viewCtrlViewModelJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlViewModelJavaLangObjectNull) {


                viewCtrlViewModel = viewCtrl.viewModel;

                viewCtrlViewModelJavaLangObjectNull = (viewCtrlViewModel) != (null);
                if (viewCtrlViewModelJavaLangObjectNull) {




                    viewCtrlViewModel.setOrderNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 and 0x4 come from the view model, 0x2 from setViewCtrl, 0x8 means full rebind.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionPreorderDoOrderActBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used only for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.customBar = (ToolBar) bindings[0];
        this.customBar.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NoDoubleClickButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask in executeBindings, so this alone rebinds all views and
            // attaches the text watcher.
            mDirtyFlags = 0x8L;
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
            case 141:
                setViewCtrl((DoOrderCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(DoOrderCtrl ViewCtrl) {
        // The controller itself is not registered for observation; only its view model is, when
        // executeBindings registers it in slot 0.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public DoOrderCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DoOrderVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(DoOrderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 marks every value from the view model dirty (0x1 passes masks 0xf and 0xb).
            // Field 41 sets 0x4, which passes only 0xf, so it re-reads enable without touching the
            // texts.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 41: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCollectionQuoteName = null;
        java.lang.String viewModelCollectionCode = null;
        boolean viewModelEnable = false;
        DoOrderCtrl viewCtrl = mViewCtrl;
        java.lang.String viewModelPurchasePrice = null;
        android.view.View.OnClickListener viewCtrlCommitClickAndroidViewView = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelNumberCan = null;
        com.syritec.trade.dealing.module.transaction.viewModel.DoOrderVM viewModel = null;

        // For example, dirtyFlags 0x4 passes this mask but fails 0xb, so only isEnable is read and
        // only setEnabled runs below.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
            // Moves slot 0 to the view model held by the current controller, or clears it when
            // there is none.
            updateRegistration(0, viewModel);


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionQuoteName
                        viewModelCollectionQuoteName = viewModel.getCollectionQuoteName();
                        // read viewModel.collectionCode
                        viewModelCollectionCode = viewModel.getCollectionCode();
                        // read viewModel.purchasePrice
                        viewModelPurchasePrice = viewModel.getPurchasePrice();
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                        // read viewModel.numberCan
                        viewModelNumberCan = viewModel.getNumberCan();
                    }
            }
            if (viewModel != null) {
                // read viewModel.enable
                viewModelEnable = viewModel.isEnable();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewCtrl != null) {


                    // read viewCtrl.commitClick(_v)
                    viewCtrlCommitClickAndroidViewView = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCollectionCode);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionQuoteName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPurchasePrice);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNumberCan);
            // Writing the model value into the EditText can fire the text watcher, which writes
            // the same string back through setOrderNumber.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderNumber);
        }
        // The watcher is attached only on a full rebind, so it is set up once rather than on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mTextChangedListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no controller or no view model, viewModelEnable keeps its default of false and
            // the button is disabled.
            this.mboundView6.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView6.setOnClickListener(viewCtrlCommitClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DoOrderCtrl value;
        public OnClickListenerImpl setValue(DoOrderCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the caller installs no listener instead of
            // one that would call commitClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitClick(arg0); 
        }
    }

    public static DealingTransactionPreorderDoOrderActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderDoOrderActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionPreorderDoOrderActBinding)DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_preorder_do_order_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderDoOrderActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderDoOrderActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_preorder_do_order_act, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderDoOrderActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderDoOrderActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag, which also
        // covers a view with no tag.
        if (!"layout/dealing_transaction_preorder_do_order_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderDoOrderActBinding(bindingComponent, view);
    }
}
