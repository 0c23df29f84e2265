/*
 * Keeps a personal-center screen's views in step with a controller and the view model it exposes.
 * It binds a phone text, a status text, a checkbox for a gesture setting, and click handlers on
 * eight views that forward to the controller. Setters and observed-field callbacks only set bits
 * in a shared dirty mask under the object's lock and ask for a rebind. executeBindings later takes
 * and clears that mask and updates just the views whose bits are set. Until a controller arrives
 * through setViewCtrl or setVariable, the texts bind as null and no handlers are installed.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class DealingTransactionPersonalCenterActBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view by its
     * binding tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.jalvorix.wireless.views.appbar.ToolBar customBar;
    /**
     * The view fields are named by their index in the bindings array; mboundView1 and mboundView7
     * only display text, mboundView5 is the only checkbox, and mboundView9 is the only view whose
     * visibility is bound.
     */
    private final android.widget.TextView mboundView1;
    private final com.jalvorix.wireless.views.NoDoubleClickTextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.CheckBox mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl mViewCtrl;
    /**
     * One cached listener per handler, created the first time a non-null controller is bound and
     * then reused, with only its target controller swapped on later passes.
     */
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnClickListenerImpl mModifyBankCardClickListener;
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnClickListenerImpl1 mExitClickListener;
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnClickListenerImpl2 mTransferClickListener;
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnClickListenerImpl3 mChangeAccountClickListener;
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnClickListenerImpl4 mOpenAccountClickListener;
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnClickListenerImpl5 mInviteClickListener;
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnClickListenerImpl6 mModifyPwdClickListener;
    private com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding.OnCheckedChangeListe mGestureOpenChangeListener;
    /**
     * Bit mask of pending changes, laid out in the flag mapping at the end of the class; it starts
     * with every bit set, but the constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionPersonalCenterActBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings fills with the
        // view model.
        super(bindingComponent, root, 1);
        // 11 is the number of tagged views, indices 0 to 10, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.customBar = (com.jalvorix.wireless.views.appbar.ToolBar) bindings[0];
        // Each mapped view's tag is cleared after lookup; only the root keeps a tag, set by
        // setRootTag.
        this.customBar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.jalvorix.wireless.views.NoDoubleClickTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first pass that binds everything, so the views are initialised even before a
        // controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies every mask in executeBindings
                // (0x3f, 0x27, 0x22, 0x2b, 0x33 and 0x20), so all views rebind and any finer bits
                // are redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point keyed by numeric variable id; 141 is the only id this layout accepts, so any
     * other id returns false and leaves state untouched, while a value of the wrong type fails in
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 141 : // viewCtrl
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl ViewCtrl) {
        // Stored before the flag is raised so the next pass reads it; the controller object itself
        // is not registered for change notifications, only its view model is, in executeBindings.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x2 reaches every mask except the lone 0x20 one, so a new controller re-reads
            // viewCtrl.viewModel and refreshes both texts, the checkbox and all handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syritec.trade.dealing.module.transaction.viewModel.PersonalCenterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit and returns true so a rebind is scheduled;
     * unknown ids return false. Id 0, a whole-model change, sets 0x1, which every text and
     * checkbox mask includes but the listener mask 0x22 does not.
     */
    private boolean onChangeViewModel(com.syritec.trade.dealing.module.transaction.viewModel.PersonalCenterVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: { // whole view model
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 50: { // gestureOpen
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 116: { // statusStr
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 139: { // userPhone
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getUserPhone()
        java.lang.String viewModelUserPhone = null;
        // viewCtrl.viewModel
        com.syritec.trade.dealing.module.transaction.viewModel.PersonalCenterVM viewModel = null;
        // viewCtrl.modifyBankCardClick(viewCtrl)
        android.view.View.OnClickListener viewCtrlModifyBankCardClickViewCtrl = null;
        // viewCtrl.exitClick(viewCtrl)
        android.view.View.OnClickListener viewCtrlExitClickViewCtrl = null;
        // viewCtrl
        com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl viewCtrl = mViewCtrl;
        // viewCtrl.transferClick(viewCtrl)
        android.view.View.OnClickListener viewCtrlTransferClickViewCtrl = null;
        // viewCtrl.changeAccountClick(viewCtrl)
        android.view.View.OnClickListener viewCtrlChangeAccountClickViewCtrl = null;
        // viewModel.isGestureOpen()
        boolean viewModelGestureOpen = false;
        // viewCtrl.openAccountClick(viewCtrl)
        android.view.View.OnClickListener viewCtrlOpenAccountClickViewCtrl = null;
        // viewCtrl.inviteClick(viewCtrl)
        android.view.View.OnClickListener viewCtrlInviteClickViewCtrl = null;
        // viewCtrl.modifyPwdClick(viewCtrl)
        android.view.View.OnClickListener viewCtrlModifyPwdClickViewCtrl = null;
        // viewModel.getStatusStr()
        java.lang.String viewModelStatusStr = null;
        // viewCtrl.onCheckedChanged(viewCtrl)
        android.widget.CompoundButton.OnCheckedChangeListener viewCtrlOnCheckedChangeViewCtrl = null;

        // 0x3f covers all six flags, so the view model is re-read and re-registered on any pass.
        // If viewCtrl is null, viewModel stays null and every value below keeps its default: null
        // text, an unchecked box and null listeners.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }
                // Observes the current view model in slot 0, replacing any earlier registration,
                // so property changes on a model no longer held by the controller stop driving
                // rebinds.
                updateRegistration(0, viewModel);

            // 0x27 is full pass 0x20, controller 0x2, model 0x1 and userPhone 0x4. For example, a
            // userPhone change sets only 0x4, so this read and the mboundView1 update run while
            // the status and checkbox blocks are skipped.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserPhone()
                    viewModelUserPhone = viewModel.getUserPhone();
                }
            }
            // 0x33 adds statusStr's bit 0x10 to the same 0x23 base.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStatusStr()
                    viewModelStatusStr = viewModel.getStatusStr();
                }
            }
            // 0x2b adds gestureOpen's bit 0x8 to the same 0x23 base.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGestureOpen()
                    viewModelGestureOpen = viewModel.isGestureOpen();
                }
            }
            // 0x22 leaves out the view-model bits, because the handlers target the controller, so
            // they are rebuilt only for a new controller or a full pass.
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewCtrl != null) {
                    // Each listener is created once and retargeted through setValue, which returns
                    // null for a null controller and so yields no listener.
                    viewCtrlModifyBankCardClickViewCtrl = (((mModifyBankCardClickListener == null) ? (mModifyBankCardClickListener = new OnClickListenerImpl()) : mModifyBankCardClickListener).setValue(viewCtrl));
                    viewCtrlExitClickViewCtrl = (((mExitClickListener == null) ? (mExitClickListener = new OnClickListenerImpl1()) : mExitClickListener).setValue(viewCtrl));
                    viewCtrlTransferClickViewCtrl = (((mTransferClickListener == null) ? (mTransferClickListener = new OnClickListenerImpl2()) : mTransferClickListener).setValue(viewCtrl));
                    viewCtrlChangeAccountClickViewCtrl = (((mChangeAccountClickListener == null) ? (mChangeAccountClickListener = new OnClickListenerImpl3()) : mChangeAccountClickListener).setValue(viewCtrl));
                    viewCtrlOpenAccountClickViewCtrl = (((mOpenAccountClickListener == null) ? (mOpenAccountClickListener = new OnClickListenerImpl4()) : mOpenAccountClickListener).setValue(viewCtrl));
                    viewCtrlInviteClickViewCtrl = (((mInviteClickListener == null) ? (mInviteClickListener = new OnClickListenerImpl5()) : mInviteClickListener).setValue(viewCtrl));
                    viewCtrlModifyPwdClickViewCtrl = (((mModifyPwdClickListener == null) ? (mModifyPwdClickListener = new OnClickListenerImpl6()) : mModifyPwdClickListener).setValue(viewCtrl));
                    // The checkbox handler forwards both the button and its new checked state to
                    // the controller.
                    viewCtrlOnCheckedChangeViewCtrl = (((mGestureOpenChangeListener == null) ? (mGestureOpenChangeListener = new OnCheckedChangeListe()) : mGestureOpenChangeListener).setValue(viewCtrl));
                }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Eight handlers go to eight different views; customBar receives none.
            this.mboundView10.setOnClickListener(viewCtrlExitClickViewCtrl);
            this.mboundView2.setOnClickListener(viewCtrlChangeAccountClickViewCtrl);
            this.mboundView3.setOnClickListener(viewCtrlTransferClickViewCtrl);
            this.mboundView4.setOnClickListener(viewCtrlModifyPwdClickViewCtrl);
            // Installs only the check-change callback with no inverse listener, so the box's state
            // is not written back into the view model by this binding.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)viewCtrlOnCheckedChangeViewCtrl, (android.databinding.InverseBindingListener)null);
            this.mboundView6.setOnClickListener(viewCtrlOpenAccountClickViewCtrl);
            this.mboundView8.setOnClickListener(viewCtrlModifyBankCardClickViewCtrl);
            this.mboundView9.setOnClickListener(viewCtrlInviteClickViewCtrl);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Runs after the listener above in the same pass. The library's setChecked changes the
            // box only when the value differs, and CompoundButton reports such a change to its
            // listener, so a differing model value reaches the controller's onCheckedChanged
            // during binding.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelGestureOpen);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusStr);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The argument is the constant true, so it is applied only on a full invalidation pass
            // (0x20) and never repeated when data changes.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.mboundView9, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target controller, reassigned on each pass that carries bit 0x2 or 0x20.
         */
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnClickListenerImpl setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            // Returning null for a null controller makes the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView8.
            this.value.modifyBankCardClick(arg0); 
        }
    }
    /**
     * Exit handler, bound to mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnClickListenerImpl1 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exitClick(arg0); 
        }
    }
    /**
     * Transfer handler, bound to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnClickListenerImpl2 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.transferClick(arg0); 
        }
    }
    /**
     * Account-change handler, bound to mboundView2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnClickListenerImpl3 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeAccountClick(arg0); 
        }
    }
    /**
     * Open-account handler, bound to the LinearLayout mboundView6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnClickListenerImpl4 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAccountClick(arg0); 
        }
    }
    /**
     * Invite handler, bound to mboundView9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnClickListenerImpl5 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inviteClick(arg0); 
        }
    }
    /**
     * Password-change handler, bound to mboundView4.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnClickListenerImpl6 setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modifyPwdClick(arg0); 
        }
    }
    /**
     * Check-change handler for the mboundView5 checkbox.
     */
    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value;
        public OnCheckedChangeListe setValue(com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    public static DealingTransactionPersonalCenterActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into an optional parent using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPersonalCenterActBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for this layout as the generic base type,
        // hence the cast.
        return (DealingTransactionPersonalCenterActBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_personal_center_act, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPersonalCenterActBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPersonalCenterActBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then validates the root's tag and binds it
        // through bind.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_personal_center_act, null, false), bindingComponent);
    }
    public static DealingTransactionPersonalCenterActBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPersonalCenterActBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with a
        // null tag, throws instead of having views read from the wrong indices.
        if (!"layout/dealing_transaction_personal_center_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPersonalCenterActBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.viewModel
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewModel.userPhone
        flag 3 (0x8L): viewModel.gestureOpen
        flag 4 (0x10L): viewModel.statusStr
        flag 5 (0x20L): null
    flag mapping end*/
}
