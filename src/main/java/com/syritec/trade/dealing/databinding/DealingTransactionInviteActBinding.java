/*
 * Binds the invite screen's share text view to an InviteCtrl: once the controller is set, the next
 * executeBindings attaches a click listener that forwards to its shareClick. qrcodeIm and toolBar
 * are public fields for callers, but no values are bound into them and no observable fields are
 * watched. The dirty flags therefore track only the controller bit 0x1 and the full-rebind bit
 * 0x2.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewControl.InviteCtrl;
import com.jalvorix.wireless.views.NoDoubleClickTextView;
import com.jalvorix.wireless.views.appbar.ToolBar;

public class DealingTransactionInviteActBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // qrcode_im is found by this id, not by a binding tag, and mapBindings stores it in slot
        // 2.
        sViewsWithIds.put(R.id.qrcode_im, 2);
    }
    // views
    private final NoDoubleClickTextView shareText;

    public final ImageView qrcodeIm;

    public final ToolBar toolBar;

    // variables

    private InviteCtrl mViewCtrl;

    // listeners
    private OnClickListenerImpl mShareClickListener;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before the first
     * bind.
     */
    private long mDirtyFlags = -1;

    public DealingTransactionInviteActBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        // Collects the 3 views into an array indexed by slot: 0 is toolBar, 1 is shareText, and 2
        // is the id-mapped image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.shareText = (NoDoubleClickTextView) bindings[1];
        this.shareText.setTag(null);
        // This view is located by id, so unlike the other two its tag is not cleared.
        this.qrcodeIm = (ImageView) bindings[2];
        this.toolBar = (ToolBar) bindings[0];
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind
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
        // Only variable id 141 is accepted; for any other id the value is ignored and false is
        // returned.
        switch (variableId) {
            case 141 :
                setViewCtrl((com.syritec.trade.dealing.module.transaction.viewControl.InviteCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the controller, marks bit 0x1 and asks for a rebind; the share listener follows on
     * the next executeBindings.
     */
    public void setViewCtrl(InviteCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public InviteCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a controller set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewCtrlShareClickAndroidxDatabindingViewDataBindingCastToOnClick = null;
        InviteCtrl viewCtrl = mViewCtrl;

        // 0x3 covers a controller change (0x1) and a full rebind (0x2); the same mask guards the
        // listener assignment below, so both run together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewCtrl != null) {




                    // One listener object is created lazily and reused, and setValue points it at
                    // the current controller.
                    viewCtrlShareClickAndroidxDatabindingViewDataBindingCastToOnClick = (((mShareClickListener == null) ? (mShareClickListener = new OnClickListenerImpl()) : mShareClickListener).setValue(viewCtrl));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the controller is null, which removes any earlier share listener.
            this.shareText.setOnClickListener(viewCtrlShareClickAndroidxDatabindingViewDataBindingCastToOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InviteCtrl value;
        public OnClickListenerImpl setValue(InviteCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the text view is left without a listener
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the controller from the last setValue call.
            this.value.shareClick(arg0); 
        }
    }
    /**
     * Inflates the view within the parent view.
     */
    public static DealingTransactionInviteActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view within the parent view.
     */
    public static DealingTransactionInviteActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionInviteActBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_invite_act, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view in its own hierarchy.
     */
    public static DealingTransactionInviteActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view in its own hierarchy.
     */
    public static DealingTransactionInviteActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_invite_act, null, false), bindingComponent);
    }
    public static DealingTransactionInviteActBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionInviteActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string; otherwise a RuntimeException
        // shows the tag actually found.
        if (!"layout/dealing_transaction_invite_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionInviteActBinding(bindingComponent, view);
    }
}
