/*
 * Fills the info layout's seven auto-fit text views with strings from the TimeShareVM that the
 * bound TimeShareCtrl exposes, and colors three of them with int colors from the same view model.
 * The enclosing quotation binding normally supplies the controller through setViewCtrl and runs
 * this binding from its own executeBindings. Bit 0x1 stands for the whole view model, 0x2 for the
 * controller, 0x4 through 0x800 for one property each and 0x1000 for invalidateAll.
 * executeBindings snapshots those bits, calls only the getters whose masks match and writes only
 * the affected views.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.TimeShareCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.TimeShareVM;

public class DealingQuotationTimeShareFragInfoBinding extends ViewDataBinding  {

    /**
     * Both tables are null because the info layout has no includes and no id-only views, so every
     * slot filled by mapBindings belongs to a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each of these views shows one view model string; committeeText, commissionText and
     * amplitudeText also receive a text color.
     */
    @NonNull
    private final me.grantland.widget.AutofitTextView committeeText;
    @NonNull
    private final me.grantland.widget.AutofitTextView currentExchangeQuantText;
    @NonNull
    private final me.grantland.widget.AutofitTextView totalSellAmountText;
    @NonNull
    private final me.grantland.widget.AutofitTextView totalExchangeAmountText;
    @NonNull
    private final me.grantland.widget.AutofitTextView commissionText;
    @NonNull
    private final me.grantland.widget.AutofitTextView totalBuyAmountText;
    @NonNull
    private final me.grantland.widget.AutofitTextView amplitudeText;
    // variables
    @Nullable
    private TimeShareCtrl mViewCtrl;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Eight slots: index 0 is the root layout and 1 to 7 are the text views. The 1 passed to super
     * reserves observable slot 0 for the view model, and the closing invalidateAll makes the first
     * pass write every view.
     */
    public DealingQuotationTimeShareFragInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.committeeText = (me.grantland.widget.AutofitTextView) bindings[1];
        this.committeeText.setTag(null);
        this.currentExchangeQuantText = (me.grantland.widget.AutofitTextView) bindings[2];
        this.currentExchangeQuantText.setTag(null);
        this.totalSellAmountText = (me.grantland.widget.AutofitTextView) bindings[3];
        this.totalSellAmountText.setTag(null);
        this.totalExchangeAmountText = (me.grantland.widget.AutofitTextView) bindings[4];
        this.totalExchangeAmountText.setTag(null);
        this.commissionText = (me.grantland.widget.AutofitTextView) bindings[5];
        this.commissionText.setTag(null);
        this.totalBuyAmountText = (me.grantland.widget.AutofitTextView) bindings[6];
        this.totalBuyAmountText.setTag(null);
        this.amplitudeText = (me.grantland.widget.AutofitTextView) bindings[7];
        this.amplitudeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x1000, which every mask in executeBindings contains, so the next pass calls all
     * ten getters and writes every text and color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * There is no nested binding here, so pending work just means a nonzero flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 141 (viewCtrl) is accepted; other ids return false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141 :
                setViewCtrl((TimeShareCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in every mask, so a new controller makes the next pass reread the view model and
     * rewrite all seven texts and three colors.
     */
    public void setViewCtrl(@Nullable TimeShareCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public TimeShareCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Slot 0, the view model, is the only observed object; other slots return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TimeShareVM) object, fieldId);
        }
        return false;
    }
    /**
     * Example: commission (34) sets 0x80, which only mask 0x1083 matches, so only commissionText's
     * text is rewritten; its color follows a separate id, commissonColor (35), which sets bit
     * 0x100 and is matched by mask 0x1103. Id 0 sets 0x1, present in every mask, so everything
     * refreshes; unknown ids return false.
     */
    private boolean onChangeViewModel(TimeShareVM ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // amplitude
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // colorTv
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // commission
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // commissonColor
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // committee
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // committeeColor
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // currentExchangeQuantity
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // totalBuyAmount
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // totalExchangeAmount
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // totalSellAmount
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any view is touched, so changes that
     * arrive meanwhile wait for the next pass. Each getter runs only when its own bit, 0x1, 0x2 or
     * 0x1000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommittee = null;
        // The color locals start at 0; when the controller or view model is null they stay 0, and
        // setTextColor(0) makes that text fully transparent instead of keeping its previous color.
        int viewModelCommssionColor = 0;
        java.lang.String viewModelTotalBuyAmount = null;
        java.lang.String viewModelCommission = null;
        int viewModelCommitteeColor = 0;
        java.lang.String viewModelAmplitude = null;
        com.syritec.trade.dealing.module.quotation.viewModel.TimeShareVM viewModel = null;
        com.syritec.trade.dealing.module.quotation.viewControl.TimeShareCtrl viewCtrl = mViewCtrl;
        int viewModelColorTv = 0;
        java.lang.String viewModelTotalSellAmount = null;
        java.lang.String viewModelCurrentExchangeQuantity = null;
        java.lang.String viewModelTotalExchangeAmount = null;

        // 0x1fff covers all thirteen flag bits, so any recorded change reaches this block.
        if ((dirtyFlags & 0x1fffL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewModel = viewCtrl.viewModel;
                        }
                        // Points observation slot 0 at the view model just read, so its property
                        // changes come back through onFieldChange; a null view model leaves
                        // nothing observed.
                        updateRegistration(0, viewModel);


                        if ((dirtyFlags & 0x1007L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.committee
                                    viewModelCommittee = viewModel.getCommittee();
                                }
                        }
                        if ((dirtyFlags & 0x1103L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.commissonColor
                                    viewModelCommssionColor = viewModel.getCommissonColor();
                                }
                        }
                        if ((dirtyFlags & 0x1203L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.totalBuyAmount
                                    viewModelTotalBuyAmount = viewModel.getTotalBuyAmount();
                                }
                        }
                        if ((dirtyFlags & 0x1083L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.commission
                                    viewModelCommission = viewModel.getCommission();
                                }
                        }
                        // committeeColor has its own bit (0x8), separate from the committee text
                        // bit (0x4), so a color-only change leaves the text untouched.
                        if ((dirtyFlags & 0x100bL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.committeeColor
                                    viewModelCommitteeColor = viewModel.getCommitteeColor();
                                }
                        }
                        if ((dirtyFlags & 0x1403L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.amplitude
                                    viewModelAmplitude = viewModel.getAmplitude();
                                }
                        }
                        if ((dirtyFlags & 0x1013L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.currentExchangeQuantity
                                    viewModelCurrentExchangeQuantity = viewModel.getCurrentExchangeQuantity();
                                }
                        }
                        if ((dirtyFlags & 0x1023L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.totalSellAmount
                                    viewModelTotalSellAmount = viewModel.getTotalSellAmount();
                                }
                        }
                        if ((dirtyFlags & 0x1043L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.totalExchangeAmount
                                    viewModelTotalExchangeAmount = viewModel.getTotalExchangeAmount();
                                }
                        }
                        // colorTv (0x800) is independent of amplitude (0x400); it colors
                        // amplitudeText, while amplitude supplies its text.
                        if ((dirtyFlags & 0x1803L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.colorTv
                                    viewModelColorTv = viewModel.getColorTv();
                                }
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x1007L) != 0) {

            // A null string, as left by a missing view model, is passed through and the field
            // shows nothing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.committeeText, viewModelCommittee);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // Written under mask 0x100b, so a change to committee text alone (0x4) leaves this
            // color as it is.
            this.committeeText.setTextColor(viewModelCommitteeColor);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentExchangeQuantText, viewModelCurrentExchangeQuantity);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalSellAmountText, viewModelTotalSellAmount);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalExchangeAmountText, viewModelTotalExchangeAmount);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, viewModelCommission);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            this.commissionText.setTextColor(viewModelCommssionColor);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalBuyAmountText, viewModelTotalBuyAmount);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amplitudeText, viewModelAmplitude);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            // Written only under mask 0x1803, so changing the amplitude text alone does not
            // recolor the view.
            this.amplitudeText.setTextColor(viewModelColorTv);
        }
    }

    @NonNull
    public static DealingQuotationTimeShareFragInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingQuotationTimeShareFragInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflate overloads that take no component fall back to DataBindingUtil's default
        // component, and every path ends up as a DealingQuotationTimeShareFragInfoBinding.
        return (DealingQuotationTimeShareFragInfoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_quotation_time_share_frag_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingQuotationTimeShareFragInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingQuotationTimeShareFragInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies
        // here too.
        return bind(inflater.inflate(R.layout.dealing_quotation_time_share_frag_info, null, false), bindingComponent);
    }
    @NonNull
    public static DealingQuotationTimeShareFragInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingQuotationTimeShareFragInfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the info layout's own tag; any other view throws
        // RuntimeException before a binding is built.
        if (!"layout/dealing_quotation_time_share_frag_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationTimeShareFragInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.committee
        flag 3 (0x8L): viewModel.committeeColor
        flag 4 (0x10L): viewModel.currentExchangeQuantity
        flag 5 (0x20L): viewModel.totalSellAmount
        flag 6 (0x40L): viewModel.totalExchangeAmount
        flag 7 (0x80L): viewModel.commission
        flag 8 (0x100L): viewModel.commissonColor
        flag 9 (0x200L): viewModel.totalBuyAmount
        flag 10 (0x400L): viewModel.amplitude
        flag 11 (0x800L): viewModel.colorTv
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
