/*
 * Binds one row of the buy-side delisting list to an AvailableOrderVM. The constructor maps the
 * row's eight views and calls invalidateAll, and setItem stores a new item and marks it dirty. The
 * binding framework later runs executeBindings, which copies six strings from the item into the
 * text views. Pending work is kept as bit flags in one long, guarded by this object's monitor: 0x1
 * means the item changed and 0x2 means a full rebind. The static inflate and bind methods are the
 * ways to obtain an instance, and bind refuses any view whose tag does not name this layout.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.quotation.viewModel.AvailableOrderVM;

import me.grantland.widget.AutofitTextView;

public class DealingQuotationDelistingBuyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The operate button has no binding expression, so it is located by its id and stored in slot
     * 7 of the mapped array, not found by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operate_btn, 7);
    }

    public final Button operateBtn;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private AvailableOrderVM mItem;
    private final LinearLayout itemLayout;
    private final TextView collectionNameView;
    private final TextView collectionCodeView;
    private final AutofitTextView ownerIdView;
    private final TextView directionView;
    private final TextView priceView;
    private final TextView availableQuantityView;

    public DealingQuotationDelistingBuyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots are mapped: indexes 0 to 6 come from tagged views, and index 7 comes from
        // the id table above. The casts below depend on the layout holding these view types at
        // these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        // The tags used for mapping are cleared once each view has been looked up.
        this.itemLayout.setTag(null);
        this.collectionNameView = (TextView) bindings[1];
        this.collectionNameView.setTag(null);
        this.collectionCodeView = (TextView) bindings[2];
        this.collectionCodeView.setTag(null);
        this.ownerIdView = (AutofitTextView) bindings[3];
        this.ownerIdView.setTag(null);
        this.directionView = (TextView) bindings[4];
        this.directionView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.availableQuantityView = (TextView) bindings[6];
        this.availableQuantityView.setTag(null);
        this.operateBtn = (Button) bindings[7];
        // Links this binding to the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Even so, 0x2
                // alone passes the 0x3 mask in executeBindings, so the texts are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // 60 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        case 60 :
            setItem((AvailableOrderVM) variable);
            variableSet= true;
            break;
        default:
            variableSet= false;
            break;
        }
        return variableSet;
    }

    public void setItem(AvailableOrderVM item) {
        // No observer is registered on the item, since onFieldChange always returns false. Changes
        // made inside the AvailableOrderVM therefore reach the views only when setItem or
        // invalidateAll is called again.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public AvailableOrderVM getItem() {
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
            // The flags are copied and cleared inside one lock. Any setItem that arrives while
            // binding is in progress sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemDirectionString = null;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemAvailableQuantity = null;
        java.lang.String itemCollectionName = null;
        java.lang.String itemOwnerId = null;
        com.syritec.trade.dealing.module.quotation.viewModel.AvailableOrderVM item = mItem;


        // Example: after only setItem, the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six
        // texts refresh. Bit 0x2 is not set, so the owner-id visibility step further down is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and each text view is set from null.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.directionString
                    itemDirectionString = item.getDirectionString();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.availableQuantity
                    itemAvailableQuantity = item.getAvailableQuantity();
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                    // read item.ownerId
                    itemOwnerId = item.getOwnerId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.collectionNameView, itemCollectionName);
            TextViewBindingAdapter.setText(this.collectionCodeView, itemCollectionCode);
            TextViewBindingAdapter.setText(this.ownerIdView, itemOwnerId);
            TextViewBindingAdapter.setText(this.directionView, itemDirectionString);
            TextViewBindingAdapter.setText(this.priceView, itemPrice);
            TextViewBindingAdapter.setText(this.availableQuantityView, itemAvailableQuantity);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The owner-id view's visibility adapter is applied with false only on a full rebind
            // (bit 0x2). Setting a new item never reapplies it.
            com.jalvorix.wireless.basemodule.binding.BindingAdapters.viewVisibility(this.ownerIdView, false);
        }
    }
    public static DealingQuotationDelistingBuyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingBuyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding itself. The overloads
        // without a parent instead inflate the view unattached and pass it through bind, so that
        // the tag check runs.
        return (DealingQuotationDelistingBuyItemBinding)DataBindingUtil.<DealingQuotationDelistingBuyItemBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_delisting_buy_item, root, attachToRoot, bindingComponent);
    }
    public static DealingQuotationDelistingBuyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingBuyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_delisting_buy_item, null, false), bindingComponent);
    }
    public static DealingQuotationDelistingBuyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingQuotationDelistingBuyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; otherwise the constructor's casts would be applied
        // to the wrong view tree, so a mismatch throws here instead.
        if (!"layout/dealing_quotation_delisting_buy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationDelistingBuyItemBinding(bindingComponent, view);
    }
}
