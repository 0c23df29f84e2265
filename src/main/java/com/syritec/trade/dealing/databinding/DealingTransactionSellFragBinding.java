/*
 * Binds the views of one inflated layout to a SellCtrl controller. The controller's view model
 * supplies the code, name, price, number, can-sell text, max and min prices and the commit
 * button's enabled state, and two BaseRecyclerViewControl objects supply adapters for two lists.
 * Typed text in three EditTexts flows back through inverse listeners into the view model setters.
 * Every change is recorded as a bit in mDirtyFlags by setViewCtrl or by the change callbacks of
 * the three watched objects. executeBindings takes a snapshot of those bits, clears them, and
 * refreshes only the views whose mask matches. Click and check events go through cached wrapper
 * objects that forward to the controller.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.SellCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.SellVM;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl;
import com.jalvorix.wireless.views.NoDoubleClickButton;

/**
 * Holds the views of the inflated layout and keeps them in step with a SellCtrl. Every view update
 * goes through requestRebind and a later executeBindings pass, never straight from a setter or a
 * change callback.
 */
public class DealingTransactionSellFragBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id instead of by tag; only
     * buy_type_liner is listed, at slot 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These listener wrappers are created on the first bind that has a controller and reused
     * afterwards; later binds only swap their target through setValue.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private OnCheckedChangeListe mAndroidWidgetCompoundButtonOnCheckedChange;
    public final TextView buyAllTv;
    /**
     * Each inverse listener is built in the constructor and attached once during a full rebind,
     * and it pushes typed text from one EditText into the view model.
     */
    private InverseBindingListener buyCodeEtTextListener;
    public final EditText buyCodeEt;
    private InverseBindingListener buyEdTextListener;
    public final EditText buyEd;
    public final TextView buyFourTv;
    public final TextView buyHalfTv;
    private InverseBindingListener buyNumTextListener;
    public final EditText buyNum;
    public final TextView buyThreeTv;
    public final LinearLayout buyTypeLiner;
    /**
     * Bit set of pending changes, one bit per source (the controller, a watched object as a whole,
     * or one property), read and written only under this object's lock; 0x40000 means a full
     * rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final CheckBox mboundView12;
    private final TextView mboundView13;
    private final NoDoubleClickButton mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final RecyclerView mboundView18;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    /**
     * Written without the lock in setViewCtrl; executeBindings copies it into a local once, so a
     * single pass uses a single controller.
     */
    private SellCtrl mViewCtrl;
    public final RecyclerView recycle;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SellCtrl value;

        /**
         * Returns null for a null controller, so the view receives no listener at all instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(SellCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Depends on setValue having stored a non-null controller, which executeBindings ensures
         * by calling setValue only when viewCtrl is non-null.
         */
        public void onClick(View arg0) {
            this.value.plusClick(arg0);
        }
    }

    /**
     * Sends clicks on the commit button mboundView14 to commitClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SellCtrl value;

        public OnClickListenerImpl1 setValue(SellCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.commitClick(arg0);
        }
    }

    /**
     * One instance serves all four position text views, and each click passes the clicked view to
     * positionChoiceClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SellCtrl value;

        public OnClickListenerImpl2 setValue(SellCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.positionChoiceClick(arg0);
        }
    }

    /**
     * Passes both the check box and its new checked state on to the controller.
     */
    public static class OnCheckedChangeListe implements CompoundButton.OnCheckedChangeListener {
        private SellCtrl value;

        public OnCheckedChangeListe setValue(SellCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }

    /**
     * Sends clicks on the minus image mboundView3 to minusClick; the plus image uses
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SellCtrl value;

        public OnClickListenerImpl3 setValue(SellCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.minusClick(arg0);
        }
    }

    static {
        // Slot 19 is located by id, which is why the constructor never clears its tag.
        sViewsWithIds.put(R.id.buy_type_liner, 19);
    }

    public DealingTransactionSellFragBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable objects this binding can watch at once, under local
        // ids 0, 1 and 2, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Runs when buyCodeEt's text changes and passes the current text to setCode; it does
        // nothing while the controller or its view model is null, so text typed before setViewCtrl
        // is not stored.
        this.buyCodeEtTextListener = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DealingTransactionSellFragBinding.this.buyCodeEt);
                SellCtrl viewCtrl = DealingTransactionSellFragBinding.this.mViewCtrl;
                boolean viewCtrlJavaLangObjectNull = false;
                if (viewCtrl != null) {
                    viewCtrlJavaLangObjectNull = true;
                }
                if (viewCtrlJavaLangObjectNull) {
                    // The view model is read from the controller's field on every edit, so if that
                    // field is replaced, later edits go to the new object.
                    SellVM viewModel = viewCtrl.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    if (viewModel != null) {
                        viewModelJavaLangObjectNull = true;
                    }
                    if (viewModelJavaLangObjectNull) {
                        viewModel.setCode(callbackArg_0);
                    }
                }
            }
        };
        // Follows the same path for the price field buyEd, into setPrice.
        this.buyEdTextListener = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DealingTransactionSellFragBinding.this.buyEd);
                SellCtrl viewCtrl = DealingTransactionSellFragBinding.this.mViewCtrl;
                boolean viewCtrlJavaLangObjectNull = false;
                if (viewCtrl != null) {
                    viewCtrlJavaLangObjectNull = true;
                }
                if (viewCtrlJavaLangObjectNull) {
                    SellVM viewModel = viewCtrl.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    if (viewModel != null) {
                        viewModelJavaLangObjectNull = true;
                    }
                    if (viewModelJavaLangObjectNull) {
                        viewModel.setPrice(callbackArg_0);
                    }
                }
            }
        };
        // Follows the same path for the number field buyNum, into setNum.
        this.buyNumTextListener = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DealingTransactionSellFragBinding.this.buyNum);
                SellCtrl viewCtrl = DealingTransactionSellFragBinding.this.mViewCtrl;
                boolean viewCtrlJavaLangObjectNull = false;
                if (viewCtrl != null) {
                    viewCtrlJavaLangObjectNull = true;
                }
                if (viewCtrlJavaLangObjectNull) {
                    SellVM viewModel = viewCtrl.viewModel;
                    boolean viewModelJavaLangObjectNull = false;
                    if (viewModel != null) {
                        viewModelJavaLangObjectNull = true;
                    }
                    if (viewModelJavaLangObjectNull) {
                        viewModel.setNum(callbackArg_0);
                    }
                }
            }
        };
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only the full-rebind bit set.
        this.mDirtyFlags = -1;
        // Fills 20 slots, 0 to 19, from the view tree: tagged views land at their tag's index, and
        // buy_type_liner comes in through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.buyAllTv = (TextView) bindings[8];
        // Each view found by its tag has that tag cleared once it is captured.
        this.buyAllTv.setTag(null);
        this.buyCodeEt = (EditText) bindings[1];
        this.buyCodeEt.setTag(null);
        this.buyEd = (EditText) bindings[4];
        this.buyEd.setTag(null);
        this.buyFourTv = (TextView) bindings[11];
        this.buyFourTv.setTag(null);
        this.buyHalfTv = (TextView) bindings[9];
        this.buyHalfTv.setTag(null);
        this.buyNum = (EditText) bindings[7];
        this.buyNum.setTag(null);
        this.buyThreeTv = (TextView) bindings[10];
        this.buyThreeTv.setTag(null);
        this.buyTypeLiner = (LinearLayout) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (NoDoubleClickButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recycle = (RecyclerView) bindings[15];
        this.recycle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 (262144) instead of OR-ing it in, because every mask in executeBindings
     * contains that bit. The next pass therefore refreshes every view and also runs the one-time
     * setup guarded by that bit alone.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144;
        }
        requestRebind();
    }

    /**
     * True while any change waits for executeBindings, which resets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 141 is accepted, and its value must be a SellCtrl or the cast throws
     * ClassCastException; any other id returns false so the caller learns it was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 141:
                setViewCtrl((SellCtrl) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 is in masks 0x40079, 0x47f8a, 0x40008 and 0x7800c, so a new controller makes the next
     * pass re-read both list controls, the view model and all listeners.
     */
    public void setViewCtrl(SellCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public SellCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    /**
     * Local id 0 is controlSecond, 1 the view model and 2 controlFirst, matching the
     * updateRegistration calls in executeBindings. Returning true asks for a rebind; false means
     * the property id does not affect this layout.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeControlSecond((BaseRecyclerViewControl) object, fieldId);
            case 1:
                return onChangeViewModel((SellVM) object, fieldId);
            case 2:
                return onChangeControlFirst((BaseRecyclerViewControl) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 stands for the whole object and sets bit 1, while ids 62, 64 and 108 set bits 16,
     * 32 and 64. All four bits fall inside mask 0x40079, so any of them re-reads the second list's
     * adapter, layout manager type and touch listener together.
     */
    private boolean onChangeControlSecond(BaseRecyclerViewControl ControlSecond, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 62:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 64:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 108:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each property has its own bit so only its view is redone. For example, field 24 sets 128
     * (0x80), and with 0x8 and 0x2 that forms mask 0x4008a, so only buyCodeEt's text is set again.
     * Field 0 sets bit 2, which is in every view model mask, so all eight values are reloaded.
     */
    private boolean onChangeViewModel(SellVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 18:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case 24:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 41:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            case 78:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            case 80:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            case 82:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 89:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case 99:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Works like onChangeControlSecond but for the first list and with higher bits: 0 sets 4, and
     * 62, 64 and 108 set 32768, 65536 and 131072, all inside mask 0x7800c that drives recycle.
     */
    private boolean onChangeControlFirst(BaseRecyclerViewControl ControlFirst, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 62:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            case 64:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            case 108:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads from the controller only the values whose bits are pending, re-registers the watched
     * objects that may have changed, then pushes each value to its view under the same mask that
     * read it.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseRecyclerViewControl controlSecond = null;
        SellVM viewModel = null;
        String viewModelCode = null;
        RecyclerView.OnItemTouchListener controlFirstGetItemTouchListener = null;
        boolean viewModelEnable = false;
        View.OnClickListener plusClick = null;
        String viewModelMaxPrice = null;
        String viewModelNum = null;
        SellCtrl viewCtrl = this.mViewCtrl;
        RecyclerView.Adapter controlSecondGetRecycelerAdapter = null;
        int controlSecondGetLayoutManagerType = 0;
        View.OnClickListener commitClick = null;
        RecyclerView.Adapter controlFirstGetRecycelerAdapter = null;
        View.OnClickListener positionChoiceClick = null;
        int controlFirstGetLayoutManagerType = 0;
        RecyclerView.OnItemTouchListener controlSecondGetItemTouchListener = null;
        String viewModelCanSell = null;
        CompoundButton.OnCheckedChangeListener onCheckedChange = null;
        BaseRecyclerViewControl controlFirst = null;
        View.OnClickListener minusClick = null;
        String viewModelMinPrice = null;
        String viewModelName = null;
        String viewModelPrice = null;
        if ((0x40000L & dirtyFlags) != 0) {
            dirtyFlags |= 0x100000L;
        }
        // 0x7ffff covers bits 0 through 18, which is every bit the binding sets, so nothing is
        // read unless something is pending.
        if ((0x7ffffL & dirtyFlags) != 0) {
            // 0x40079 combines full rebind, controller change, controlSecond as a whole and its
            // three property bits.
            if ((0x40079L & dirtyFlags) != 0) {
                if (viewCtrl != null) {
                    controlSecond = viewCtrl.getControlSecond();
                }
                // Registers controlSecond under local id 0 in place of any earlier object, so the
                // old control's changes stop arriving; a null control leaves nothing registered.
                updateRegistration(0, controlSecond);
                if (controlSecond != null) {
                    controlSecondGetRecycelerAdapter = controlSecond.getRecycelerAdapter();
                    controlSecondGetLayoutManagerType = controlSecond.getLayoutManagerType();
                    controlSecondGetItemTouchListener = controlSecond.getItemTouchListener();
                }
            }
            // 0x47f8a combines full rebind, controller change, the view model as a whole and all
            // eight of its property bits, 0x80 through 0x4000.
            if ((0x47f8aL & dirtyFlags) != 0) {
                if (viewCtrl != null) {
                    viewModel = viewCtrl.viewModel;
                }
                updateRegistration(1, viewModel);
                // Each getter runs only for its own bits. A change to field 99 sets 0x200, which
                // matches only 0x4020a, so getPrice alone is read; the other locals keep their
                // null or false defaults and are not used, because their setters below are masked
                // the same way.
                if ((0x4008aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelCode = viewModel.getCode();
                }
                if ((0x4100aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelEnable = viewModel.isEnable();
                }
                if ((0x4200aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelMaxPrice = viewModel.getMaxPrice();
                }
                if ((0x4080aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelNum = viewModel.getNum();
                }
                if ((0x4040aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelCanSell = viewModel.getCanSell();
                }
                if ((0x4400aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelMinPrice = viewModel.getMinPrice();
                }
                if ((0x4010aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                if ((0x4020aL & dirtyFlags) != 0 && viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
            }
            // Listeners are refreshed only on a full rebind or a controller change, and only when
            // a controller exists. Otherwise every listener local stays null, and the setters
            // below remove the old listeners.
            if ((0x40008L & dirtyFlags) != 0 && viewCtrl != null) {
                OnClickListenerImpl plusClick2;
                if (this.mAndroidViewViewOnCl == null) {
                    plusClick2 = new OnClickListenerImpl();
                    this.mAndroidViewViewOnCl = plusClick2;
                } else {
                    plusClick2 = this.mAndroidViewViewOnCl;
                }
                // Here setValue returns the wrapper itself, since viewCtrl is non-null.
                plusClick = plusClick2.setValue(viewCtrl);
                OnClickListenerImpl1 commitClick2;
                if (this.mAndroidViewViewOnCl1 == null) {
                    commitClick2 = new OnClickListenerImpl1();
                    this.mAndroidViewViewOnCl1 = commitClick2;
                } else {
                    commitClick2 = this.mAndroidViewViewOnCl1;
                }
                commitClick = commitClick2.setValue(viewCtrl);
                OnClickListenerImpl2 positionChoiceClick2;
                if (this.mAndroidViewViewOnCl2 == null) {
                    positionChoiceClick2 = new OnClickListenerImpl2();
                    this.mAndroidViewViewOnCl2 = positionChoiceClick2;
                } else {
                    positionChoiceClick2 = this.mAndroidViewViewOnCl2;
                }
                positionChoiceClick = positionChoiceClick2.setValue(viewCtrl);
                OnCheckedChangeListe checkedChangeListener;
                if (this.mAndroidWidgetCompoundButtonOnCheckedChange == null) {
                    checkedChangeListener = new OnCheckedChangeListe();
                    this.mAndroidWidgetCompoundButtonOnCheckedChange = checkedChangeListener;
                } else {
                    checkedChangeListener = this.mAndroidWidgetCompoundButtonOnCheckedChange;
                }
                onCheckedChange = checkedChangeListener.setValue(viewCtrl);
                OnClickListenerImpl3 minusClick2;
                if (this.mAndroidViewViewOnCl3 == null) {
                    minusClick2 = new OnClickListenerImpl3();
                    this.mAndroidViewViewOnCl3 = minusClick2;
                } else {
                    minusClick2 = this.mAndroidViewViewOnCl3;
                }
                minusClick = minusClick2.setValue(viewCtrl);
            }
            // 0x7800c combines full rebind, controller change, controlFirst as a whole and its
            // three property bits.
            if ((0x7800cL & dirtyFlags) != 0) {
                if (viewCtrl != null) {
                    controlFirst = viewCtrl.getControlFirst();
                }
                // Uses local id 2, so changes from controlFirst reach onChangeControlFirst.
                updateRegistration(2, controlFirst);
                if (controlFirst != null) {
                    controlFirstGetItemTouchListener = controlFirst.getItemTouchListener();
                    controlFirstGetRecycelerAdapter = controlFirst.getRecycelerAdapter();
                    controlFirstGetLayoutManagerType = controlFirst.getLayoutManagerType();
                }
            }
        }
        // The four position views share one listener. The check box gets a change listener but no
        // inverse listener, so its checked state is never written back to the model.
        if ((0x40008L & dirtyFlags) != 0) {
            this.buyAllTv.setOnClickListener(positionChoiceClick);
            this.buyFourTv.setOnClickListener(positionChoiceClick);
            this.buyHalfTv.setOnClickListener(positionChoiceClick);
            this.buyThreeTv.setOnClickListener(positionChoiceClick);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, onCheckedChange, null);
            this.mboundView14.setOnClickListener(commitClick);
            this.mboundView3.setOnClickListener(minusClick);
            this.mboundView5.setOnClickListener(plusClick);
        }
        if ((0x4008aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.buyCodeEt, viewModelCode);
        }
        // Runs only when the full-rebind bit is set. Text watchers, visibility, the commit label
        // and the list divider are applied here because no other bit refreshes them.
        if ((0x40000L & dirtyFlags) != 0) {
            // Attaches the three inverse listeners; from this point edits in buyCodeEt, buyEd and
            // buyNum reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.buyCodeEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.buyCodeEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.buyEd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.buyEdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.buyNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.buyNumTextListener);
            BindingAdapters.viewVisibility(this.mboundView12, false);
            BindingAdapters.viewVisibility(this.mboundView13, false);
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.dealing_transaction_sell_commit_autotrade));
            BindingAdapters.addItemDecoration(this.mboundView18, 0, 0.0f, DynamicUtil.getDrawableFromResource(this.mboundView18, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }
        if ((0x4020aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.buyEd, viewModelPrice);
        }
        if ((0x4080aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.buyNum, viewModelNum);
        }
        if ((0x4100aL & dirtyFlags) != 0) {
            // The commit button follows isEnable; with no view model the value is false, so the
            // button is disabled.
            this.mboundView14.setEnabled(viewModelEnable);
        }
        if ((0x4200aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelMaxPrice);
        }
        if ((0x4400aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelMinPrice);
        }
        // Rebinds the second list, mboundView18, with what controlSecond supplied; with no control
        // the adapter is null, the layout type is 0 and the touch listener is null.
        if ((0x40079L & dirtyFlags) != 0) {
            BindingAdapters.recyclerViewAdapter(this.mboundView18, controlSecondGetRecycelerAdapter, controlSecondGetLayoutManagerType, controlSecondGetItemTouchListener, (SwipeListener) null);
        }
        if ((0x4010aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((0x4040aL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCanSell);
        }
        // Rebinds the first list, recycle, in the same way from controlFirst.
        if ((0x7800cL & dirtyFlags) != 0) {
            BindingAdapters.recyclerViewAdapter(this.recycle, controlFirstGetRecycelerAdapter, controlFirstGetLayoutManagerType, controlFirstGetItemTouchListener, (SwipeListener) null);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component and delegate to the
     * overload that takes one.
     */
    public static DealingTransactionSellFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which inflates the layout under root, attaching it when
     * attachToRoot is true, and returns the binding for it.
     */
    public static DealingTransactionSellFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionSellFragBinding) DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_sell_frag, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionSellFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * still applies.
     */
    public static DealingTransactionSellFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_sell_frag, null, false), bindingComponent);
    }

    public static DealingTransactionSellFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals this layout's marker string; any other view throws a
     * RuntimeException that includes the tag it found.
     */
    public static DealingTransactionSellFragBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/dealing_transaction_sell_frag_0".equals(view.getTag())) {
            return new DealingTransactionSellFragBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
