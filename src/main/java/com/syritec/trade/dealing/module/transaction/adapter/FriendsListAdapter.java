/*
 * Expandable list adapter for a two-level friends list, where type 0 items are group rows and type
 * 1 items are child rows, each with its own layout. convert sets the entity as the binding's item
 * variable. Only group rows get a click handler, which expands or collapses their children.
 */
package com.syritec.trade.dealing.module.transaction.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel0VM;
import com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel1VM;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingExpandableAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;

import java.util.List;

public class FriendsListAdapter extends BaseDataBindingExpandableAdapter<MultiItemEntity, BaseDataBindingViewHolder> {
    /**
     * View-type keys registered with layouts in the constructor; they must match the getItemType
     * values of the list data.
     */
    public static int FRIENDSLIST_LEVEL_0 = 0;
    public static int FRIENDSLIST_LEVEL_1 = 1;

    public FriendsListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(FRIENDSLIST_LEVEL_0, R.layout.dealing_transaction_friends_list_level_first_item);
        addItemType(FRIENDSLIST_LEVEL_1, R.layout.dealing_transaction_friends_list_level_second_item);
    }

    @Override
    protected void convert(final BaseDataBindingViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == FRIENDSLIST_LEVEL_0) {
            // 第一级
            final FriendsListItemLevel0VM lv0 = (FriendsListItemLevel0VM) item;
            helper.getBinding().setVariable(BR.item, lv0);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than bind time, because expanding
                    // or collapsing other groups shifts rows after this one was bound.
                    int pos = helper.getAdapterPosition();
                    if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                }
            });
        } else {
            // 第二级
            helper.getBinding().setVariable(BR.item, (FriendsListItemLevel1VM) item);
        }
    }

}
