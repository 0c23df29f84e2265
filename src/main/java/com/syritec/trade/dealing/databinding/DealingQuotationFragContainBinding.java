/*
 * Binds the two-column quotation list: a left and a right RecyclerView inside a SwipeToLoadLayout,
 * all fed from one QuotationCtrl. Unlike the outer bindings, it observes two
 * BaseRecyclerViewControl objects read from the controller and registered under local ids 0 and 1.
 * A property change on either one sets specific dirty bits through onFieldChange and schedules a
 * rebind. executeBindings snapshots the bits, re-reads only what those bits cover and calls the
 * shared binding adapters for each list and the swipe layout. The outer quotation binding sets the
 * controller and flushes this binding in its own pass.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.views.SyncHorizontalScrollView;

/**
 * Binding for the quotation-list container layout; dirty bits 0x1/0x2 are the second/first controls
 * themselves, 0x4 the view controller, 0x8-0x80 their properties, and 0x100 is the full-invalidate
 * bit.
 */
public class DealingQuotationFragContainBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no include tags; the three id-only views in sViewsWithIds take slots 4 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_horscrollview, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.bottom_horscrollview, 6);
    }
    public final SyncHorizontalScrollView bottomHorscrollview;
    public final android.support.v7.widget.RecyclerView leftRecycle;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rightRecycle;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
    public final com.jalvorix.wireless.views.ShieldSlipEventsScrollview swipeTarget;
    public final SyncHorizontalScrollView topHorscrollview;
    private com.syritec.trade.dealing.module.quotation.viewControl.QuotationCtrl mViewCtrl;

    public DealingQuotationFragContainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local observable ids, matching the two updateRegistration slots,
        // 0 and 1, used in executeBindings.
        super(bindingComponent, root, 2);
        // Seven view slots: 0-3 carry binding expressions and lose their tags below; 4-6 are
        // looked up by id only, so their tags are left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // bottomHorscrollview, swipeTarget and topHorscrollview are only exposed as fields; no
        // expression here writes to them.
        this.bottomHorscrollview = (SyncHorizontalScrollView) bindings[6];
        this.leftRecycle = (android.support.v7.widget.RecyclerView) bindings[2];
        this.leftRecycle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightRecycle = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rightRecycle.setTag(null);
        this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.swipeTarget = (com.jalvorix.wireless.views.ShieldSlipEventsScrollview) bindings[5];
        this.topHorscrollview = (SyncHorizontalScrollView) bindings[4];
        setRootTag(root);
        // The field initializer starts the flags at all ones, and this call replaces them with
        // 0x100 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the one bit that every mask in executeBindings includes, so it forces every
            // expression to be recomputed.
            mDirtyFlags = 0x100L;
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
                // Binding id 141 goes to setViewCtrl; any other id falls to default and returns
                // false with no change of state.
                setViewCtrl((com.syritec.trade.dealing.module.quotation.viewControl.QuotationCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.quotation.viewControl.QuotationCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        // The flag is set under the lock after the field write so executeBindings, which snapshots
        // and clears flags under the same lock, sees the new controller.
        synchronized (this) {
            // Bit 0x4 lies in all three adapter masks (0x1e6, 0x13f and 0x104), so a new
            // controller rebinds both lists and the swipe listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.quotation.viewControl.QuotationCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is controlSecond and 1 is controlFirst, matching the updateRegistration
            // calls in executeBindings.
            case 0 :
                return onChangeControlSecond((com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl) object, fieldId);
            case 1 :
                return onChangeControlFirst((com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole observable changed; the other ids mark single properties. Unlisted
     * ids return false and trigger no rebind.
     */
    private boolean onChangeControlSecond(com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl ControlSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A whole-object change on controlSecond sets bit 0x1, which only the 0x13f
                    // mask covers, so only the right list is rebound.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 64: {
                synchronized (this) {
                    // Field id 64 of controlSecond sets 0x8, and id 108 below sets 0x10; both lie
                    // only in 0x13f, so they rebind the right list alone.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 108: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControlFirst(com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl ControlFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A whole-object change on controlFirst sets bit 0x2, which is in both 0x1e6
                    // and 0x13f, so both lists are rebound.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 62: {
                synchronized (this) {
                    // Field id 62 sets 0x20, which is also in both masks and reaches both lists;
                    // ids 64 and 108 below set 0x40 and 0x80, which only 0x1e6 covers, so they
                    // rebind the left list alone.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 64: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 108: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed atomically so changes arriving during binding start a fresh
        // dirty set instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null controller or control passes null adapters,
        // layout type 0 and null listeners to the adapters below.
        com.jalvorix.wireless.basemodule.SwipeListener viewCtrlSwipeListener = null;
        com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl controlSecond = null;
        android.support.v7.widget.RecyclerView.OnItemTouchListener controlFirstItemTouchListener = null;
        com.syritec.trade.dealing.module.quotation.viewControl.QuotationCtrl viewCtrl = mViewCtrl;
        android.support.v7.widget.RecyclerView.Adapter controlSecondRecycelerAdapter = null;
        int controlSecondLayoutManagerType = 0;
        android.support.v7.widget.RecyclerView.Adapter controlFirstRecycelerAdapter = null;
        int controlFirstLayoutManagerType = 0;
        com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl controlFirst = null;

        // 0x1ff is the union of all nine bits, so any dirty bit enters the read block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x13f covers every controlSecond bit plus the controller and full-invalidate
            // bits, and also the controlFirst bits 0x2 and 0x20, because the right list reuses
            // controlFirst's item touch listener.
            if ((dirtyFlags & 0x13fL) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.controlSecond
                        controlSecond = viewCtrl.getControlSecond();
                    }
                // Registering on every pass moves the listener to the current controlSecond; a
                // null value drops the old registration so a stale control stops marking this
                // binding dirty.
                updateRegistration(0, controlSecond);


                    if (controlSecond != null) {
                        // read viewCtrl.controlSecond.recycelerAdapter
                        controlSecondRecycelerAdapter = controlSecond.getRecycelerAdapter();
                        // read viewCtrl.controlSecond.layoutManagerType
                        controlSecondLayoutManagerType = controlSecond.getLayoutManagerType();
                    }
            }
                // The swipe listener depends only on the controller, so it is re-read just for bit
                // 0x4 or a full invalidate (0x104).
                if ((dirtyFlags & 0x104L) != 0) {

                        if (viewCtrl != null) {
                            // read viewCtrl.swipeListener
                            viewCtrlSwipeListener = viewCtrl.getSwipeListener();
                        }
                }
                // For example, flags 0x8 alone skip the swipe-listener and first-control blocks
                // but still reach this read, so the touch listener given to the right list is
                // current.
                if (viewCtrl != null) {
                    // read viewCtrl.controlFirst
                    controlFirst = viewCtrl.getControlFirst();
                }
            // Same re-registration for controlFirst under local id 1, run whenever any bit is
            // dirty since both lists depend on controlFirst.
            updateRegistration(1, controlFirst);


                // A null controlFirst leaves the touch listener null for both lists.
                if (controlFirst != null) {
                    // read viewCtrl.controlFirst.itemTouchListener
                    controlFirstItemTouchListener = controlFirst.getItemTouchListener();
                }

            // The first control's adapter and layout type are read only when its own bits, the
            // controller bit or the full-invalidate bit are set; 0x1e6 excludes controlSecond's
            // bits 0x1, 0x8 and 0x10.
            if ((dirtyFlags & 0x1e6L) != 0) {

                    if (controlFirst != null) {
                        // read viewCtrl.controlFirst.recycelerAdapter
                        controlFirstRecycelerAdapter = controlFirst.getRecycelerAdapter();
                        // read viewCtrl.controlFirst.layoutManagerType
                        controlFirstLayoutManagerType = controlFirst.getLayoutManagerType();
                    }
            }
        }
        // After invalidateAll the flags are 0x100, which passes 0x1e6, 0x13f and 0x104, so the
        // first pass binds the left list, the right list and the swipe layout.
        if ((dirtyFlags & 0x1e6L) != 0) {

            // The left list gets no swipe listener; swipe handling is bound only on swipeLayout
            // below.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.leftRecycle, controlFirstRecycelerAdapter, controlFirstLayoutManagerType, controlFirstItemTouchListener, (com.jalvorix.wireless.basemodule.SwipeListener) null);
        }
        // The bits that reach the right list are 0x1, 0x8 and 0x10 from controlSecond, 0x2 and
        // 0x20 from controlFirst, 0x4 and 0x100.
        if ((dirtyFlags & 0x13fL) != 0) {

            // The right list is given controlFirst's item touch listener, not one read from
            // controlSecond, so both lists share the same touch handling.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.recyclerViewAdapter(this.rightRecycle, controlSecondRecycelerAdapter, controlSecondLayoutManagerType, controlFirstItemTouchListener, (com.jalvorix.wireless.basemodule.SwipeListener) null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // With a null controller, viewCtrlSwipeListener stays null and is passed to the swipe
            // layout as is.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.listener(this.swipeLayout, viewCtrlSwipeListener);
        }
    }

    public static DealingQuotationFragContainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationFragContainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and picks the binding class for the
        // layout; attachToRoot decides whether the view is added to root.
        return (DealingQuotationFragContainBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_quotation_frag_contain, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationFragContainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationFragContainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent applies no parent layout params before bind checks the tag.
        return bind(inflater.inflate(R.layout.dealing_quotation_frag_contain, null, false), bindingComponent);
    }

    public static DealingQuotationFragContainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationFragContainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag; any other view is rejected before
        // casts in the constructor could fail.
        if (!"layout/dealing_quotation_frag_contain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationFragContainBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
