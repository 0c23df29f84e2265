/*
 * Binds the buy-order screen layout to a BuyCtrl controller and its BuyVM view model. Attaching a
 * controller through setViewCtrl or setVariable marks dirty bits. Each executeBindings pass then
 * reads the controller, its view model and two BaseRecyclerViewControl objects, and pushes only
 * the values whose bits are set into the views. Property changes from the three observed objects
 * arrive through onFieldChange, which maps each property id to its own bit. Edits in the code,
 * quantity and price fields flow the other way through three InverseBindingListener instances that
 * call the view model's setters, while the nested listener classes forward clicks and the checkbox
 * toggle to the controller.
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
import com.syritec.trade.dealing.module.transaction.viewControl.BuyCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.BuyVM;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.basemodule.ui.BaseRecyclerViewControl;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.views.NoDoubleClickButton;

public class DealingTransactionBuyFragBinding extends ViewDataBinding {
    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView buyAllTv;
    public final EditText buyCodeEt;
    public final TextView buyFourTv;
    public final TextView buyHalfTv;
    public final EditText buyNum;
    public final EditText buyPriceEd;
    public final TextView buyThreeTv;
    public final LinearLayout buyTypeLiner;
    private final LinearLayout rootLayout;
    private final CheckBox autoTradeCheckBox;
    private final TextView autoTradeTv;
    private final NoDoubleClickButton commitBtn;
    private final TextView maxPriceTv;
    private final TextView minPriceTv;
    private final RecyclerView recycleSecond;
    private final TextView nameTv;
    private final ImageView minusIv;
    private final ImageView plusIv;
    private final TextView canBuyTv;
    public final RecyclerView recycle;
    /**
     * Each listener object is created on the first bind that has a controller and is then reused,
     * with setValue swapping the controller it forwards to.
     */
    private DealingTransactionBuyFragBinding.OnClickListenerImpl mPlusClickListener;
    private DealingTransactionBuyFragBinding.OnClickListenerImpl1 mCodeEdClickListener;
    private DealingTransactionBuyFragBinding.OnClickListenerImpl2 mCommitClickListener;
    private DealingTransactionBuyFragBinding.OnClickListenerImpl3 mPositionChoiceClickListener;
    private DealingTransactionBuyFragBinding.OnClickListenerImpl4 mMinusClickListener;
    private DealingTransactionBuyFragBinding.OnCheckedChangeListe mCheckedChangeListener;
    /**
     * Every view value and listener is read from this controller during executeBindings, so no
     * model data is shown until it is set.
     */
    private BuyCtrl mViewCtrl;
    /**
     * Two-way callbacks for the three EditText fields write user input back into the view model;
     * they are attached only on a full-invalidation pass.
     */
    private InverseBindingListener buyCodeEtTextWatcher;
    private InverseBindingListener buyNumTextWatcher;
    private InverseBindingListener buyPriceEdTextWatcher;
    /**
     * Bits 1, 2 and 4 mark whole-object changes of the second list control, view model and first
     * list control (local fields 0, 1, 2), and 8 marks the controller. Bits 16, 32 and 64 and bits
     * 32768, 65536 and 131072 mark properties 62, 64 and 108 of the second and first list control.
     * Bits 128 to 16384 mark view model properties, and 262144 is the full-invalidation bit
     * included in every mask in executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // buy_type_liner is reached only through this map, as slot 19, which is why the
        // constructor clears no tag on it.
        sViewsWithIds.put(R.id.buy_type_liner, 19);
    }

    public DealingTransactionBuyFragBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable local fields this binding tracks, matching the ids 0
        // to 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // Reads the current text of buyCodeEt and stores it with setCode. If no controller or view
        // model is attached, the edit is dropped without error. The two watchers below follow the
        // same path for setNum and setPrice.
        this.buyCodeEtTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DealingTransactionBuyFragBinding.this.buyCodeEt);
                BuyCtrl viewCtrl = DealingTransactionBuyFragBinding.this.mViewCtrl;
                boolean viewCtrlJavaLangObjectNull = viewCtrl != null;
                if (viewCtrlJavaLangObjectNull) {
                    BuyVM viewVMGetViewModel = viewCtrl.viewModel;
                    boolean viewCtrlViewModelJavaLangObjectNull = viewVMGetViewModel != null;
                    if (viewCtrlViewModelJavaLangObjectNull) {
                        viewVMGetViewModel.setCode(callbackArg_0);
                    }
                }

            }
        };
        this.buyNumTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DealingTransactionBuyFragBinding.this.buyNum);
                BuyCtrl viewCtrl = DealingTransactionBuyFragBinding.this.mViewCtrl;
                boolean viewCtrlJavaLangObjectNull = viewCtrl != null;
                if (viewCtrlJavaLangObjectNull) {
                    BuyVM viewVMGetViewModel = viewCtrl.viewModel;
                    boolean viewCtrlViewModelJavaLangObjectNull = viewVMGetViewModel != null;
                    if (viewCtrlViewModelJavaLangObjectNull) {
                        viewVMGetViewModel.setNum(callbackArg_0);
                    }
                }

            }
        };
        this.buyPriceEdTextWatcher = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(DealingTransactionBuyFragBinding.this.buyPriceEd);
                BuyCtrl viewCtrl = DealingTransactionBuyFragBinding.this.mViewCtrl;
                boolean viewCtrlJavaLangObjectNull = viewCtrl != null;
                if (viewCtrlJavaLangObjectNull) {
                    BuyVM viewVMGetViewModel = viewCtrl.viewModel;
                    boolean viewCtrlViewModelJavaLangObjectNull = viewVMGetViewModel != null;
                    if (viewCtrlViewModelJavaLangObjectNull) {
                        viewVMGetViewModel.setPrice(callbackArg_0);
                    }
                }

            }
        };
        // invalidateAll at the end of the constructor overwrites this value with the single
        // full-invalidation bit.
        this.mDirtyFlags = -1L;
        // Collects the 20 views of the layout into an array indexed by binding slot: slots 0 to 18
        // come from tags on the views and slot 19 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.buyAllTv = (TextView) bindings[8];
        // Clearing the tag removes the binding marker once the view is held in its field; the same
        // step follows for each tagged view.
        this.buyAllTv.setTag((Object) null);
        this.buyCodeEt = (EditText) bindings[1];
        this.buyCodeEt.setTag((Object) null);
        this.buyFourTv = (TextView) bindings[11];
        this.buyFourTv.setTag((Object) null);
        this.buyHalfTv = (TextView) bindings[9];
        this.buyHalfTv.setTag((Object) null);
        this.buyNum = (EditText) bindings[7];
        this.buyNum.setTag((Object) null);
        this.buyPriceEd = (EditText) bindings[4];
        this.buyPriceEd.setTag((Object) null);
        this.buyThreeTv = (TextView) bindings[10];
        this.buyThreeTv.setTag((Object) null);
        this.buyTypeLiner = (LinearLayout) bindings[19];
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.autoTradeCheckBox = (CheckBox) bindings[12];
        this.autoTradeCheckBox.setTag((Object) null);
        this.autoTradeTv = (TextView) bindings[13];
        this.autoTradeTv.setTag((Object) null);
        this.commitBtn = (NoDoubleClickButton) bindings[14];
        this.commitBtn.setTag((Object) null);
        this.maxPriceTv = (TextView) bindings[16];
        this.maxPriceTv.setTag((Object) null);
        this.minPriceTv = (TextView) bindings[17];
        this.minPriceTv.setTag((Object) null);
        this.recycleSecond = (RecyclerView) bindings[18];
        this.recycleSecond.setTag((Object) null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag((Object) null);
        this.minusIv = (ImageView) bindings[3];
        this.minusIv.setTag((Object) null);
        this.plusIv = (ImageView) bindings[5];
        this.plusIv.setTag((Object) null);
        this.canBuyTv = (TextView) bindings[6];
        this.canBuyTv.setTag((Object) null);
        this.recycle = (RecyclerView) bindings[15];
        this.recycle.setTag((Object) null);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Schedules the first full binding pass; views keep their layout defaults until
        // executeBindings runs.
        this.invalidateAll();
    }
    /**
     * Replaces the flags with the full-invalidation bit rather than OR-ing it in. Every mask in
     * executeBindings includes 262144, so the next pass refreshes every view and also runs the
     * full-invalidation-only setup.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 262144L;
        }

        this.requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 141 is accepted and routed to setViewCtrl; any other id leaves state
     * untouched and returns false. A value of another type under id 141 fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (141 == variableId) {
            this.setViewCtrl((BuyCtrl)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 8, which is part of every mask that reads from the controller. The next pass
     * therefore re-reads the view model and both list controls and rebinds all listeners. Example:
     * 262152 & 8 is non-zero, so the click listeners are pointed at the new controller.
     */
    public void setViewCtrl(BuyCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        // Observers of this binding learn of the new controller, then a pass is scheduled.
        this.notifyPropertyChanged(141);
        super.requestRebind();
    }

    public BuyCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    /**
     * Dispatches by local field id, the slot passed to updateRegistration in executeBindings: 0 is
     * the second list control, 1 the view model and 2 the first list control. An unknown slot
     * returns false, meaning no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean voidData = false;
        switch(localFieldId) {
        case 0:
            voidData = this.onChangeControlSecond((BaseRecyclerViewControl)object, fieldId);
            break;
        case 1:
            voidData = this.onChangeViewModel((BuyVM)object, fieldId);
            break;
        case 2:
            voidData = this.onChangeControlFirst((BaseRecyclerViewControl)object, fieldId);
        }

        return voidData;
    }

    /**
     * Property id 0 means the whole object changed, while ids 62, 64 and 108 each set their own
     * bit; all four fall inside mask 262265, which rebinds recycleSecond. Any other id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeControlSecond(BaseRecyclerViewControl ControlSecond, int fieldId) {
        boolean refreshing = true;
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                // Leaving the synchronized block through break releases the lock and exits the
                // switch, so no case falls through into the next.
                break;
            }
        case 62:
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                break;
            }
        case 64:
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                break;
            }
        case 108:
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                break;
            }
        default:
            refreshing = false;
        }

        return refreshing;
    }

    /**
     * Each handled property id sets one bit that feeds particular views. By the masks in
     * executeBindings, 24 drives the code text, 41 the commit button's enabled state, 78 the max
     * price, 80 the min price, 82 the name, 89 the quantity and 99 the price. Id 17 drives both
     * the formatted can-buy text and the min price, and id 0 sets bit 2, which re-reads every
     * value.
     */
    private boolean onChangeViewModel(BuyVM ViewModel, int fieldId) {
        boolean voidData = true;
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                break;
            }
        case 17:
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                break;
            }
        case 24:
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                break;
            }
        case 41:
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                break;
            }
        case 78:
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
                break;
            }
        case 80:
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
                break;
            }
        case 82:
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                break;
            }
        case 89:
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                break;
            }
        case 99:
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                break;
            }
        default:
            voidData = false;
        }

        return voidData;
    }

    /**
     * Mirrors onChangeControlSecond for the first list control, using bits 4, 32768, 65536 and
     * 131072, all contained in mask 491532 that rebinds recycle.
     */
    private boolean onChangeControlFirst(BaseRecyclerViewControl ControlFirst, int fieldId) {
        boolean refreshing = true;
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                break;
            }
        case 62:
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
                break;
            }
        case 64:
            synchronized(this) {
                this.mDirtyFlags |= 65536L;
                break;
            }
        case 108:
            synchronized(this) {
                this.mDirtyFlags |= 131072L;
                break;
            }
        default:
            refreshing = false;
        }

        return refreshing;
    }

    /**
     * Copying and zeroing the flags under the lock means a change arriving while views are being
     * updated sets a fresh bit and leads to another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A branch whose bit is clear leaves its locals at null, false or 0. The matching setter
        // below is skipped too, since each read and its write test the same mask.
        BaseRecyclerViewControl controlSecond = null;
        BuyVM viewModel = null;
        String viewModelGetCode = null;
        RecyclerView.OnItemTouchListener controlFirstGetItemTouchListener = null;
        boolean viewModelGetBtnEnable = false;
        View.OnClickListener viewCtrlPlusClick = null;
        String viewModelGetMaxPrice = null;
        String viewModelGetNum = null;
        BuyCtrl viewCtrl = this.mViewCtrl;
        RecyclerView.Adapter controlSecondGetRecycelerAdapter = null;
        int controlSecondGetLayoutManagerType = 0;
        View.OnClickListener viewCtrlCodeEdClick = null;
        View.OnClickListener viewCtrlCommitClick = null;
        RecyclerView.Adapter controlFirstGetRecycelerAdapter = null;
        View.OnClickListener viewCtrlPositionChoiceClick = null;
        int controlFirstGetLayoutManagerType = 0;
        RecyclerView.OnItemTouchListener controlSecondGetItemTouchListener = null;
        String viewModelGetCanBuy = null;
        String canBuyNumberFormat = null;
        CompoundButton.OnCheckedChangeListener viewCtrlOnCheckedChanged = null;
        BaseRecyclerViewControl controlFirst = null;
        View.OnClickListener viewCtrlMinusClick = null;
        String viewModelGetMinPrice = null;
        String viewModelGetName = null;
        String viewModelGetPrice = null;
        if ((262144L & dirtyFlags) != 0L && (262144L & dirtyFlags) != 0L) {
            dirtyFlags |= 1048576L;
        }

        // 524287 covers every bit from 1 through 262144, so this outer test skips all reads when
        // no known bit is set.
        if ((524287L & dirtyFlags) != 0L) {
            // 262265 combines the full-invalidation bit, controller bit 8 and bits 1, 16, 32 and
            // 64 of the second list control; any of them re-reads its adapter, layout manager type
            // and touch listener.
            if ((262265L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    controlSecond = viewCtrl.getControlSecond();
                }
                // Registers controlSecond as local field 0 so its later property changes reach
                // onChangeControlSecond; a null here leaves that slot with nothing observed.
                this.updateRegistration(0, controlSecond);
                if (controlSecond != null) {
                    controlSecondGetRecycelerAdapter = controlSecond.getRecycelerAdapter();
                    controlSecondGetLayoutManagerType = controlSecond.getLayoutManagerType();
                    controlSecondGetItemTouchListener = controlSecond.getItemTouchListener();
                }
            }

            // 294794 is the union of bit 8, bit 2, every view model property bit and the
            // full-invalidation bit, so the view model is looked up whenever any of its values may
            // be needed.
            if ((294794L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    viewModel = viewCtrl.viewModel;
                }
                // Registers the view model as local field 1, feeding onChangeViewModel.
                this.updateRegistration(1, viewModel);
                // Each getter runs only when its own mask matches. Example: if only property 89
                // changed, dirtyFlags is 2048, so 264202 & 2048 is non-zero and getNum is called,
                // while 262282 & 2048 is zero and getCode is skipped.
                if ((262282L & dirtyFlags) != 0L && viewModel != null) {
                    viewModelGetCode = viewModel.getCode();
                }

                if ((266250L & dirtyFlags) != 0L && viewModel != null) {
                    viewModelGetBtnEnable = viewModel.isEnable();
                }

                if ((270346L & dirtyFlags) != 0L && viewModel != null) {
                    viewModelGetMaxPrice = viewModel.getMaxPrice();
                }

                if ((264202L & dirtyFlags) != 0L && viewModel != null) {
                    viewModelGetNum = viewModel.getNum();
                }

                // The can-buy value is passed through StringFormat.numberFormat before display;
                // when the view model is null that call receives null.
                if ((263178L & dirtyFlags) != 0L) {
                    if (viewModel != null) {
                        viewModelGetCanBuy = viewModel.getCanBuy();
                    }
                    canBuyNumberFormat = StringFormat.numberFormat(viewModelGetCanBuy);
                }

                // Mask 279562 holds bit 1024 as well as 16384, so a change to property 17
                // refreshes the min price text along with the can-buy text.
                if ((279562L & dirtyFlags) != 0L && viewModel != null) {
                    viewModelGetMinPrice = viewModel.getMinPrice();
                }

                if ((262410L & dirtyFlags) != 0L && viewModel != null) {
                    viewModelGetName = viewModel.getName();
                }

                if ((262666L & dirtyFlags) != 0L && viewModel != null) {
                    viewModelGetPrice = viewModel.getPrice();
                }
            }

            // 262152 is the full-invalidation bit plus controller bit 8, so view model changes
            // never rebuild listeners. With a null controller this block is skipped, and the
            // still-null listener variables clear the listeners on the views below.
            if ((262152L & dirtyFlags) != 0L && viewCtrl != null) {
                DealingTransactionBuyFragBinding.OnClickListenerImpl plusClickListener;
                if (this.mPlusClickListener == null) {
                    plusClickListener = new DealingTransactionBuyFragBinding.OnClickListenerImpl();
                    this.mPlusClickListener = plusClickListener;
                } else {
                    plusClickListener = this.mPlusClickListener;
                }
                // setValue returns the same cached instance, now forwarding to viewCtrl.
                viewCtrlPlusClick = plusClickListener.setValue(viewCtrl);

                DealingTransactionBuyFragBinding.OnClickListenerImpl1 codeEdClickListener;
                if (this.mCodeEdClickListener == null) {
                    codeEdClickListener = new DealingTransactionBuyFragBinding.OnClickListenerImpl1();
                    this.mCodeEdClickListener = codeEdClickListener;
                } else {
                    codeEdClickListener = this.mCodeEdClickListener;
                }
                viewCtrlCodeEdClick = codeEdClickListener.setValue(viewCtrl);

                DealingTransactionBuyFragBinding.OnClickListenerImpl2 commitClickListener;
                if (this.mCommitClickListener == null) {
                    commitClickListener = new DealingTransactionBuyFragBinding.OnClickListenerImpl2();
                    this.mCommitClickListener = commitClickListener;
                } else {
                    commitClickListener = this.mCommitClickListener;
                }
                viewCtrlCommitClick = commitClickListener.setValue(viewCtrl);

                DealingTransactionBuyFragBinding.OnClickListenerImpl3 positionChoiceClickListener;
                if (this.mPositionChoiceClickListener == null) {
                    positionChoiceClickListener = new DealingTransactionBuyFragBinding.OnClickListenerImpl3();
                    this.mPositionChoiceClickListener = positionChoiceClickListener;
                } else {
                    positionChoiceClickListener = this.mPositionChoiceClickListener;
                }
                viewCtrlPositionChoiceClick = positionChoiceClickListener.setValue(viewCtrl);

                DealingTransactionBuyFragBinding.OnCheckedChangeListe checkedChangeListener;
                if (this.mCheckedChangeListener == null) {
                    checkedChangeListener = new DealingTransactionBuyFragBinding.OnCheckedChangeListe();
                    this.mCheckedChangeListener = checkedChangeListener;
                } else {
                    checkedChangeListener = this.mCheckedChangeListener;
                }
                viewCtrlOnCheckedChanged = checkedChangeListener.setValue(viewCtrl);

                DealingTransactionBuyFragBinding.OnClickListenerImpl4 minusClickListener;
                if (this.mMinusClickListener == null) {
                    minusClickListener = new DealingTransactionBuyFragBinding.OnClickListenerImpl4();
                    this.mMinusClickListener = minusClickListener;
                } else {
                    minusClickListener = this.mMinusClickListener;
                }
                viewCtrlMinusClick = minusClickListener.setValue(viewCtrl);
            }

            // 491532 is the union for the first list control: full invalidation, controller bit 8,
            // bit 4 and bits 32768, 65536 and 131072.
            if ((491532L & dirtyFlags) != 0L) {
                if (viewCtrl != null) {
                    controlFirst = viewCtrl.getControlFirst();
                }
                // Registers controlFirst as local field 2, feeding onChangeControlFirst.
                this.updateRegistration(2, controlFirst);
                if (controlFirst != null) {
                    controlFirstGetItemTouchListener = controlFirst.getItemTouchListener();
                    controlFirstGetRecycelerAdapter = controlFirst.getRecycelerAdapter();
                    controlFirstGetLayoutManagerType = controlFirst.getLayoutManagerType();
                }
            }
        }

        if ((262152L & dirtyFlags) != 0L) {
            // The four position-choice views share one listener instance, so positionChoiceClick
            // receives the clicked view as its argument.
            this.buyAllTv.setOnClickListener(viewCtrlPositionChoiceClick);
            this.buyCodeEt.setOnClickListener(viewCtrlCodeEdClick);
            this.buyFourTv.setOnClickListener(viewCtrlPositionChoiceClick);
            this.buyHalfTv.setOnClickListener(viewCtrlPositionChoiceClick);
            this.buyThreeTv.setOnClickListener(viewCtrlPositionChoiceClick);
            // Installs the checkbox's change listener; the null InverseBindingListener means the
            // checked state is not written back to any model.
            CompoundButtonBindingAdapter.setListeners(this.autoTradeCheckBox, viewCtrlOnCheckedChanged, (InverseBindingListener)null);
            this.commitBtn.setOnClickListener(viewCtrlCommitClick);
            this.minusIv.setOnClickListener(viewCtrlMinusClick);
            this.plusIv.setOnClickListener(viewCtrlPlusClick);
        }

        if ((262282L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.buyCodeEt, viewModelGetCode);
        }

        // These calls run only under the full-invalidation bit, not on later partial passes, so
        // the text watchers and the recycleSecond divider are attached once per invalidateAll. The
        // checkbox and its label get a fixed false for viewVisibility, and the commit button gets
        // a fixed string resource rather than a model value.
        if ((262144L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.buyCodeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.buyCodeEtTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.buyNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.buyNumTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.buyPriceEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.buyPriceEdTextWatcher);
            BindingAdapters.viewVisibility(this.autoTradeCheckBox, false);
            BindingAdapters.viewVisibility(this.autoTradeTv, false);
            TextViewBindingAdapter.setText(this.commitBtn, this.commitBtn.getResources().getString(R.string.dealing_transaction_buy_commit_autotrade));
            BindingAdapters.addItemDecoration(this.recycleSecond, 0, 0.0F, DynamicUtil.getDrawableFromResource(this.recycleSecond, R.drawable.dealing_list_divider_backgroundcolor_height_1));
        }

        if ((264202L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.buyNum, viewModelGetNum);
        }

        if ((262666L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.buyPriceEd, viewModelGetPrice);
        }

        if ((266250L & dirtyFlags) != 0L) {
            // The enabled state comes from BuyVM.isEnable and is refreshed on property 41.
            this.commitBtn.setEnabled(viewModelGetBtnEnable);
        }

        if ((270346L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.maxPriceTv, viewModelGetMaxPrice);
        }

        if ((279562L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.minPriceTv, viewModelGetMinPrice);
        }

        if ((262265L & dirtyFlags) != 0L) {
            // Rebinds recycleSecond from the second list control with no swipe listener; without a
            // controller the adapter and touch listener are null and the type is 0.
            BindingAdapters.recyclerViewAdapter(this.recycleSecond, controlSecondGetRecycelerAdapter, controlSecondGetLayoutManagerType, controlSecondGetItemTouchListener, (SwipeListener)null);
        }

        if ((262410L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameTv, viewModelGetName);
        }

        if ((263178L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.canBuyTv, canBuyNumberFormat);
        }

        if ((491532L & dirtyFlags) != 0L) {
            // Rebinds recycle from the first list control in the same way.
            BindingAdapters.recyclerViewAdapter(this.recycle, controlFirstGetRecycelerAdapter, controlFirstGetLayoutManagerType, controlFirstGetItemTouchListener, (SwipeListener)null);
        }
    }

    public static DealingTransactionBuyFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionBuyFragBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it. The layout id comes
        // from com.syritec.trade.R, while the view ids in this class come from the dealing
        // module's R.
        return (DealingTransactionBuyFragBinding)DataBindingUtil.inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_buy_frag, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionBuyFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionBuyFragBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the root to bind, which checks its tag.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_buy_frag, (ViewGroup)null, false), bindingComponent);
    }

    public static DealingTransactionBuyFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionBuyFragBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag is "layout/dealing_transaction_buy_frag_0" is accepted; any other
        // tag, null included, throws a RuntimeException naming the tag found.
        if (!"layout/dealing_transaction_buy_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DealingTransactionBuyFragBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks on buyCodeEt to BuyCtrl.codeEdClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BuyCtrl value;

        /**
         * Returns null for a null controller, so no listener is installed in that case; onClick
         * calls value without a check and relies on this.
         */
        public OnClickListenerImpl1 setValue(BuyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.codeEdClick(arg0);
        }
    }

    /**
     * Forwards plusIv clicks to BuyCtrl.plusClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BuyCtrl value;

        public DealingTransactionBuyFragBinding.OnClickListenerImpl setValue(BuyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.plusClick(arg0);
        }
    }

    /**
     * Forwards autoTradeCheckBox changes to the controller's onCheckedChanged with the button and
     * its new checked state.
     */
    public static class OnCheckedChangeListe implements CompoundButton.OnCheckedChangeListener {
        private BuyCtrl value;

        public DealingTransactionBuyFragBinding.OnCheckedChangeListe setValue(BuyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }

    /**
     * Forwards minusIv clicks to BuyCtrl.minusClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private BuyCtrl value;

        public DealingTransactionBuyFragBinding.OnClickListenerImpl4 setValue(BuyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.minusClick(arg0);
        }
    }

    /**
     * Forwards commitBtn clicks to BuyCtrl.commitClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BuyCtrl value;

        public DealingTransactionBuyFragBinding.OnClickListenerImpl2 setValue(BuyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.commitClick(arg0);
        }
    }

    /**
     * Forwards clicks on buyAllTv, buyHalfTv, buyThreeTv and buyFourTv to
     * BuyCtrl.positionChoiceClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private BuyCtrl value;

        public DealingTransactionBuyFragBinding.OnClickListenerImpl3 setValue(BuyCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.positionChoiceClick(arg0);
        }
    }
}
