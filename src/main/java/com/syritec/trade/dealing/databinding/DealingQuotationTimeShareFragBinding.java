/*
 * Binds the time-share quotation layout to a TimeShareCtrl and to the TimeShareVM read from its
 * viewModel field, and passes the same controller on to the binding of the included info layout.
 * Each change is recorded as a bit in mDirtyFlags. setViewCtrl sets 0x2, property callbacks from
 * the observed view model set one bit per field, and invalidateAll sets 0x200. executeBindings
 * takes and clears the flags under the lock, calls only the getters whose masks match, writes the
 * texts and then runs the info binding. The two buttons get reused click wrappers that forward to
 * the controller's introductClick and dealDetailClick.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.TimeShareCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.TimeShareVM;
import com.jalvorix.wireless.views.commontablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class DealingQuotationTimeShareFragBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots; index 1 (firstLayout) contains the info layout as an
        // include whose binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"dealing_quotation_time_share_frag_info"},
            new int[] {11},
            new int[] { R.layout.dealing_quotation_time_share_frag_info});
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they fill slots 12 to 15 and are only
        // exposed as public fields; executeBindings never writes to them.
        sViewsWithIds.put(R.id.chart_line, 12);
        sViewsWithIds.put(R.id.chart_bar, 13);
        sViewsWithIds.put(R.id.myTabLayout, 14);
        sViewsWithIds.put(R.id.content_rv, 15);
    }
    // views
    @NonNull
    public final BarChart chartBar;
    @NonNull
    public final LineChart chartLine;
    @NonNull
    public final RecyclerView contentRv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout firstLayout;
    @NonNull
    private final Button introductButton;
    /**
     * Binding of the included info layout; invalidateAll, hasPendingBindings and executeBindings
     * each pass through to it, so both layouts refresh together.
     */
    @NonNull
    private final DealingQuotationTimeShareFragInfoBinding infoBinding;
    @NonNull
    private final TextView maxPriceText;
    @NonNull
    private final TextView minPriceText;
    @NonNull
    private final TextView highestPriceText;
    @NonNull
    private final TextView highestPercentText;
    @NonNull
    private final TextView chartPreCloseText;
    @NonNull
    private final TextView lowestPriceText;
    @NonNull
    private final TextView lowestPercentText;
    @NonNull
    private final Button dealDetailButton;
    @NonNull
    public final CommonTabLayout myTabLayout;
    // variables
    @Nullable
    private TimeShareCtrl mViewCtrl;

    /**
     * Created the first time a non-null controller is bound and then kept; later binds only swap
     * the controller it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 introductClickListener;
    @Nullable
    private OnClickListenerImpl dealDetailClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super reserves one observable slot, local field 0, which holds the view
     * model. The tag of each bound view is cleared once mapBindings has used it for lookup. The
     * final invalidateAll makes the first executeBindings write every view.
     */
    public DealingQuotationTimeShareFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.chartBar = (BarChart) bindings[13];
        this.chartLine = (LineChart) bindings[12];
        this.contentRv = (RecyclerView) bindings[15];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.introductButton = (Button) bindings[10];
        this.introductButton.setTag(null);
        this.infoBinding = (DealingQuotationTimeShareFragInfoBinding) bindings[11];
        this.maxPriceText = (TextView) bindings[2];
        this.maxPriceText.setTag(null);
        this.minPriceText = (TextView) bindings[3];
        this.minPriceText.setTag(null);
        this.highestPriceText = (TextView) bindings[4];
        this.highestPriceText.setTag(null);
        this.highestPercentText = (TextView) bindings[5];
        this.highestPercentText.setTag(null);
        this.chartPreCloseText = (TextView) bindings[6];
        this.chartPreCloseText.setTag(null);
        this.lowestPriceText = (TextView) bindings[7];
        this.lowestPriceText.setTag(null);
        this.lowestPercentText = (TextView) bindings[8];
        this.lowestPercentText.setTag(null);
        this.dealDetailButton = (Button) bindings[9];
        this.dealDetailButton.setTag(null);
        this.myTabLayout = (CommonTabLayout) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 rather than ORing it in; every mask tested in
     * executeBindings contains 0x200, so the next pass calls all getters and writes all bound
     * views, and the info binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        infoBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of its own is set or if the included info binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 141, the viewCtrl variable, is accepted; any other id returns false so a caller can
     * tell that this layout has no such variable, and a value of the wrong type fails at the cast
     * with ClassCastException.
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
     * Bit 0x2 is in every mask of executeBindings, so a new controller causes the view model to be
     * reread, all texts to be rewritten, both buttons to be rewired and the controller to be
     * handed to the info binding; notifyPropertyChanged(141) informs listeners on this binding.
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
     * Local field 0 is the view model registered in executeBindings through updateRegistration(0,
     * ...); no other slot exists, so any other id returns false and no rebind follows.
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
     * Maps a property id to one dirty bit, and returning true makes the base class schedule a
     * rebind. For example, highestPrice (55) sets 0x10, which only mask 0x213 matches, so the next
     * pass rewrites just highestPriceText. Id 0 sets 0x1, which is part of every text mask, so all
     * seven texts refresh; unknown ids return false and change nothing.
     */
    private boolean onChangeViewModel(TimeShareVM ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // chartPreClose
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // highestPercent
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // highestPrice
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // lowestPercent
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // lowestPrice
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // trunMaxPrice
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // trunMinPrice
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock first, so a change that arrives while views
     * are being written sets fresh bits for the next pass and is not lost. Example: with only 0x40
     * set, the 0x3ff test passes, the view model is reread and observed again, and only
     * getChartPreClose and the chartPreCloseText write run; the listener block (0x202) and the
     * other texts are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLowestPrice = null;
        android.text.Spannable viewModelMinPrice = null;
        java.lang.String viewModelLowestPercent = null;
        com.syritec.trade.dealing.module.quotation.viewModel.TimeShareVM viewModel = null;
        java.lang.String viewModelHighestPercent = null;
        com.syritec.trade.dealing.module.quotation.viewControl.TimeShareCtrl viewCtrl = mViewCtrl;
        android.text.Spannable viewModelMaxPrice = null;
        java.lang.String viewModelChartPreClose = null;
        android.view.View.OnClickListener androidDatabindingAdaptersViewOnClickListenerViewCtrlDealDetailClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidDatabindingAdaptersViewOnClickListenerViewCtrlIntroductClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHighestPrice = null;

        // 0x3ff covers all ten flag bits, so any recorded change reaches this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.viewModel
                            viewModel = viewCtrl.viewModel;
                        }
                        // Points observation slot 0 at the view model just read, so its later
                        // property changes come back through onFieldChange; with a null controller
                        // the view model is null and nothing is observed.
                        updateRegistration(0, viewModel);


                        // Each getter runs only if its own bit, the view model bit 0x1, the
                        // controller bit 0x2 or the invalidateAll bit 0x200 is set; 0x207 is that
                        // combination for trunMaxPrice (0x4).
                        if ((dirtyFlags & 0x207L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.trunMaxPrice
                                    viewModelMaxPrice = viewModel.getTrunMaxPrice();
                                }
                        }
                        if ((dirtyFlags & 0x283L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.lowestPrice
                                    viewModelLowestPrice = viewModel.getLowestPrice();
                                }
                        }
                        if ((dirtyFlags & 0x20bL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.trunMinPrice
                                    viewModelMinPrice = viewModel.getTrunMinPrice();
                                }
                        }
                        if ((dirtyFlags & 0x213L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.highestPrice
                                    viewModelHighestPrice = viewModel.getHighestPrice();
                                }
                        }
                        if ((dirtyFlags & 0x303L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.lowestPercent
                                    viewModelLowestPercent = viewModel.getLowestPercent();
                                }
                        }
                        if ((dirtyFlags & 0x243L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.chartPreClose
                                    viewModelChartPreClose = viewModel.getChartPreClose();
                                }
                        }
                        if ((dirtyFlags & 0x223L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.highestPercent
                                    viewModelHighestPercent = viewModel.getHighestPercent();
                                }
                        }
                        // The listeners depend only on the controller, so view model changes never
                        // rewire the buttons; mask 0x202 means a controller change or
                        // invalidateAll.
                        if ((dirtyFlags & 0x202L) != 0) {

                                if (viewCtrl != null) {
                                    // read viewCtrl::dealDetailClick
                                    if (dealDetailClickListener == null) {
                                        dealDetailClickListener = new OnClickListenerImpl();
                                    }
                                    // setValue returns the reused wrapper here because the
                                    // controller is non-null; when viewCtrl is null both listener
                                    // locals stay null and the buttons below lose their listeners.
                                    androidDatabindingAdaptersViewOnClickListenerViewCtrlDealDetailClickAndroidViewViewOnClickListener = dealDetailClickListener.setValue(viewCtrl);
                                    // read viewCtrl::introductClick
                                    if (introductClickListener == null) {
                                        introductClickListener = new OnClickListenerImpl1();
                                    }
                                    androidDatabindingAdaptersViewOnClickListenerViewCtrlIntroductClickAndroidViewViewOnClickListener = introductClickListener.setValue(viewCtrl);
                                }
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {

            // Under the same flags the info binding receives the same controller, so it reads the
            // same view model as this binding.
            this.introductButton.setOnClickListener(androidDatabindingAdaptersViewOnClickListenerViewCtrlIntroductClickAndroidViewViewOnClickListener);
            this.infoBinding.setViewCtrl(viewCtrl);
            this.dealDetailButton.setOnClickListener(androidDatabindingAdaptersViewOnClickListenerViewCtrlDealDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // A null text, as left by a missing controller or view model, is passed through and
            // the field shows nothing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceText, viewModelMaxPrice);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceText, viewModelMinPrice);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.highestPriceText, viewModelHighestPrice);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.highestPercentText, viewModelHighestPercent);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chartPreCloseText, viewModelChartPreClose);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lowestPriceText, viewModelLowestPrice);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lowestPercentText, viewModelLowestPercent);
        }
        // Runs the info binding's pending work in the same pass, after this layout's own views are
        // written.
        infoBinding.executePendingBindings();
    }

    @NonNull
    public static DealingQuotationTimeShareFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflate and bind overloads that take no component fall back to DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingQuotationTimeShareFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealingQuotationTimeShareFragBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_time_share_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingQuotationTimeShareFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingQuotationTimeShareFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies
        // here too.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_time_share_frag, null, false), bindingComponent);
    }
    @NonNull
    public static DealingQuotationTimeShareFragBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingQuotationTimeShareFragBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's own tag; any other view throws RuntimeException
        // before a binding is built.
        if (!"layout/dealing_quotation_time_share_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationTimeShareFragBinding(bindingComponent, view);
    }

    /**
     * Reused click wrapper that calls introductClick on the controller it holds; setValue returns
     * null for a null controller, so the button ends up with no listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TimeShareCtrl value;

        public OnClickListenerImpl1 setValue(TimeShareCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.introductClick(arg0);
        }
    }

    /**
     * Same scheme as the other wrapper, but clicks are forwarded to dealDetailClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TimeShareCtrl value;

        public OnClickListenerImpl setValue(TimeShareCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.dealDetailClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.trunMaxPrice
        flag 3 (0x8L): viewModel.trunMinPrice
        flag 4 (0x10L): viewModel.highestPrice
        flag 5 (0x20L): viewModel.highestPercent
        flag 6 (0x40L): viewModel.chartPreClose
        flag 7 (0x80L): viewModel.lowestPrice
        flag 8 (0x100L): viewModel.lowestPercent
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
