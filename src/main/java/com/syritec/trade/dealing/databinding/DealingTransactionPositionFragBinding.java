/*
 * Shows six amount texts, a profit colour and a position list, and keeps them in step with a
 * position controller and its view model through observable callbacks. setViewCtrl registers the
 * controller in slot 0. executeBindings reads the controller's viewModel field and registers it in
 * slot 1, so property notifications from either reach onFieldChange, which turns each known
 * property id into one dirty bit. executeBindings then takes the collected bits, reads only the
 * values whose masks match and writes only the views those values feed, setting the list adapter
 * before the placeholder. The two transfer texts get cached click listeners that forward to the
 * current controller.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;

/**
 * Binds the position fragment to a PositionCtrl (variable id 141). The controller is watched as
 * observable slot 0 for its list properties, and its PositionVM as slot 1 for the fund totals.
 * Dirty bits: 0x1 viewCtrl, 0x2 placeHolderType, 0x4 itemTouchListener, 0x8 layoutManagerType,
 * 0x10 recycelerAdapter, 0x20 whole view model, 0x40 totalMoney, 0x80 marketValue,
 * 0x100 profitAndLoss, 0x200 colorProfitAndLoss, 0x400 availableAmount, 0x800 lockAmount,
 * 0x1000 exchangeAmount, 0x2000 invalidate-all.
 */
public class DealingTransactionPositionFragBinding extends android.databinding.ViewDataBinding {

    /**
     * With no includes and no id table, all ten views come from their tags at the fixed indices
     * the constructor reads.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView totalMoneyText;
    private final android.widget.TextView marketValueText;
    private final android.widget.TextView profitAndLossText;
    private final android.widget.TextView availableAmountText;
    private final android.widget.TextView lockAmountText;
    private final android.widget.TextView exchangeAmountText;
    /**
     * This text and the next carry no data, only the click listeners installed when bit 0x1 or
     * 0x2000 is set.
     */
    private final android.widget.TextView transferText;
    private final android.widget.TextView integralTransferText;
    /**
     * Public so the fragment can reach the list. Its adapter, layout manager, touch and swipe
     * listeners, divider and placeholder are all applied through BindingAdapters in
     * executeBindings.
     */
    public final android.support.v7.widget.RecyclerView positionRv;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mTransferListener;
    private OnClickListenerImpl1 mIntegralTransferListener;

