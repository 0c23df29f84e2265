/*
 * Binds one list row to a RevokeItemVM: six text views show its collectionName, collectionCode,
 * statusString, directString, price and number, and the revoke button is exposed with no binding.
 * setItem, or setVariable with id 60, stores the item and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings reads all six strings again when either bit is set. The item is not
 * observed, so a row changes only when setItem or invalidateAll is called again. The static
 * inflate and bind methods build the row from the dealing_transaction_revoke_item layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewModel.RevokeItemVM;

public class DealingTransactionRevokeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the revoke button in slot 7 of the bindings array, the last of the eight slots.
        sViewsWithIds.put(R.id.revoke_btn, 7);
    }

    private final LinearLayout mRootLayout;
    private final android.widget.TextView mTextView1;
    private final android.widget.TextView mTextView2;
    private final android.widget.TextView mTextView3;
    private final android.widget.TextView mTextView4;
    private final android.widget.TextView mTextView5;
    private final android.widget.TextView mTextView6;
    public final Button revokeBtn;
    /**
     * Null until setItem is called; a null item makes every text view receive null.
     */
    private RevokeItemVM mItem;

    public DealingTransactionRevokeItemBinding(DataBindingComponent bindingComponent, View root) {
        // No local fields are observed, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Eight slots: root at 0, text views at 1 to 6 and the button at 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView1 = (TextView) bindings[1];
        this.mTextView1.setTag(null);
        this.mTextView2 = (TextView) bindings[2];
        this.mTextView2.setTag(null);
        this.mTextView3 = (TextView) bindings[3];
        this.mTextView3.setTag(null);
        this.mTextView4 = (TextView) bindings[4];
        this.mTextView4.setTag(null);
        this.mTextView5 = (TextView) bindings[5];
        this.mTextView5.setTag(null);
        this.mTextView6 = (TextView) bindings[6];
        this.mTextView6.setTag(null);
        // The button is located by id, so unlike the tagged views its tag is not cleared.
        this.revokeBtn = (Button) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit; with executeBindings testing 0x3, this or a new
                // item redraws all six views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 60 is the only variable accepted; other ids return false.
            case 60 :
                setItem((RevokeItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(RevokeItemVM Item) {
        // The item is stored before bit 0x1 is raised under the lock that executeBindings also
        // takes.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public RevokeItemVM getItem() {
        return mItem;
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
            // Clearing under the lock lets a setItem made during binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemStatusString = null;
        com.syritec.trade.dealing.module.transaction.viewModel.RevokeItemVM item = mItem;
        java.lang.String itemDirectString = null;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemNumber = null;
        java.lang.String itemCollectionName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six getters
        // are called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.statusString
                    itemStatusString = item.getStatusString();
                    // read item.directString
                    itemDirectString = item.getDirectString();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                }
        }
        // All six views are written together, and none of them is compared with its previous value
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTextView1, itemCollectionName);
            TextViewBindingAdapter.setText(this.mTextView2, itemCollectionCode);
            TextViewBindingAdapter.setText(this.mTextView3, itemStatusString);
            TextViewBindingAdapter.setText(this.mTextView4, itemDirectString);
            TextViewBindingAdapter.setText(this.mTextView5, itemPrice);
            TextViewBindingAdapter.setText(this.mTextView6, itemNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/

    public static DealingTransactionRevokeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingTransactionRevokeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_transaction_revoke_item, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionRevokeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.dealing_transaction_revoke_item, null, false), bindingComponent);
    }

    public static DealingTransactionRevokeItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionRevokeItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A row inflated from any other layout fails this check with a RuntimeException naming its
        // tag.
        if (!"layout/dealing_transaction_revoke_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionRevokeItemBinding(bindingComponent, view);
    }
}
