/*
 * Loads the user's friends into a two-level expandable list. A pull to refresh calls getMyFriends,
 * and convert turns each returned record into a top-level row whose second-level friends become
 * its sub-items. The rows live in the base class's data list, which FriendsListAdapter is created
 * over. Load-more is switched off, so each refresh replaces the whole list, and the placeholder's
 * reload button puts the swipe layout back into its refreshing state.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syritec.trade.dealing.module.transaction.adapter.FriendsListAdapter;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.FriendsListItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel0VM;
import com.syritec.trade.dealing.module.transaction.viewModel.FriendsListItemLevel1VM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceHolderLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>Description: 我的好友 </p>
 */
public class FriendsListCtrl extends BaseSingleListCtrl<MultiItemEntity> {

    public FriendsListCtrl() {
        initAdapter();
    }

    private void initAdapter() {
        setSwipeListener(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // Keeps the layout so that onReload can reach it later through
                // getSwipeListener().getSwipeLayout().
                setSwipeLayout(swipeLayout);
                swipeLayout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                //网络请求相关逻辑
                reqGetMyFriends();
            }

            @Override
            public void loadMore() {

            }
        });

        setRecycelerAdapter(new FriendsListAdapter(getDataList()));

        setOnReloadListener(new PlaceHolderLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                getSwipeListener().getSwipeLayout().setRefreshing(true);
            }
        });
    }

    /************************************  数据操作部分  ************************************/

    private void reqGetMyFriends() {
        Call<HttpResult<ListData<FriendsListItemRec>>> call = RDNetClient.getService(TransactionService.class).getMyFriends();
        call.enqueue(new RequestCallBack<HttpResult<ListData<FriendsListItemRec>>>(getSwipeListener()) {

            @Override
            public void onSuccess(Call<HttpResult<ListData<FriendsListItemRec>>> call, Response<HttpResult<ListData<FriendsListItemRec>>> response) {
                // A null data object switches the placeholder to type 1 and leaves the current
                // rows as they are. Any list, even an empty one, goes through convert, which sets
                // type 0 before adding rows.
                if (response.body().getData() == null) {
                    setPlaceHolderType(1);
                } else {
                    convert(response.body().getData().getList());
                }
            }
        });
    }

    private void convert(List<FriendsListItemRec> listItemRecList) {
        getDataList().clear();
        setPlaceHolderType(0);

        //数据转换
        for (int i = 0; i < listItemRecList.size(); i++) {
            FriendsListItemRec recOuter = listItemRecList.get(i);
            FriendsListItemLevel0VM vmType0 = new FriendsListItemLevel0VM();
            vmType0.setMobile(recOuter.getMobile());
            vmType0.setRealName(recOuter.getRealName());
            vmType0.setMoneyCount(recOuter.getMoneyCount());

            // Only records with a non-null second-level list are expanded, including records whose
            // list is empty. Records without one are added as plain rows with no sub-items.
            if (recOuter.getTwoLevellist() != null) {
                for (FriendsListItemRec recInner : recOuter.getTwoLevellist()) {
                    FriendsListItemLevel1VM vmType1 = new FriendsListItemLevel1VM();
                    vmType1.setMobile(recInner.getMobile());
                    vmType1.setRealName(recInner.getRealName());
                    vmType1.setMoneyCount(recInner.getMoneyCount());
                    vmType0.addSubItem(vmType1);
                }

                // The group is appended first so that size() - 1 is its position when it is
                // expanded right after. For example, with three rows already present, the new
                // group sits at index 3.
                getDataList().add(vmType0);
                ((FriendsListAdapter) getRecycelerAdapter()).expand(getDataList().size() - 1, false, false);
            } else {
                getDataList().add(vmType0);
            }
        }
    }

}