    public DealingTransactionPositionFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 the controller, 1 its view model.
        super(bindingComponent, root, 2);
        // Ten tagged views: the root, six amounts, two actions and the position list.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalMoneyText = (android.widget.TextView) bindings[1];
        this.totalMoneyText.setTag(null);
        this.marketValueText = (android.widget.TextView) bindings[2];
        this.marketValueText.setTag(null);
        this.profitAndLossText = (android.widget.TextView) bindings[3];
        this.profitAndLossText.setTag(null);
        this.availableAmountText = (android.widget.TextView) bindings[4];
        this.availableAmountText.setTag(null);
        this.lockAmountText = (android.widget.TextView) bindings[5];
        this.lockAmountText.setTag(null);
        this.exchangeAmountText = (android.widget.TextView) bindings[6];
        this.exchangeAmountText.setTag(null);
        this.transferText = (android.widget.TextView) bindings[7];
        this.transferText.setTag(null);
        this.integralTransferText = (android.widget.TextView) bindings[8];
        this.integralTransferText.setTag(null);
        this.positionRv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.positionRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x2000, so this one bit refreshes everything.
                mDirtyFlags = 0x2000L;
        }
        // The scheduled pass sees only 0x2000, which is the one bit that also adds the divider.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a property notification or invalidateAll, keeps
            // this true until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the controller variable is known. Other ids return false, and a wrong type under 141
     * fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl ViewCtrl) {
        // The controller is observable, so it is registered in slot 0; its view model is
        // registered in slot 1 when executeBindings reads it.
        updateRegistration(0, ViewCtrl);
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x1 is in every mask executeBindings tests except the divider's, so a new or
            // null controller rereads and rewrites all texts, listeners, the adapter and the
            // placeholder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the controller and slot 1 its view model. A true result makes the base class
        // request a rebind, and false, for unknown slots, causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModel((com.syritec.trade.dealing.module.transaction.viewModel.PositionVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps controller property ids to bits 0x1 to 0x10. An id not listed returns false and
     * triggers no pass. No id here stands for viewModel or swipeListener, so reassigning the
     * viewModel field is noticed only through a whole-object notice, id 0, or a new controller.
     */
    private boolean onChangeViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl ViewCtrl, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the same bit as setViewCtrl, so a whole-object notice refreshes
                    // everything a new controller would.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // placeHolderType
        else if (fieldId == 96) {
            synchronized(this) {
                    // Bit 0x2 appears only in the 0x2003 masks, so this change reruns the
                    // placeholder alone and leaves the adapter untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemTouchListener
        else if (fieldId == 62) {
            synchronized(this) {
                    // Bits 0x4, 0x8 and 0x10 all fall in 0x201d, so any one of them resends all
                    // four list values in a single recyclerViewAdapter call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // layoutManagerType
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // recycelerAdapter
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model property ids to bits 0x20 to 0x1000. An id not listed returns false and is
     * ignored.
     */
    private boolean onChangeViewCtrlViewModel(com.syritec.trade.dealing.module.transaction.viewModel.PositionVM ViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is in all seven view model masks, so a whole-object notice rewrites
                    // the six amounts and the colour but leaves the list and listeners alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totalMoney
        else if (fieldId == 128) {
            // Worked case: with flags 0x40, 0x40 & 0x3fe1 is non-zero, so viewModel is reread;
            // 0x40 & 0x2061 is non-zero, so totalMoney is read and written; 0x40 & 0x20a1 is 0, so
            // the market value text is not touched.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // marketValue
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // profitAndLoss
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // colorProfitAndLoss
        else if (fieldId == 31) {
            synchronized(this) {
                    // This bit drives only setTextColor. A profit text change without it keeps the
                    // old colour.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // availableAmount
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // lockAmount
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // exchangeAmount
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock means a notification arriving while views
            // are written sets a fresh bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same controller, even if
        // setViewCtrl runs meanwhile.
        com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl viewCtrl = mViewCtrl;
        com.syritec.trade.dealing.module.transaction.viewModel.PositionVM viewCtrlViewModel = null;
        java.lang.String viewModelTotalMoney = null;
        java.lang.String viewModelMarketValue = null;
        java.lang.String viewModelProfitAndLoss = null;
        // Stays 0 with no controller or view model, and setTextColor then receives 0, which
        // Android treats as a fully transparent colour.
        int viewModelColorProfitAndLoss = 0;
        java.lang.String viewModelAvailableAmount = null;
        java.lang.String viewModelLockAmount = null;
        java.lang.String viewModelExchangeAmount = null;
        int viewCtrlPlaceHolderType = 0;
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        int viewCtrlLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.OnItemTouchListener viewCtrlItemTouchListener = null;
        android.support.v7.widget.RecyclerView.Adapter viewCtrlRecycelerAdapter = null;
        android.view.View.OnClickListener viewCtrlTransferClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlIntegralTransferClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers all fourteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Any view model bit, a new controller or a full refresh re-reads
                // viewCtrl.viewModel and moves the slot 1 registration to it.
                if ((dirtyFlags & 0x3fe1L) != 0) {
                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewCtrlViewModel = viewCtrl.viewModel;
                        }
                        // When the controller or its viewModel is null, null is passed here, which
                        // drops what slot 1 was watching.
                        updateRegistration(1, viewCtrlViewModel);

                    // Each read mask below equals its write mask further down, so a value left at
                    // its default here is never written to a view.
                    if ((dirtyFlags & 0x2061L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.totalMoney
                                viewModelTotalMoney = viewCtrlViewModel.getTotalMoney();
                            }
                    }
                    if ((dirtyFlags & 0x20a1L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.marketValue
                                viewModelMarketValue = viewCtrlViewModel.getMarketValue();
                            }
                    }
                    if ((dirtyFlags & 0x2121L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.profitAndLoss
                                viewModelProfitAndLoss = viewCtrlViewModel.getProfitAndLoss();
                            }
                    }
                    if ((dirtyFlags & 0x2221L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.colorProfitAndLoss
                                viewModelColorProfitAndLoss = viewCtrlViewModel.getColorProfitAndLoss();
                            }
                    }
                    if ((dirtyFlags & 0x2421L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.availableAmount
                                viewModelAvailableAmount = viewCtrlViewModel.getAvailableAmount();
                            }
                    }
                    if ((dirtyFlags & 0x2821L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.lockAmount
                                viewModelLockAmount = viewCtrlViewModel.getLockAmount();
                            }
                    }
                    if ((dirtyFlags & 0x3021L) != 0) {
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.exchangeAmount
                                viewModelExchangeAmount = viewCtrlViewModel.getExchangeAmount();
                            }
                    }
                }
                // Either bit 0x2 or a new controller rereads the placeholder type. With no
                // controller it stays 0.
                if ((dirtyFlags & 0x2003L) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.placeHolderType
                        viewCtrlPlaceHolderType = viewCtrl.getPlaceHolderType();
                    }
                }
                // A change in any adapter-related property rereads all four values, since they
                // go to one adapter call.
                if ((dirtyFlags & 0x201dL) != 0) {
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
                // Click listeners follow only a new controller or a full refresh.
                if ((dirtyFlags & 0x2001L) != 0) {
                    // With no controller this block is skipped, both listeners stay null, and the
                    // write below removes any earlier click handlers.
                    if (viewCtrl != null) {
                        // read viewCtrl::transferClick
                        viewCtrlTransferClickAndroidViewViewOnClickListener = (((mTransferListener == null) ? (mTransferListener = new OnClickListenerImpl()) : mTransferListener).setValue(viewCtrl));
                        // read viewCtrl::integralTransferClick
                        viewCtrlIntegralTransferClickAndroidViewViewOnClickListener = (((mIntegralTransferListener == null) ? (mIntegralTransferListener = new OnClickListenerImpl1()) : mIntegralTransferListener).setValue(viewCtrl));
                    }
                }
        }
        // A full refresh with no controller still writes here, passing null through
        // StringFormat.doubleFormatForE for each amount.
        if ((dirtyFlags & 0x2061L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModelTotalMoney));
        }
        if ((dirtyFlags & 0x20a1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketValueText, com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModelMarketValue));
        }
        if ((dirtyFlags & 0x2121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.profitAndLossText, com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModelProfitAndLoss));
        }
        if ((dirtyFlags & 0x2221L) != 0) {

            // No formatting applies to the colour. The int is set exactly as getColorProfitAndLoss
            // returned it, or 0.
            this.profitAndLossText.setTextColor(viewModelColorProfitAndLoss);
        }
        if ((dirtyFlags & 0x2421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmountText, com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModelAvailableAmount));
        }
        if ((dirtyFlags & 0x2821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lockAmountText, com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModelLockAmount));
        }
        if ((dirtyFlags & 0x3021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeAmountText, com.jalvorix.wireless.commtools.tools.utils.StringFormat.doubleFormatForE(viewModelExchangeAmount));
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Null here clears the view's listener, so clicks do nothing while no controller is
            // bound.
            this.transferText.setOnClickListener(viewCtrlTransferClickAndroidViewViewOnClickListener);
            this.integralTransferText.setOnClickListener(viewCtrlIntegralTransferClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x201dL) != 0) {

            // All four values go in one call and are always read together, so none of them is
            // stale when the adapter is set.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.positionRv, viewCtrlRecycelerAdapter, viewCtrlLayoutManagerType, viewCtrlItemTouchListener, viewCtrlSwipeListener);
        }
        // The divider is static and added only on full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.addItemDecoration(this.positionRv, 0, (float)0.0f, android.databinding.DynamicUtil.getDrawableFromResource(this.positionRv, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
        // Runs after the adapter is set, since the placeholder is installed on the adapter.
        if ((dirtyFlags & 0x2003L) != 0) {

            // No reload listener is given, so the placeholder offers no reload callback from this
            // binding.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.placeHolder(this.positionRv, viewCtrlPlaceHolderType, (com.jalvorix.wireless.views.PlaceHolderLayout.OnReloadListener) null);
        }
    }

    public static DealingTransactionPositionFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPositionFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the default component. The parent and attachToRoot behave as with
        // LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_position_frag, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPositionFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPositionFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind's tag check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_position_frag, null, false), bindingComponent);
    }
    public static DealingTransactionPositionFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPositionFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout passes. A root already bound has a cleared
        // tag and is rejected.
        if (!"layout/dealing_transaction_position_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPositionFragBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks on the transfer action to the controller set by setValue; setValue returns
     * null for a null controller so the click handler is cleared instead.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl value;
        /**
         * Returns null for a null controller so the caller can pass the result straight to
         * setOnClickListener. executeBindings only calls this with a non-null controller, so value
         * is never reset to null.
         */
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Goes to whichever controller setValue last stored, so after setViewCtrl switches
            // controllers, clicks reach the new one after the next pass.
            this.value.transferClick(arg0);
        }
    }
    /**
     * Forwards clicks on the points transfer action, with the same null rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl value;
        /**
         * Same rule: non-null controllers return this, and null returns null.
         */
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the controller stored most recently by setValue.
            this.value.integralTransferClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): viewCtrl property 96 (placeHolderType)
        flag 2 (0x4L): viewCtrl property 62 (itemTouchListener)
        flag 3 (0x8L): viewCtrl property 64 (layoutManagerType)
        flag 4 (0x10L): viewCtrl property 108 (recycelerAdapter)
        flag 5 (0x20L): viewCtrl.viewModel
        flag 6 (0x40L): viewCtrl.viewModel property 128 (totalMoney)
        flag 7 (0x80L): viewCtrl.viewModel property 77 (marketValue)
        flag 8 (0x100L): viewCtrl.viewModel property 100 (profitAndLoss)
        flag 9 (0x200L): viewCtrl.viewModel property 31 (colorProfitAndLoss)
        flag 10 (0x400L): viewCtrl.viewModel property 7 (availableAmount)
        flag 11 (0x800L): viewCtrl.viewModel property 66 (lockAmount)
        flag 12 (0x1000L): viewCtrl.viewModel property 45 (exchangeAmount)
        flag 13 (0x2000L): null
    flag mapping end*/
}
