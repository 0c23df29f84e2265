/*
 * Binds a layout of two charts and four auto-fitting text views to a CandleStickCtrl, filling the
 * text views with strings formatted from the view model's ma5, ma10, ma20 and ma60 values.
 * setViewCtrl stores the controller and marks a dirty bit, and the view model it exposes is
 * observed in registration slot 0. onFieldChange turns the view model's property notifications
 * into one bit per value. executeBindings snapshots and clears the bits, then formats and sets
 * only the strings whose masks are hit. The two charts are only exposed as fields; no value is
 * bound to them here.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;

public class DealingQuotationCandleStickFragBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two charts are found by id, in slots 5 and 6; slots 0 to 4 are the root and the
     * four text views, located by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chart_combined, 5);
        sViewsWithIds.put(R.id.chart_bar, 6);
    }
    public final com.github.mikephil.charting.charts.BarChart chartBar;
    public final com.github.mikephil.charting.charts.CombinedChart chartCombined;
    private final android.widget.LinearLayout mboundView0;
    private final me.grantland.widget.AutofitTextView mboundView1;
    private final me.grantland.widget.AutofitTextView mboundView2;
    private final me.grantland.widget.AutofitTextView mboundView3;
    private final me.grantland.widget.AutofitTextView mboundView4;
    private com.syritec.trade.dealing.module.quotation.viewControl.CandleStickCtrl mViewCtrl;

    public DealingQuotationCandleStickFragBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by the view model registration in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.chartBar = (com.github.mikephil.charting.charts.BarChart) bindings[6];
        this.chartCombined = (com.github.mikephil.charting.charts.CombinedChart) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tag-located views have their binding tag cleared once mapped, while the charts keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.grantland.widget.AutofitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.grantland.widget.AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.grantland.widget.AutofitTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in all four text masks, so a full invalidation reformats every string;
            // assigning also discards narrower bits still pending.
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
            // 141 matches the id setViewCtrl passes to notifyPropertyChanged; any other id is
            // rejected with false.
            case 141:
                setViewCtrl((com.syritec.trade.dealing.module.quotation.viewControl.CandleStickCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.quotation.viewControl.CandleStickCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x2 lies in all four masks, so a new controller, or null, rewrites all four text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.quotation.viewControl.CandleStickCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syritec.trade.dealing.module.quotation.viewModel.CandleStickVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syritec.trade.dealing.module.quotation.viewModel.CandleStickVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 means the whole view model changed, so it maps to 0x1, which all four masks
            // include.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // ma10
            case 72: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // ma20
            case 73: {
                synchronized (this) {
                    // Example: a ma20 notification sets 0x10, and of the masks 0x63, 0x53, 0x4b
                    // and 0x47 only 0x53 contains it, so the next pass reformats only mboundView3.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // ma5
            case 74: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // ma60
            case 75: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Unknown property ids leave the flags unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock, so a notification arriving mid-pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidUtilTextTextViewModelMa60MboundView4AndroidStringDealingProductDetailCandleStickMa60 = null;
        java.lang.String androidUtilTextTextViewModelMa20MboundView3AndroidStringDealingProductDetailCandleStickMa20 = null;
        com.syritec.trade.dealing.module.quotation.viewModel.CandleStickVM viewModel = null;
        java.lang.String androidUtilTextTextViewModelMa10MboundView2AndroidStringDealingProductDetailCandleStickMa10 = null;
        java.lang.String viewModelMa60 = null;
        java.lang.String viewModelMa5 = null;
        java.lang.String viewModelMa5MboundView1AndroidStringDealingProductDetailCandleStickMa5 = null;
        java.lang.String viewModelMa10 = null;
        java.lang.String viewModelMa20 = null;
        com.syritec.trade.dealing.module.quotation.viewControl.CandleStickCtrl viewCtrl = mViewCtrl;

        // With any bit set, the view model is read again from the controller's field; that field
        // is not observed, so replacing it is seen only when some other bit starts a pass.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
            // Points slot 0 at the current view model, and null unregisters it.
            updateRegistration(0, viewModel);


            // With a null view model the value stays null and is still passed as the format
            // argument, so a hit on this mask always produces a new string for the view.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewCtrl.viewModel.ma60
                        viewModelMa60 = viewModel.getMa60();
                    }


                    // read @{@string/dealing_product_detail_candle_stick_ma60(viewModel.ma60)}
                    androidUtilTextTextViewModelMa60MboundView4AndroidStringDealingProductDetailCandleStickMa60 = mboundView4.getResources().getString(R.string.dealing_product_detail_candle_stick_ma60, viewModelMa60);
            }
            if ((dirtyFlags & 0x53L) != 0) {
                    if (viewModel != null) {
                        // read viewCtrl.viewModel.ma20
                        viewModelMa20 = viewModel.getMa20();
                    }


                    // read @{@string/dealing_product_detail_candle_stick_ma20(viewModel.ma20)}
                    androidUtilTextTextViewModelMa20MboundView3AndroidStringDealingProductDetailCandleStickMa20 = mboundView3.getResources().getString(R.string.dealing_product_detail_candle_stick_ma20, viewModelMa20);
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (viewModel != null) {
                        // read viewCtrl.viewModel.ma10
                        viewModelMa10 = viewModel.getMa10();
                    }


                    // read @{@string/dealing_product_detail_candle_stick_ma10(viewModel.ma10)}
                    androidUtilTextTextViewModelMa10MboundView2AndroidStringDealingProductDetailCandleStickMa10 = mboundView2.getResources().getString(R.string.dealing_product_detail_candle_stick_ma10, viewModelMa10);
            }
            if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModel != null) {
                        // read viewCtrl.viewModel.ma5
                        viewModelMa5 = viewModel.getMa5();
                    }


                    // read @{@string/dealing_product_detail_candle_stick_ma5(viewModel.ma5)}
                    viewModelMa5MboundView1AndroidStringDealingProductDetailCandleStickMa5 = mboundView1.getResources().getString(R.string.dealing_product_detail_candle_stick_ma5, viewModelMa5);
            }
        }
        // Each write mask matches the mask that built its string, so a text view is set only in a
        // pass that computed its value.
        if ((dirtyFlags & 0x47L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMa5MboundView1AndroidStringDealingProductDetailCandleStickMa5);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidUtilTextTextViewModelMa10MboundView2AndroidStringDealingProductDetailCandleStickMa10);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidUtilTextTextViewModelMa20MboundView3AndroidStringDealingProductDetailCandleStickMa20);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidUtilTextTextViewModelMa60MboundView4AndroidStringDealingProductDetailCandleStickMa60);
        }
    }

    public static DealingQuotationCandleStickFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationCandleStickFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationCandleStickFragBinding) DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_candle_stick_frag, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationCandleStickFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationCandleStickFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_candle_stick_frag, null, false), bindingComponent);
    }

    public static DealingQuotationCandleStickFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationCandleStickFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view fails here rather than
        // with a bad cast in mapBindings.
        if (!"layout/dealing_quotation_candle_stick_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationCandleStickFragBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
