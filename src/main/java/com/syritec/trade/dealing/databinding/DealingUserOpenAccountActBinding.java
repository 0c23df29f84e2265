/*
 * Binds the open-account screen's eleven views to an OpenAccountCtrl and the OpenAccountVM it
 * holds, keeping a bit mask of which inputs changed. Property changes on the view model, a new
 * controller from setViewCtrl and invalidateAll each set bits, then ask for a rebind.
 * executeBindings takes and clears the mask, reads only the view-model values whose bits are set,
 * and pushes them into the matching views. Four edit texts write typed text back into the view
 * model through inverse listeners, and four clickable views forward clicks to controller methods
 * through reusable listener objects. The static inflate and bind methods build instances, and bind
 * first checks the root view's tag.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.user.viewControl.OpenAccountCtrl;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.basemodule.binding.BindingAdapters;
import com.jalvorix.wireless.views.NoDoubleClickButton;
import com.jalvorix.wireless.views.appbar.ToolBar;

/**
 * Only one variable, viewCtrl, can be set; the view model is reached through its public viewModel
 * field.
 */
public class DealingUserOpenAccountActBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These four listeners are created lazily on the first bind that has a controller, then
     * reused, with only their held controller replaced.
     */
    private OnClickListenerImpl mBankCardImgClickListener;
    private OnClickListenerImpl1 mNextBtnClickListener;
    private OnClickListenerImpl2 mBankClickListener;
    private OnClickListenerImpl3 mIdCardImgClickListener;
    private OpenAccountCtrl mViewCtrl;
    /**
     * Installed on bankCardNo during a full refresh; each text change copies the field's current
     * text into the view model's bankNo. If no controller or view model is set yet, the typed text
     * is simply not stored.
     */
    private InverseBindingListener bankCardNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.bankNo
            //         is viewCtrl.viewModel.setBankNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardNo);
            // localize variables for thread safety
            OpenAccountCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                OpenAccountVM viewCtrlViewModel = viewCtrl.viewModel;
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModel.setBankNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as bankCardNoTextListener, copying branchName's text into the view model's
     * branch.
     */
    private InverseBindingListener branchNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.branch
            //         is viewCtrl.viewModel.setBranch((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(branchName);
            // localize variables for thread safety
            OpenAccountCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                OpenAccountVM viewCtrlViewModel = viewCtrl.viewModel;
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModel.setBranch(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying idNo's text into the view model's idNo.
     */
    private InverseBindingListener idNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.idNo
            //         is viewCtrl.viewModel.setIdNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idNo);
            // localize variables for thread safety
            OpenAccountCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                OpenAccountVM viewCtrlViewModel = viewCtrl.viewModel;
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModel.setIdNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying realName's text into the view model's realName.
     */
    private InverseBindingListener realNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.viewModel.realName
            //         is viewCtrl.viewModel.setRealName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(realName);
            // localize variables for thread safety
            OpenAccountCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                OpenAccountVM viewCtrlViewModel = viewCtrl.viewModel;
                if (viewCtrlViewModel != null) {
                    viewCtrlViewModel.setRealName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 whole view model, 0x2 controller, 0x4 realName, 0x8 bankName, 0x10 branch, 0x20
     * bankNo, 0x40 idNo, 0x80 firstEnable, 0x100 statusString, 0x200 full refresh. All reads and
     * writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public final TextView bank;
    public final ImageView bankCardImg;
    public final EditText bankCardNo;
    public final EditText branchName;
    public final ImageView idCardImg;
    public final EditText idNo;
    /**
     * These two layouts have no public field; the bindings here only set them visible.
     */
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView8;
    public final NoDoubleClickButton nextBtn;
    public final EditText realName;
    public final ToolBar toolBar;

    public DealingUserOpenAccountActBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; its single slot 0 holds the view model,
        // matching updateRegistration(0, ...) and localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // The array has 11 entries, and each index below is tied to one view of the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bank = (TextView) bindings[2];
        this.bank.setTag(null);
        this.bankCardImg = (ImageView) bindings[9];
        this.bankCardImg.setTag(null);
        this.bankCardNo = (EditText) bindings[4];
        this.bankCardNo.setTag(null);
        this.branchName = (EditText) bindings[3];
        this.branchName.setTag(null);
        this.idCardImg = (ImageView) bindings[7];
        this.idCardImg.setTag(null);
        this.idNo = (EditText) bindings[5];
        this.idNo.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nextBtn = (NoDoubleClickButton) bindings[10];
        this.nextBtn.setTag(null);
        this.realName = (EditText) bindings[1];
        this.realName.setTag(null);
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        // Clearing each view's tag, then tagging the root, lets bind and DataBindingUtil find this
        // binding from the root view later.
        setRootTag(root);
        // Schedules the first bind, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x200 is part of every mask tested in
                // executeBindings, so the next pass refreshes all views and reinstalls the
                // watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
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
            // 141 is the viewCtrl variable id, the same id setViewCtrl notifies with. Any other id
            // is reported as not set.
            case 141:
                setViewCtrl((OpenAccountCtrl) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in every mask, so a new controller makes the next pass re-read every value,
     * re-register the view model and rebind the click listeners.
     */
    public void setViewCtrl(OpenAccountCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public OpenAccountCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object, so any other slot id is ignored.
                return onChangeViewModel((OpenAccountVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a changed property id to its own dirty bit; id 0 means the whole object changed and
     * sets 0x1, which every view-model mask contains. Returning false for unknown ids tells the
     * caller no rebind is needed.
     */
    private boolean onChangeViewModel(OpenAccountVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // bankName
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // bankNo
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // branch
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // firstEnable
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // idNo
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // realName
            case 106: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // statusString
            case 117: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a change that arrives while views
            // are being set sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewCtrlViewModelBankNo = null;
        OpenAccountVM viewCtrlViewModel = null;
        boolean viewCtrlViewModelFirstEnable = false;
        String viewCtrlViewModelBankName = null;
        View.OnClickListener viewCtrlPickbBankCardClickAndroidViewViewNull = null;
        OpenAccountCtrl viewCtrl = mViewCtrl;
        String viewCtrlViewModelStatusString = null;
        String viewCtrlViewModelBranch = null;
        View.OnClickListener viewCtrlNextClickAndroidViewViewNull = null;
        View.OnClickListener viewCtrlPickBnakListClickAndroidViewViewNull = null;
        String viewCtrlViewModelIdNo = null;
        String viewCtrlViewModelRealName = null;
        View.OnClickListener viewCtrlPickIDCardClickAndroidViewViewNull = null;

        // 0x3ff covers all ten bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewCtrl != null) {
                viewCtrlViewModel = viewCtrl.viewModel;
            }
            // Moves the observed slot to the current view model, so its later property changes
            // arrive through onFieldChange; with no controller the slot observes null.
            updateRegistration(0, viewCtrlViewModel);

            // Example: 0x223 is 0x200 full + 0x20 bankNo + 0x2 controller + 0x1 whole model. If
            // only idNo changed, the mask is 0x40, 0x40 & 0x223 is 0, and bankNo is neither read
            // nor written to its view.
            if ((dirtyFlags & 0x223L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelBankNo = viewCtrlViewModel.getBankNo();
            }
            if ((dirtyFlags & 0x283L) != 0 && viewCtrlViewModel != null) {
                // Without a view model this stays false, so the next button is disabled below.
                viewCtrlViewModelFirstEnable = viewCtrlViewModel.isFirstEnable();
            }
            if ((dirtyFlags & 0x20bL) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelBankName = viewCtrlViewModel.getBankName();
            }
            if ((dirtyFlags & 0x303L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelStatusString = viewCtrlViewModel.getStatusString();
            }
            if ((dirtyFlags & 0x213L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelBranch = viewCtrlViewModel.getBranch();
            }
            if ((dirtyFlags & 0x243L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelIdNo = viewCtrlViewModel.getIdNo();
            }
            if ((dirtyFlags & 0x207L) != 0 && viewCtrlViewModel != null) {
                viewCtrlViewModelRealName = viewCtrlViewModel.getRealName();
            }
            // Listeners depend only on the controller, hence 0x200 or 0x2. With a null controller
            // the four locals stay null and the views below get their click listeners cleared.
            if ((dirtyFlags & 0x202L) != 0 && viewCtrl != null) {
                // click listeners are reused and rebound to the current controller
                if (mBankCardImgClickListener == null) {
                    mBankCardImgClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the listener itself, or null when the controller is null.
                viewCtrlPickbBankCardClickAndroidViewViewNull = mBankCardImgClickListener.setValue(viewCtrl);
                if (mNextBtnClickListener == null) {
                    mNextBtnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlNextClickAndroidViewViewNull = mNextBtnClickListener.setValue(viewCtrl);
                if (mBankClickListener == null) {
                    mBankClickListener = new OnClickListenerImpl2();
                }
                viewCtrlPickBnakListClickAndroidViewViewNull = mBankClickListener.setValue(viewCtrl);
                if (mIdCardImgClickListener == null) {
                    mIdCardImgClickListener = new OnClickListenerImpl3();
                }
                viewCtrlPickIDCardClickAndroidViewViewNull = mIdCardImgClickListener.setValue(viewCtrl);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {
            this.bank.setOnClickListener(viewCtrlPickBnakListClickAndroidViewViewNull);
            this.bankCardImg.setOnClickListener(viewCtrlPickbBankCardClickAndroidViewViewNull);
            this.idCardImg.setOnClickListener(viewCtrlPickIDCardClickAndroidViewViewNull);
            this.nextBtn.setOnClickListener(viewCtrlNextClickAndroidViewViewNull);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.bank, viewCtrlViewModelBankName);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.bankCardNo, viewCtrlViewModelBankNo);
        }
        // Only a full refresh installs the text watchers, so they are set once per invalidateAll
        // and not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bankCardNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankCardNoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.branchName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, branchNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.idNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idNoTextListener);
            // Both layouts are made visible with a constant true, so only a full refresh touches
            // them.
            BindingAdapters.viewVisibility(this.mboundView6, true);
            BindingAdapters.viewVisibility(this.mboundView8, true);
            TextViewBindingAdapter.setTextWatcher(this.realName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, realNameTextListener);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            TextViewBindingAdapter.setText(this.branchName, viewCtrlViewModelBranch);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.idNo, viewCtrlViewModelIdNo);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            // The button is enabled from firstEnable and labelled from statusString, each on its
            // own bit.
            this.nextBtn.setEnabled(viewCtrlViewModelFirstEnable);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.nextBtn, viewCtrlViewModelStatusString);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            TextViewBindingAdapter.setText(this.realName, viewCtrlViewModelRealName);
        }
    }

    /**
     * Uses the app's default binding component.
     */
    public static DealingUserOpenAccountActBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingUserOpenAccountActBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<DealingUserOpenAccountActBinding>inflate(inflater, R.layout.dealing_user_open_account_act, root, attachToRoot, bindingComponent);
    }

    public static DealingUserOpenAccountActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingUserOpenAccountActBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dealing_user_open_account_act, null, false), bindingComponent);
    }

    public static DealingUserOpenAccountActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingUserOpenAccountActBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, or one with no tag,
        // throws a RuntimeException naming the tag it found.
        if (!"layout/dealing_user_open_account_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingUserOpenAccountActBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on idCardImg to the controller's pickIDCardClick. setValue returns null when
     * given null, so executeBindings attaches this listener only while a controller is held.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private OpenAccountCtrl value;
        public OnClickListenerImpl3 setValue(OpenAccountCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.pickIDCardClick(arg0) ;
        }
    }

    /**
     * Forwards clicks on the bank text view to the controller's pickBnakListClick, with the same
     * null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private OpenAccountCtrl value;
        public OnClickListenerImpl2 setValue(OpenAccountCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.pickBnakListClick(arg0) ;
        }
    }

    /**
     * Forwards clicks on nextBtn to the controller's nextClick, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OpenAccountCtrl value;
        public OnClickListenerImpl1 setValue(OpenAccountCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.nextClick(arg0) ;
        }
    }

    /**
     * Forwards clicks on bankCardImg to the controller's pickbBankCardClick, with the same null
     * rule in setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OpenAccountCtrl value;
        public OnClickListenerImpl setValue(OpenAccountCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.pickbBankCardClick(arg0) ;
        }
    }
}
