/*
 * Holds the quotation tab views and passes one QuotationCtrl down to the included two-column list
 * binding. The tab layout and drop-down menu are only exposed as fields; no expression here
 * touches them. A controller set here is stored, bit 0x1 is set and a rebind is scheduled. The
 * next executeBindings forwards the controller and flushes the included binding in the same pass.
 * invalidateAll and hasPendingBindings cover the included binding too, so both are refreshed and
 * queried together. The toolbar's back button is cleared only on a full rebind.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewControl.QuotationCtrl;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.commontablayout.CommonTabLayout;
import com.jalvorix.wireless.views.dropdownmenu.DropDownMenu;

/**
 * Binds the quotation tab: a toolbar with the category tabs, the drop-down menu of the other
 * categories and the included two-column list (dealing_quotation_frag_contain), which gets the
 * same QuotationCtrl. Bit 0x1 marks the controller as changed and 0x2 is the full-rebind bit.
 */
public class DealingQuotationFragBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include, which goes into slot 1; slots 2 and 3 are the tab
        // layout and the drop-down menu, found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"dealing_quotation_frag_contain"},
            new int[] {1},
            new int[] {R.layout.dealing_quotation_frag_contain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTabLayout, 2);
        sViewsWithIds.put(R.id.dropmenu, 3);
    }
    // views
    public final DealingQuotationFragContainBinding containLayout;
    public final DropDownMenu dropmenu;
    public final CommonTabLayout myTabLayout;
    public final ToolBar toolbar;
    // variables
    private QuotationCtrl mViewCtrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealingQuotationFragBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 4 matches the IncludedLayouts size above; only the toolbar, which
        // carries an expression, has its tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.containLayout = (DealingQuotationFragContainBinding) bindings[1];
        this.dropmenu = (DropDownMenu) bindings[3];
        this.myTabLayout = (CommonTabLayout) bindings[2];
        this.toolbar = (ToolBar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and is enough to make the next pass
                // forward the controller and reset the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The included list keeps its own flags, so it is invalidated on its own as well.
        containLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included list counts as pending here, even when this
        // binding's own flags are zero.
        if (containLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewCtrl
            case 141 :
                // Binding id 141 goes to setViewCtrl; an argument of another type throws
                // ClassCastException at the cast.
                setViewCtrl((QuotationCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(QuotationCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // For example, flags 0x1 reach executeBindings: 0x1 & 0x3 forwards the controller,
            // while 0x1 & 0x2 is 0, so the toolbar is not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public QuotationCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read after the snapshot and may be null, in which case null is passed
        // to the included list.
        QuotationCtrl viewCtrl = mViewCtrl;

        if ((dirtyFlags & 0x3L) != 0) {

            // The included list reads adapters and the swipe listener from the same controller.
            this.containLayout.setViewCtrl(viewCtrl);
        }
        // A null left listener hides the back button: the quotation list is a main tab.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvorix.wireless.basemodule.binding.BindingAdapters.toolbarLeftListener(this.toolbar, (android.view.View.OnClickListener) null);
        }
        // Flushing the include after setViewCtrl makes the list bind the new controller in this
        // pass instead of waiting for its own scheduled rebind.
        containLayout.executePendingBindings();
    }

    public static DealingQuotationFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and picks the binding class for the
        // layout; attachToRoot decides whether the view is added to root.
        return (DealingQuotationFragBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_quotation_frag, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent applies no parent layout params before bind runs its tag
        // check.
        return bind(inflater.inflate(R.layout.dealing_quotation_frag, null, false), bindingComponent);
    }
    public static DealingQuotationFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so other views are rejected before the
        // constructor casts its slots.
        if (!"layout/dealing_quotation_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationFragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
