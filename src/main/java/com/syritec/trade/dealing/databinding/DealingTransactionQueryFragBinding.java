/*
 * Binds a layout made of a LinearLayout root and four TextViews to a QueryCtrl, so that a tap on
 * each TextView calls a different click method on that controller. setViewCtrl stores the
 * controller and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind.
 * executeBindings reads and clears the bits under the lock, then installs or clears the four click
 * listeners. The listener objects are created once and pointed at whichever controller is current.
 * The static inflate and bind methods build an instance from the layout resource or from a view
 * that is already inflated.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewControl.QueryCtrl;

public class DealingTransactionQueryFragBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private QueryCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mTodayDealOrderListener;
    private OnClickListenerImpl1 mHistoryOrderListener;
    private OnClickListenerImpl2 mHistoryDealOrderListener;
    private OnClickListenerImpl3 mTodayOrderListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds the five tagged views through mapBindings and keeps them in final fields, then calls
     * invalidateAll so the first frame gets a full binding pass. The 0 passed to the superclass
     * means no observable objects are watched, which is why onFieldChange has nothing to handle.
     */
    public DealingTransactionQueryFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only there so mapBindings could locate the view, and clearing it leaves the
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the initial -1. Bit 0x2 alone is
                // enough because executeBindings tests 0x3, which covers both this bit and the
                // controller bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the only id this binding accepts. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (141 == variableId) {
            setViewCtrl((QueryCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable QueryCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Only marks the controller as replaced. The listeners are rebuilt on the next
            // executeBindings pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Nullable
    public QueryCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setViewCtrl racing with this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrl
        com.syritec.trade.dealing.module.transaction.viewControl.QueryCtrl viewCtrl = mViewCtrl;
        // viewCtrl != null
        boolean viewCtrlJavaLangObjectNull = false;
        // viewCtrl.todayDealOrderClick(android.view.View)
        android.view.View.OnClickListener viewCtrlTodayDealOrderMViewCtrl = null;
        // viewCtrl.historyDealOrderClick(android.view.View)
        android.view.View.OnClickListener viewCtrlHistoryDealOrderMViewCtrl = null;
        // viewCtrl.todayOrderClick(android.view.View)
        android.view.View.OnClickListener viewCtrlTodayOrderMViewCtrl = null;
        // viewCtrl.historyOrderClick(android.view.View)
        android.view.View.OnClickListener viewCtrlHistoryOrderMViewCtrl = null;



        if ((dirtyFlags & 0x3L) != 0) {

            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            // With a null controller all four locals stay null, so the block below sets null
            // listeners and clears any earlier ones. Example: setViewCtrl(null) sets 0x1, the 0x3
            // test passes, this branch is skipped, and every view ends up with no click listener.
            if (viewCtrlJavaLangObjectNull) {


                    // Each listener object is made once and reused across passes; setValue only
                    // re-points it at the current controller.
                    if(mTodayDealOrderListener == null){
                        mTodayDealOrderListener = new OnClickListenerImpl();
                    }
                    viewCtrlTodayDealOrderMViewCtrl = mTodayDealOrderListener.setValue(viewCtrl);


                    if(mHistoryOrderListener == null){
                        mHistoryOrderListener = new OnClickListenerImpl1();
                    }
                    viewCtrlHistoryOrderMViewCtrl = mHistoryOrderListener.setValue(viewCtrl);


                    if(mHistoryDealOrderListener == null){
                        mHistoryDealOrderListener = new OnClickListenerImpl2();
                    }
                    viewCtrlHistoryDealOrderMViewCtrl = mHistoryDealOrderListener.setValue(viewCtrl);


                    if(mTodayOrderListener == null){
                        mTodayOrderListener = new OnClickListenerImpl3();
                    }
                    viewCtrlTodayOrderMViewCtrl = mTodayOrderListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 calls todayOrderClick, view 2 historyOrderClick, view 3 todayDealOrderClick
            // and view 4 historyDealOrderClick.
            this.mboundView1.setOnClickListener(viewCtrlTodayOrderMViewCtrl);
            this.mboundView2.setOnClickListener(viewCtrlHistoryOrderMViewCtrl);
            this.mboundView3.setOnClickListener(viewCtrlTodayDealOrderMViewCtrl);
            this.mboundView4.setOnClickListener(viewCtrlHistoryDealOrderMViewCtrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QueryCtrl value;
        /**
         * Returns null for a null controller, so as used in executeBindings a view never holds a
         * listener whose value is null.
         */
        public OnClickListenerImpl setValue(QueryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.todayDealOrderClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QueryCtrl value;
        public OnClickListenerImpl1 setValue(QueryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.historyOrderClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private QueryCtrl value;
        public OnClickListenerImpl2 setValue(QueryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.historyDealOrderClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private QueryCtrl value;
        public OnClickListenerImpl3 setValue(QueryCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.todayOrderClick(arg0); 
        }
    }
    @NonNull
    public static DealingTransactionQueryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionQueryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the resource and builds the binding, attaching to root only
        // when attachToRoot is true.
        return (DealingTransactionQueryFragBinding)DataBindingUtil.<DealingTransactionQueryFragBinding>inflate(inflater, R.layout.dealing_transaction_query_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionQueryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root view directly.
        return bind(inflater.inflate(R.layout.dealing_transaction_query_frag, null, false), bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealingTransactionQueryFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from any other layout is rejected
        // with a RuntimeException instead of being bound to the wrong views.
        if (!"layout/dealing_transaction_query_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionQueryFragBinding(bindingComponent, view);
    }
}
