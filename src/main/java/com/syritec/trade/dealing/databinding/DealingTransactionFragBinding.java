/*
 * Binds the transaction screen layout to a TransactionCtrl and the TransactionVM it exposes. The
 * constructor locates the views, setViewCtrl or setVariable store the controller, and
 * executeBindings copies four formatted account figures, a profit-and-loss color, click handlers
 * and a swipe listener into the views. One long of dirty bits is shared by every path: setters and
 * view-model change callbacks set bits under the object lock, and executeBindings takes and clears
 * them before touching any view. Bit 0x80 marks a full refresh, 0x2 a new controller, 0x1 a
 * whole-model change, and 0x4 through 0x40 single model fields. Clicks go through nine small
 * listener classes, each forwarding to one controller method.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.TransactionCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.TransactionVM;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionFragBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views located by id rather than by binding tag; swipe_target is placed in slot 15 of the
     * sixteen-entry array the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_target, 15);
    }

    @NonNull
    public final SwipeToLoadLayout swipeLayout;

    @NonNull
    public final LinearLayout swipeTarget;

    @NonNull
    public final ToolBar toolbar;

    @NonNull
    private final TextView availableAmountText;

    @NonNull
    private final TextView buyText;

    @Nullable
    private TransactionCtrl viewCtrl;

    @NonNull
    private final TextView marketValueText;

    @NonNull
    private final TextView sellText;

    @NonNull
    private final TextView placingText;

    @NonNull
    private final TextView preOrderNewText;

    @NonNull
    private final TextView revokeText;

    @NonNull
    private final TextView positionText;

    @NonNull
    private final TextView profitAndLossText;

    @NonNull
    private final TextView queryText;

    @NonNull
    private final TextView totalMoneyText;

    @NonNull
    private final TextView pickUpGoodsText;

    @NonNull
    private final TextView transferText;

    /**
     * Each holder is created on first use in executeBindings and then kept, so a later rebind only
     * swaps the controller it forwards to.
     */
    private OnClickListenerImpl1 mQueryListener;
    private OnClickListenerImpl mTransferListener;
    private OnClickListenerImpl2 mBuyListener;
    private OnClickListenerImpl7 mSellListener;
    private OnClickListenerImpl3 mPickUpGoodsListener;
    private OnClickListenerImpl5 mPreOrderNewListener;
    private OnClickListenerImpl8 mPlacingListener;
    private OnClickListenerImpl4 mPositionListener;
    private OnClickListenerImpl6 mRevokeListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Bits: 0x1 whole view model, 0x2 controller, 0x4 totalMoney, 0x8
     * availableAmount, 0x10 marketValue, 0x20 profitAndLoss, 0x40 colorProfitAndLoss, 0x80 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping other pending bits loses nothing, because
                // every mask tested in executeBindings includes 0x80, so all of its blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 141 is recognised; any other id returns false, telling the caller this
        // binding does not hold that variable.
        boolean variableSet = true;
        switch (variableId) {
            case 141 :
                setViewCtrl((TransactionCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable TransactionCtrl ViewCtrl) {
        // The field is written before the lock is taken. The 0x2 bit set next is what makes
        // executeBindings reread it, and that bit is in every mask, so all values and listeners
        // are recomputed.
        this.viewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified with the same id that setVariable matches.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Nullable
    public TransactionCtrl getViewCtrl() {
        return viewCtrl;
    }

    public DealingTransactionFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field (slot 0), used for the view model registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Sixteen slots: indices 0 to 14 come from tagged views in the layout, and 15 from the id
        // mapping above.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.availableAmountText = (TextView) bindings[3];
        // Clearing the tag after lookup leaves each view's tag free afterward. swipeTarget is
        // skipped below because it was found by id, not by tag.
        this.availableAmountText.setTag(null);
        this.buyText = (TextView) bindings[7];
        this.buyText.setTag(null);
        this.marketValueText = (TextView) bindings[4];
        this.marketValueText.setTag(null);
        this.sellText = (TextView) bindings[8];
        this.sellText.setTag(null);
        this.placingText = (TextView) bindings[12];
        this.placingText.setTag(null);
        this.preOrderNewText = (TextView) bindings[11];
        this.preOrderNewText.setTag(null);
        this.revokeText = (TextView) bindings[9];
        this.revokeText.setTag(null);
        this.positionText = (TextView) bindings[6];
        this.positionText.setTag(null);
        this.profitAndLossText = (TextView) bindings[5];
        this.profitAndLossText.setTag(null);
        this.queryText = (TextView) bindings[10];
        this.queryText.setTag(null);
        this.totalMoneyText = (TextView) bindings[2];
        this.totalMoneyText.setTag(null);
        this.pickUpGoodsText = (TextView) bindings[13];
        this.pickUpGoodsText.setTag(null);
        this.transferText = (TextView) bindings[14];
        this.transferText.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (LinearLayout) bindings[15];
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        // Tags the root so the binding can be found from it again. The invalidateAll that follows
        // makes the first executeBindings fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TransactionVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed view-model property to its own dirty bit and returns true so the
     * framework schedules a rebind; an unknown field id returns false and nothing is refreshed.
     * Example: a totalMoney change (id 128) sets 0x4, which matches only the 0xff and 0x87 masks,
     * so only totalMoneyText is rewritten.
     */
    private boolean onChangeViewModel(TransactionVM ViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // availableAmount
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // colorProfitAndLoss
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // totalMoney
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // profitAndLoss
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // marketValue
        else if (fieldId == 77) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvailableAmountJavaLangObjectNullString = null;
        View.OnClickListener viewCtrlQueryClickAndroidViewViewOnClickListener = null;
        String viewModelProfitAndLossJavaLangObjectNullString = null;
        TransactionCtrl viewCtrl = this.viewCtrl;
        int viewModelColorProfitAndLoss = 0;
        View.OnClickListener viewCtrlTransferClickAndroidViewViewOnClickListener = null;
        SwipeListener viewCtrlSwipeListener = null;
        View.OnClickListener viewCtrlSellClickAndroidViewViewOnClickListener = null;
        String viewModelTotalMoneyJavaLangObjectNullString = null;
        View.OnClickListener viewCtrlPickUpGoodsClickAndroidViewViewOnClickListener = null;
        String viewModelProfitAndLoss = null;
        String viewModelAvailableAmount = null;
        View.OnClickListener viewCtrlPlacingClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlRevokeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlBuyClickAndroidViewViewOnClickListener = null;
        String viewModelMarketValueJavaLangObjectNullString = null;
        View.OnClickListener viewCtrlPositionClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlPreOrderNewClickAndroidViewViewOnClickListener = null;
        String viewModelTotalMoney = null;
        String viewModelMarketValue = null;
        TransactionVM viewCtrlViewModel = null;

        // 0xff covers every bit, so the view model is reread and reregistered on any change. With
        // no controller the model stays null and its registration is dropped. The strings are then
        // null before formatting, and the color stays 0.
        if ((dirtyFlags & 0xffL) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }
                    // Registering under slot 0 is what routes later property changes of this model
                    // into onFieldChange; passing a different model moves the observation to it.
                    updateRegistration(0, viewCtrlViewModel);


                // 0x87 means full refresh, controller, whole model or totalMoney. The four masks
                // below follow the same pattern, with 0x20, 0x40, 0x8 and 0x10 in place of 0x4.
                if ((dirtyFlags & 0x87L) != 0) {
                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.totalMoney
                            viewModelTotalMoney = viewCtrlViewModel.getTotalMoney();
                        }

                        // The formatter is called even when the model is null, so the text shown
                        // then is whatever it returns for a null input.
                        viewModelTotalMoneyJavaLangObjectNullString = StringFormat.doubleFormatForE(viewModelTotalMoney);
                }
                if ((dirtyFlags & 0xa3L) != 0) {


                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.profitAndLoss
                            viewModelProfitAndLoss = viewCtrlViewModel.getProfitAndLoss();
                        }

                        viewModelProfitAndLossJavaLangObjectNullString = StringFormat.doubleFormatForE(viewModelProfitAndLoss);
                }
                // The color is an int taken as is, with no formatting step; it is applied further
                // down under the same mask.
                if ((dirtyFlags & 0xc3L) != 0) {


                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.colorProfitAndLoss
                            viewModelColorProfitAndLoss = viewCtrlViewModel.getColorProfitAndLoss();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {


                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.availableAmount
                            viewModelAvailableAmount = viewCtrlViewModel.getAvailableAmount();
                        }

                        viewModelAvailableAmountJavaLangObjectNullString = StringFormat.doubleFormatForE(viewModelAvailableAmount);
                }
                if ((dirtyFlags & 0x93L) != 0) {


                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.marketValue
                            viewModelMarketValue = viewCtrlViewModel.getMarketValue();
                        }

                        viewModelMarketValueJavaLangObjectNullString = StringFormat.doubleFormatForE(viewModelMarketValue);
                }
        }

        // Listeners depend only on the controller, so they are rebuilt on a full refresh or a new
        // controller, never on a model field change alone.
        if ((dirtyFlags & 0x82L) != 0) {

                // With a null controller every listener variable stays null. The
                // setOnClickListener calls below then remove the click handlers, and the swipe
                // layout is given a null listener.
                if (viewCtrl != null) {
                    // read viewCtrl::transferClick
                    viewCtrlTransferClickAndroidViewViewOnClickListener = (((mTransferListener == null) ? (mTransferListener = new OnClickListenerImpl()) : mTransferListener).setValue(viewCtrl));
                    // read viewCtrl::queryClick
                    viewCtrlQueryClickAndroidViewViewOnClickListener = (((mQueryListener == null) ? (mQueryListener = new OnClickListenerImpl1()) : mQueryListener).setValue(viewCtrl));
                    // read viewCtrl::buyClick
                    viewCtrlBuyClickAndroidViewViewOnClickListener = (((mBuyListener == null) ? (mBuyListener = new OnClickListenerImpl2()) : mBuyListener).setValue(viewCtrl));
                    // read viewCtrl::pickUpGoodsClick
                    viewCtrlPickUpGoodsClickAndroidViewViewOnClickListener = (((mPickUpGoodsListener == null) ? (mPickUpGoodsListener = new OnClickListenerImpl3()) : mPickUpGoodsListener).setValue(viewCtrl));
                    // read viewCtrl::positionClick
                    viewCtrlPositionClickAndroidViewViewOnClickListener = (((mPositionListener == null) ? (mPositionListener = new OnClickListenerImpl4()) : mPositionListener).setValue(viewCtrl));
                    // read viewCtrl::preOrderNewClick
                    viewCtrlPreOrderNewClickAndroidViewViewOnClickListener = (((mPreOrderNewListener == null) ? (mPreOrderNewListener = new OnClickListenerImpl5()) : mPreOrderNewListener).setValue(viewCtrl));
                    // read viewCtrl::revokeClick
                    viewCtrlRevokeClickAndroidViewViewOnClickListener = (((mRevokeListener == null) ? (mRevokeListener = new OnClickListenerImpl6()) : mRevokeListener).setValue(viewCtrl));
                    // read viewCtrl.swipeListener
                    viewCtrlSwipeListener = viewCtrl.swipeListener;
                    // read viewCtrl::sellClick
                    viewCtrlSellClickAndroidViewViewOnClickListener = (((mSellListener == null) ? (mSellListener = new OnClickListenerImpl7()) : mSellListener).setValue(viewCtrl));
                    // read viewCtrl::placingClick
                    viewCtrlPlacingClickAndroidViewViewOnClickListener = (((mPlacingListener == null) ? (mPlacingListener = new OnClickListenerImpl8()) : mPlacingListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // When there is no model the value is 0, which as an ARGB color is fully transparent.
            this.profitAndLossText.setTextColor(viewModelColorProfitAndLoss);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.availableAmountText, viewModelAvailableAmountJavaLangObjectNullString);
        }
        // Constant settings applied only on a full refresh. Both order texts are made visible, the
        // buy and sell labels come from string resources, and the toolbar's left-side listener is
        // set to null.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.viewVisibility(this.preOrderNewText, true);
            BindingAdapters.viewVisibility(this.placingText, true);
            TextViewBindingAdapter.setText(this.buyText, this.buyText.getResources().getString(R.string.dealing_transaction_buy_autotrade));
            TextViewBindingAdapter.setText(this.sellText, this.sellText.getResources().getString(R.string.dealing_transaction_sell_autotrade));

            BindingAdapters.toolbarLeftListener(this.toolbar, (View.OnClickListener) null);
        }
        // Nine texts get their handlers here. swipeTarget, availableAmount, marketValue,
        // profitAndLoss and totalMoney get none.
        if ((dirtyFlags & 0x82L) != 0) {

            this.queryText.setOnClickListener(viewCtrlQueryClickAndroidViewViewOnClickListener);
            this.transferText.setOnClickListener(viewCtrlTransferClickAndroidViewViewOnClickListener);
            this.placingText.setOnClickListener(viewCtrlPlacingClickAndroidViewViewOnClickListener);
            this.pickUpGoodsText.setOnClickListener(viewCtrlPickUpGoodsClickAndroidViewViewOnClickListener);
            this.preOrderNewText.setOnClickListener(viewCtrlPreOrderNewClickAndroidViewViewOnClickListener);
            this.positionText.setOnClickListener(viewCtrlPositionClickAndroidViewViewOnClickListener);
            this.buyText.setOnClickListener(viewCtrlBuyClickAndroidViewViewOnClickListener);
            this.sellText.setOnClickListener(viewCtrlSellClickAndroidViewViewOnClickListener);
            this.revokeText.setOnClickListener(viewCtrlRevokeClickAndroidViewViewOnClickListener);

            // This is the controller's field value at bind time. If the controller later replaces
            // that field, the layout keeps the old listener until the next 0x2 or 0x80 pass.
            BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
        // All view writes come after every value is computed, and each view is written only when
        // its own mask matched the bits taken at the top.
        if ((dirtyFlags & 0x93L) != 0) {

            TextViewBindingAdapter.setText(this.marketValueText, viewModelMarketValueJavaLangObjectNullString);
        }
        // Same mask as the computation of the total-money string, so a stale string is never
        // written.
        if ((dirtyFlags & 0x87L) != 0) {

            TextViewBindingAdapter.setText(this.totalMoneyText, viewModelTotalMoneyJavaLangObjectNullString);
        }
        // Text and color of this view are set under different masks (0xa3 and 0xc3), so a
        // color-only change leaves the text untouched.
        if ((dirtyFlags & 0xa3L) != 0) {

            TextViewBindingAdapter.setText(this.profitAndLossText, viewModelProfitAndLossJavaLangObjectNullString);
        }
    }
    @NonNull
    public static DealingTransactionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if asked, and creates the binding
        // through the generated mapper.
        return (DealingTransactionFragBinding)DataBindingUtil.<DealingTransactionFragBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingTransactionFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_frag, null, false), bindingComponent);
    }
    @NonNull
    public static DealingTransactionFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag when it comes from this layout; any other view is rejected
        // with a RuntimeException before mapping.
        if (!"layout/dealing_transaction_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionFragBinding(bindingComponent, view);
    }
    /**
     * Forwards a click on the query text to the controller's queryClick. setValue returns null for
     * a null controller, so the view gets no listener; otherwise it returns this same instance for
     * reuse.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl1 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the controller from the latest setValue; a listener is attached only while
            // that value is non-null.
            this.value.queryClick(arg0);
        }
    }
    /**
     * Forwards a click on the transfer text to transferClick, with the same null rule in setValue
     * as the query listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.transferClick(arg0);
        }
    }
    /**
     * Forwards a click on the buy text to buyClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl2 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyClick(arg0);
        }
    }
    /**
     * Forwards a click on the sell text to sellClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl7 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sellClick(arg0);
        }
    }
    /**
     * Forwards a click on the pick-up-goods text to pickUpGoodsClick, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl3 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickUpGoodsClick(arg0);
        }
    }
    /**
     * Forwards a click on the preOrderNew text to preOrderNewClick, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl5 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.preOrderNewClick(arg0);
        }
    }
    /**
     * Forwards a click on the placing text to placingClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl8 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.placingClick(arg0);
        }
    }
    /**
     * Forwards a click on the position text to positionClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl4 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.positionClick(arg0);
        }
    }
    /**
     * Forwards a click on the revoke text to revokeClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private TransactionCtrl value;
        public OnClickListenerImpl6 setValue(TransactionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.revokeClick(arg0);
        }
    }
}
