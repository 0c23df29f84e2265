/*
 * Binds one delivery list row to a TransactionTipVM item. setItem or invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings copies the item's collection code, price, number
 * and formatted amount into the row's text views. The item is not observed, so changes inside it
 * show only after setItem is called again or the binding is invalidated. The operate button is
 * exposed to callers but receives no bound values.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;

import me.grantland.widget.AutofitTextView;

public class DealingTransactionDeliveryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * operate_btn has no binding expression, so mapBindings finds it by id and places it at index
     * 6 instead of finding it by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operate_btn, 6);
    }

    @NonNull
    public final Button operateBtn;
    @NonNull
    private final LinearLayout mItemLayout;
    @NonNull
    private final TextView mCollectionCodeView;
    @NonNull
    private final TextView mPriceView;
    @NonNull
    private final TextView mNumberView;
    @NonNull
    private final AutofitTextView mNumberAutofitView;
    @NonNull
    private final TextView mAmountView;
    @Nullable
    private TransactionTipVM mItem;
    /**
     * 0x1 marks a new item and 0x2 a full rebind; the constructor's invalidateAll replaces the -1
     * start value with 0x2.
     */
    private long mDirtyFlags = -1;

    public DealingTransactionDeliveryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mItemLayout = (LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mCollectionCodeView = (TextView) bindings[1];
        this.mCollectionCodeView.setTag(null);
        this.mPriceView = (TextView) bindings[2];
        this.mPriceView.setTag(null);
        this.mNumberView = (TextView) bindings[3];
        this.mNumberView.setTag(null);
        this.mNumberAutofitView = (AutofitTextView) bindings[4];
        this.mNumberAutofitView.setTag(null);
        this.mAmountView = (TextView) bindings[5];
        this.mAmountView.setTag(null);
        // Found by id rather than by binding tag, so there is no tag to clear.
        this.operateBtn = (Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // item
            case 60:
                setItem((TransactionTipVM) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TransactionTipVM Item) {
        mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the single 0x3 mask, so a new item refreshes every text view in the
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public TransactionTipVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem during this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPrice = null;
        String stringFormatTwoDecimalFormatItemAmount = null;
        String itemCollectionCode = null;
        String itemNumber = null;
        TransactionTipVM item = mItem;
        String itemAmount = null;

        // Both bits share the mask 0x3, so every pass rereads all four values. With a null item
        // they stay null, and twoDecimalFormat is still called, receiving null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read StringFormat.twoDecimalFormat(item.amount)
                stringFormatTwoDecimalFormatItemAmount = StringFormat.twoDecimalFormat(itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mCollectionCodeView, itemCollectionCode);
            TextViewBindingAdapter.setText(this.mPriceView, itemPrice);
            TextViewBindingAdapter.setText(this.mNumberView, itemNumber);
            // The same number is shown twice, once in a plain text view and once in the autofit
            // view.
            TextViewBindingAdapter.setText(this.mNumberAutofitView, itemNumber);
            TextViewBindingAdapter.setText(this.mAmountView, stringFormatTwoDecimalFormatItemAmount);
        }
    }

    @NonNull
    public static DealingTransactionDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealingTransactionDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealingTransactionDeliveryItemBinding) DataBindingUtil.<DealingTransactionDeliveryItemBinding>inflate(inflater, R.layout.dealing_transaction_delivery_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealingTransactionDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealingTransactionDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.dealing_transaction_delivery_item, null, false), bindingComponent);
    }

    @NonNull
    public static DealingTransactionDeliveryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealingTransactionDeliveryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/dealing_transaction_delivery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionDeliveryItemBinding(bindingComponent, view);
    }
}
