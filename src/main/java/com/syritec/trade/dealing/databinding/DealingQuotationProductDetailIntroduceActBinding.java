/*
 * Connects the product introduction layout to an IntroduceCtrl, but only as a stored variable. The
 * controller is neither observed nor read when bindings run, and executeBindings only clears the
 * dirty bits. The toolbar and the introduction text view are public fields for code to use
 * directly.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.IntroduceCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Binds the product introduction screen. IntroduceCtrl writes the text into intorduceTv itself
 * when the commodity data arrives, so the controller variable drives no expression.
 */
public class DealingQuotationProductDetailIntroduceActBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text view is found by its id rather than by a binding tag, and it lands at index 1 of
     * the mapped views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intorduce_tv, 1);
    }
    // views
    public final TextView intorduceTv;
    public final ToolBar toolBar;
    // variables
    private IntroduceCtrl mViewCtrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingQuotationProductDetailIntroduceActBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero observed fields, so nothing the controller does can trigger a rebind of
        // this layout.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Unlike the toolbar, its tag is not cleared, since it was located by id.
        this.intorduceTv = (TextView) bindings[1];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Because no view is set from it, it only keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // viewCtrl
            case 141 :
                setViewCtrl((IntroduceCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(IntroduceCtrl ViewCtrl) {
        // No registration is made for the controller, so only another setViewCtrl call marks 0x1.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public IntroduceCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed slots, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: the flags are only consumed so hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DealingQuotationProductDetailIntroduceActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailIntroduceActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationProductDetailIntroduceActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_quotation_product_detail_introduce_act, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationProductDetailIntroduceActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailIntroduceActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root's tag through bind. The caller attaches
        // getRoot() itself.
        return bind(inflater.inflate(R.layout.dealing_quotation_product_detail_introduce_act, null, false), bindingComponent);
    }
    public static DealingQuotationProductDetailIntroduceActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationProductDetailIntroduceActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws, so a view from another layout cannot be
        // bound.
        if (!"layout/dealing_quotation_product_detail_introduce_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationProductDetailIntroduceActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
