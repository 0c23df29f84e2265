/*
 * Binds a product quotation screen's views to a ProductDetailCtrl controller and to the
 * ProductDetailVM view model reached through its viewModel field. Callers inflate or bind the
 * layout through the static factories, then pass the controller with setViewCtrl or setVariable;
 * both paths set a dirty bit and ask for a rebind. Property changes on the observed view model
 * arrive in onFieldChange, which maps each field id to its own bit in mDirtyFlags. executeBindings
 * then takes and clears those bits under the lock, reads only the values whose masks match, builds
 * labels from string resources, and writes texts, colors, a background and three click listeners
 * that forward taps to the controller.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.ProductDetailCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.ProductDetailVM;
import com.jalvorix.wireless.commtools.tools.utils.DisplayFormat;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.commontablayout.CommonTabLayout;

import me.grantland.widget.AutofitTextView;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so setting bits and
 * taking them for a binding pass do not interleave.
 */
public class DealingQuotationProductDetailActBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no bound expression: mapBindings stores the tab layout at
     * index 13 and the content frame at 14, after the bound views at 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTabLayout, 13);
        sViewsWithIds.put(com.syritec.trade.R.id.content, 14);
    }

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final AutofitTextView detailNumberTv;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
     * single full-refresh bit 0x20000.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ProductDetailCtrl mViewCtrl;
    @NonNull
    private final NoDoubleClickTextView buyTv;
    @Nullable
    private OnClickListenerImpl buyClickListener;
    @NonNull
    private final NoDoubleClickTextView sellTv;
    @Nullable
    private OnClickListenerImpl1 sellClickListener;
    @NonNull
    private final TextView addOptionalTv;
    @Nullable
    private OnClickListenerImpl2 addOptionalClickListener;
    @NonNull
    public final CommonTabLayout myTabLayout;
    @NonNull
    private final AutofitTextView changeValueTv;
    @NonNull
    private final AutofitTextView changeRateTv;
    @NonNull
    private final AutofitTextView lastIncomeTv;
    @NonNull
    private final AutofitTextView highestTv;
    @NonNull
    private final AutofitTextView changeHandsTv;
    @NonNull
    private final AutofitTextView openTv;
    @NonNull
    private final AutofitTextView lowestTv;
    @NonNull
    private final AutofitTextView totalHandTv;
    @NonNull
    public final ToolBar toolbar;

    public DealingQuotationProductDetailActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding tracks; the view model is the only
        // one, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1);
        // Collects the layout's 15 views into an array indexed by binding position: 0 to 12 are
        // the views that receive expressions, and 13 and 14 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        content = (FrameLayout) bindings[14];
        detailNumberTv = (AutofitTextView) bindings[1];
        // Clearing the tag removes the marker through which mapBindings placed this view in the
        // array; each bound view below gets the same treatment.
        detailNumberTv.setTag(null);
        buyTv = (NoDoubleClickTextView) bindings[10];
        buyTv.setTag(null);
        sellTv = (NoDoubleClickTextView) bindings[11];
        sellTv.setTag(null);
        addOptionalTv = (TextView) bindings[12];
        addOptionalTv.setTag(null);
        changeValueTv = (AutofitTextView) bindings[2];
        changeValueTv.setTag(null);
        changeRateTv = (AutofitTextView) bindings[3];
        changeRateTv.setTag(null);
        lastIncomeTv = (AutofitTextView) bindings[4];
        lastIncomeTv.setTag(null);
        highestTv = (AutofitTextView) bindings[5];
        highestTv.setTag(null);
        changeHandsTv = (AutofitTextView) bindings[6];
        changeHandsTv.setTag(null);
        openTv = (AutofitTextView) bindings[7];
        openTv.setTag(null);
        lowestTv = (AutofitTextView) bindings[8];
        lowestTv.setTag(null);
        totalHandTv = (AutofitTextView) bindings[9];
        totalHandTv.setTag(null);
        // myTabLayout and content are found by id rather than by a binding tag, so no tag is
        // cleared for them.
        myTabLayout = (CommonTabLayout) bindings[13];
        toolbar = (ToolBar) bindings[0];
        toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20000 appears in every mask checked in executeBindings,
            // so this one bit refreshes all views and listeners and makes any other pending bits
            // redundant.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a change until executeBindings copies the bits and resets them to
            // zero.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than 141, telling the caller this layout has no such
     * variable; an object of the wrong type for 141 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141:
                setViewCtrl((ProductDetailCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ProductDetailCtrl ViewCtrl) {
        // The field is written before bit 0x2 is set, so the next pass sees the new controller. A
        // null controller leaves the view model null and clears the click listeners on that pass.
        mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewCtrl property (id 141) changed, then
        // schedules executeBindings.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Nullable
    public ProductDetailCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered by updateRegistration(0, viewModel). A true
        // result makes the base class schedule a rebind; false means nothing shown depends on the
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProductDetailVM) object, fieldId);
        }
        return false;
    }

    /**
     * Each field id sets its own bit: 0x1 whole model, 0x4 latestPrice, 0x8 colorTv, 0x10
     * changeValue, 0x20 changeRate, 0x40 previousClosePrice, 0x80 topPrice, 0x100 colorTopPrice,
     * 0x200 exchangeRatio, 0x400 openPrice, 0x800 colorOpenPrice, 0x1000 bottomPrice, 0x2000
     * colorBottomPrice, 0x4000 totalHand, 0x8000 colorBtn, 0x10000 hadAddToOptional. Bit 0x2 is
     * the controller and 0x20000 the full refresh. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(ProductDetailVM viewModel, int fieldId) {
        switch (fieldId) {
            // whole view model
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // bottomPrice
            case 14: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // changeRate
            case 20: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // changeValue
            case 21: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // colorBottomPrice
            case 28: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // colorBtn
            case 29: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // colorOpenPrice
            case 30: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // colorTopPrice
            case 32: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // colorTv
            case 33: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // exchangeRatio
            case 46: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // hadAddToOptional
            case 53: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // latestPrice
            case 63: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // openPrice
            case 92: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // previousClosePrice
            case 98: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // topPrice
            case 122: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // totalHand
            case 127: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and reset in one locked step; a change arriving while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorTv = 0;
        String openPrice = null;
        float exchangeRatio = 0;
        int colorOpenPrice = 0;
        android.text.Spannable StringopenTvgetResourcesgetStringRidopenPriceSpannable = null;
        String latestPrice = null;
        int colorBtn = 0;
        java.lang.String BooleangetResourcesgetStringRidIsHadAddToOptional = null;
        java.lang.String StringchangeHandsTvgetResourcesgetStringRidChangeHandsExchangeRateJava = null;
        java.lang.String previousClosePrice = null;
        java.lang.String lastIncomeText = null;
        java.lang.String totalHand = null;
        // Read once, so the whole pass uses one controller even if setViewCtrl replaces the field
        // during the pass.
        com.syritec.trade.dealing.module.quotation.viewControl.ProductDetailCtrl viewCtrl = mViewCtrl;
        int colorTopPrice = 0;
        java.lang.String topPrice = null;
        android.text.Spannable StringhighestTvgetResourcesgetStringRidHighestTopPriceSpannable = null;
        boolean isHadAddToOptional = false;
        android.view.View.OnClickListener viewCtrlTradeActivityBuyClickListenerJava = null;
        android.view.View.OnClickListener viewCtrlTradeActivitySellClickListenerJava = null;
        android.view.View.OnClickListener viewCtrlTradeActivityAddOptionalClickListenerJava = null;
        java.lang.String changeRate = null;
        android.text.Spannable StringlowestTvgetResourcesgetStringRidLowestBottomPriceSpannable = null;
        java.lang.String changeValue = null;
        com.syritec.trade.dealing.module.quotation.viewModel.ProductDetailVM viewModel = null;
        int colorBottomPrice = 0;
        java.lang.String bottomPrice = null;
        java.lang.String totalHandTVgetResourcesgetStringRidTotalHandTotalHandStr = null;
        // 0x3ffff covers all 18 bits from 0x1 to 0x20000, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if (viewCtrl != null) {
                viewModel = viewCtrl.viewModel;
            }
            // Observes the current view model as field 0 and moves the listener off any model
            // observed before; with a null model nothing is observed and the defaults declared
            // above are used.
            updateRegistration(0, viewModel);

            // Each mask combines the bits of the fields it reads with 0x3 (model or controller
            // replaced) and 0x20000 (full refresh). For example, a hadAddToOptional change sets
            // 0x10000, and 0x10000 & 0x30003 is nonzero, so this label is rebuilt and later
            // written to addOptionalTv.
            if ((dirtyFlags & 0x30003L) != 0) {
                // A null model leaves the flag false, so the button then shows the add label
                // rather than the delete one.
                if (viewModel != null) {
                    // read viewModel.isHadAddToOptional
                    isHadAddToOptional = viewModel.isHadAddToOptional();
                }
                if ((dirtyFlags & 0x30003L) != 0) {
                    if (isHadAddToOptional) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.isHadAddToOptional ? @string/dealing_product_detail_delete : @string/dealing_product_detail_add
                BooleangetResourcesgetStringRidIsHadAddToOptional = isHadAddToOptional ? addOptionalTv.getResources().getString(R.string.dealing_product_detail_delete) : addOptionalTv.getResources().getString(R.string.dealing_product_detail_add);
            }

            if ((dirtyFlags & 0x28003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorBtn
                    colorBtn = viewModel.getColorBtn();
                }
            }

            // Each listener object is created once and reused, and setValue points it at the
            // current controller. With no controller all three locals stay null, which removes the
            // click handlers when they are written below.
            if ((dirtyFlags & 0x20002L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl::buyClick
                    viewCtrlTradeActivityBuyClickListenerJava = (((buyClickListener == null) ? (buyClickListener = new OnClickListenerImpl()) : buyClickListener).setValue(viewCtrl));
                    // read viewCtrl::sellClick
                    viewCtrlTradeActivitySellClickListenerJava = (((sellClickListener == null) ? (sellClickListener = new OnClickListenerImpl1()) : sellClickListener).setValue(viewCtrl));
                    // read viewCtrl::addOptionalClick
                    viewCtrlTradeActivityAddOptionalClickListenerJava = (((addOptionalClickListener == null) ? (addOptionalClickListener = new OnClickListenerImpl2()) : addOptionalClickListener).setValue(viewCtrl));
                }
            }
            // A latestPrice change sets 0x4: 0x4 & 0x20007 is nonzero, so the price text is read
            // again, while 0x4 & 0x2000b is zero and the colors are left alone.
            if ((dirtyFlags & 0x20007L) != 0) {
                if (viewModel != null) {
                    // read viewModel.latestPrice
                    latestPrice = viewModel.getLatestPrice();
                }
            }
            if ((dirtyFlags & 0x2000bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorTv
                    colorTv = viewModel.getColorTv();
                }
            }
            // 0x20c03 joins openPrice (0x400) and colorOpenPrice (0x800) because both feed one
            // Spannable, so a change to either rebuilds the whole open label.
            if ((dirtyFlags & 0x20c03L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openPrice
                    openPrice = viewModel.getOpenPrice();
                    // read viewModel.colorOpenPrice
                    colorOpenPrice = viewModel.getColorOpenPrice();
                }
                // The raw price is placed into the dealing_detail_open format first;
                // XLIFFPremiumFormat then receives the full label, the price and the color and
                // returns the Spannable that openTv shows.
                java.lang.String StringopenTvgetResourcesgetStringRidopenPrigetOpenPrice = openTv.getResources().getString(R.string.dealing_detail_open, openPrice);

                StringopenTvgetResourcesgetStringRidopenPriceSpannable = DisplayFormat.XLIFFPremiumFormat(StringopenTvgetResourcesgetStringRidopenPrigetOpenPrice, openPrice, colorOpenPrice);
            }
            if ((dirtyFlags & 0x20203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exchangeRatio
                    exchangeRatio = viewModel.getExchangeRatio();
                }
                // The float ratio becomes text through StringFormat.twoDecimalFormat before it
                // fills the dealing_detail_changehands format; with no model the ratio stays 0.
                java.lang.String StringTwoDecimalFormatExchangeRatio = StringFormat.twoDecimalFormat(exchangeRatio);

                StringchangeHandsTvgetResourcesgetStringRidChangeHandsExchangeRateJava = changeHandsTv.getResources().getString(R.string.dealing_detail_changehands, StringTwoDecimalFormatExchangeRatio);
            }
            if ((dirtyFlags & 0x20043L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previousClosePrice
                    previousClosePrice = viewModel.getPreviousClosePrice();
                }
                // Unlike the open, highest and lowest labels, this one is plain formatted text
                // with no color span.
                lastIncomeText = lastIncomeTv.getResources().getString(R.string.dealing_detail_lastincome, previousClosePrice);
            }
            // 0x20183 pairs topPrice (0x80) with colorTopPrice (0x100); 0x23003 below pairs
            // bottomPrice (0x1000) with colorBottomPrice (0x2000) the same way.
            if ((dirtyFlags & 0x20183L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topPrice
                    topPrice = viewModel.getTopPrice();
                    // read viewModel.colorTopPrice
                    colorTopPrice = viewModel.getColorTopPrice();
                }
                java.lang.String StringhighestTvgetResourcesgetStringRidHighestTopPricetopPrice = highestTv.getResources().getString(R.string.dealing_detail_highest, topPrice);

                StringhighestTvgetResourcesgetStringRidHighestTopPriceSpannable = DisplayFormat.XLIFFPremiumFormat(StringhighestTvgetResourcesgetStringRidHighestTopPricetopPrice, topPrice, colorTopPrice);
            }
            if ((dirtyFlags & 0x20013L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changeValue
                    changeValue = viewModel.getChangeValue();
                }
            }
            if ((dirtyFlags & 0x20023L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changeRate
                    changeRate = viewModel.getChangeRate();
                }
            }
            // totalHand feeds only a plain formatted string, so its mask holds just its own bit
            // 0x4000 besides 0x3 and 0x20000.
            if ((dirtyFlags & 0x24003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalHand
                    totalHand = viewModel.getTotalHand();
                }
                totalHandTVgetResourcesgetStringRidTotalHandTotalHandStr = totalHandTv.getResources().getString(R.string.dealing_detail_totalhand, totalHand);
            }
            if ((dirtyFlags & 0x23003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomPrice
                    bottomPrice = viewModel.getBottomPrice();
                    // read viewModel.colorBottomPrice
                    colorBottomPrice = viewModel.getColorBottomPrice();
                }
                java.lang.String StringlowestTvgetResourcesgetStringRidLowestBottomPricebottomPrice = lowestTv.getResources().getString(R.string.dealing_detail_lowest, bottomPrice);

                StringlowestTvgetResourcesgetStringRidLowestBottomPriceSpannable = DisplayFormat.XLIFFPremiumFormat(StringlowestTvgetResourcesgetStringRidLowestBottomPricebottomPrice, bottomPrice, colorBottomPrice);
            }
        }

        // The writes below use the same masks as the reads above, so a view is touched only when
        // the value meant for it was computed in this pass.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.buyTv.setOnClickListener(viewCtrlTradeActivityBuyClickListenerJava);
            this.sellTv.setOnClickListener(viewCtrlTradeActivitySellClickListenerJava);
            this.addOptionalTv.setOnClickListener(viewCtrlTradeActivityAddOptionalClickListenerJava);
        }
        if ((dirtyFlags & 0x20007L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailNumberTv, latestPrice);
        }
        // colorTv colors three views at once: the price and both change fields.
        if ((dirtyFlags & 0x2000bL) != 0) {
            this.detailNumberTv.setTextColor(colorTv);
            this.changeValueTv.setTextColor(colorTv);
            this.changeRateTv.setTextColor(colorTv);
        }
        if ((dirtyFlags & 0x28003L) != 0) {
            // colorBtn is an int color; BindingConversions.convertColorToDrawable turns it into a
            // drawable before it becomes the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.addOptionalTv, com.jalvorix.wireless.basemodule.binding.BindingConversions.convertColorToDrawable(colorBtn));
        }
        if ((dirtyFlags & 0x20203L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeHandsTv, StringchangeHandsTvgetResourcesgetStringRidChangeHandsExchangeRateJava);
        }
        if ((dirtyFlags & 0x23003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lowestTv, StringlowestTvgetResourcesgetStringRidLowestBottomPriceSpannable);
        }
        if ((dirtyFlags & 0x20183L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.highestTv, StringhighestTvgetResourcesgetStringRidHighestTopPriceSpannable);
        }
        if ((dirtyFlags & 0x20c03L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.openTv, StringopenTvgetResourcesgetStringRidopenPriceSpannable);
        }
        if ((dirtyFlags & 0x24003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalHandTv, totalHandTVgetResourcesgetStringRidTotalHandTotalHandStr);
        }
        if ((dirtyFlags & 0x30003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addOptionalTv, BooleangetResourcesgetStringRidIsHadAddToOptional);
        }
        if ((dirtyFlags & 0x20023L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeRateTv, changeRate);
        }
        if ((dirtyFlags & 0x20013L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeValueTv, changeValue);
        }
        if ((dirtyFlags & 0x20043L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastIncomeTv, lastIncomeText);
        }
    }

    @NonNull
    public static DealingQuotationProductDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealingQuotationProductDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and attaches
        // to root only when attachToRoot is true.
        return (DealingQuotationProductDetailActBinding) DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_product_detail_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealingQuotationProductDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealingQuotationProductDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // the result.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_product_detail_act, null, false), bindingComponent);
    }

    @NonNull
    public static DealingQuotationProductDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealingQuotationProductDetailActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/dealing_quotation_product_detail_act_0;
        // any other view, including one with no tag, fails here with a RuntimeException.
        if (!"layout/dealing_quotation_product_detail_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationProductDetailActBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the controller's addOptionalClick; the binding keeps one instance and
     * points it at the current controller on each rebind.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ProductDetailCtrl value;

        public OnClickListenerImpl2 setValue(ProductDetailCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the view gets no listener instead of one with
            // a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.addOptionalClick(arg0);
        }
    }

    /**
     * Forwards clicks to the controller's sellClick, kept and pointed at the current controller
     * the same way as the other listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ProductDetailCtrl value;

        public OnClickListenerImpl1 setValue(ProductDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.sellClick(arg0);
        }
    }

    /**
     * Forwards clicks to the controller's buyClick, kept and pointed at the current controller the
     * same way as the other listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ProductDetailCtrl value;

        public OnClickListenerImpl setValue(ProductDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is set here because executeBindings calls setValue only with a non-null
            // controller before installing this listener.
            this.value.buyClick(arg0);
        }
    }
}
