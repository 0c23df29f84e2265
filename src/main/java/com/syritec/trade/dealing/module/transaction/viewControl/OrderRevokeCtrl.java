/*
 * Drives a paged, pull-to-refresh list of orders already placed, each row with a revoke button.
 * The constructor wires the swipe listener and row adapter, then fetches the first page. Refresh
 * and load-more both call reqAlreadyOrderList, which sends the swipe listener's current page and a
 * fixed 6. A successful response is passed to convert, which hands the shared data list to the
 * swipe listener's clearDateList and then appends one view model per received record. Tapping a
 * row opens a detail screen carrying that row's view model.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.AlreadyOrderItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.AlreadyOrderItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PreOrderVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @desc 撤单
 */
public class OrderRevokeCtrl  extends BaseSingleListCtrl<AlreadyOrderItemVM> {
    public PreOrderVM viewModel = new PreOrderVM();

    public OrderRevokeCtrl() {
        // reqAlreadyOrderList reads the page from getSwipeListener() and passes the listener to
        // its callback, so initAdapter must set the listener before the first request.
        initAdapter();
        reqAlreadyOrderList();
    }

    private void initAdapter() {
        // This listener gets its own PageMo. The request never reads that object directly and
        // takes the page from getCurrent() instead.
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout mSwipeToRefresh) {
                // The refresh layout is handed to the base controller, which holds it for the
                // list.
                setSwipeLayout(mSwipeToRefresh);
            }

            @Override
            public void refresh() {
                reqAlreadyOrderList();
            }

            @Override
            public void loadMore() {
                reqAlreadyOrderList();
            }
        });
        // The adapter wraps getDataList(), the same list that convert fills, so rows show whatever
        // that list holds.
        setRecycelerAdapter(new BaseDataBindingAdapter<AlreadyOrderItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_preorder_query_order_revoke_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, AlreadyOrderItemVM item) {
                // The row layout receives the whole view model through its item binding variable.
                helper.getBinding().setVariable(BR.item, item);
                helper.addOnClickListener(R.id.revoke_btn);
            }
        });

        setItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes getDataList(), the list backing the adapter. The detail
                // screen receives the whole view model under the key AlreadyOrderItemVM.
                ARouter.getInstance().build("/transaction/OrderAlreadyDetailAct")
                        .withObject("AlreadyOrderItemVM",getDataList().get(position))
                        .navigation();
            }
        });
    }

    public void reqAlreadyOrderList() {
        Call<HttpResult<ListData<AlreadyOrderItemRec>>> httpResultCall = RDNetClient.getService(TransactionService.class).getAlreadyOrderList(getSwipeListener().getCurrent(),6);
        httpResultCall.enqueue(new RequestCallBack<HttpResult<ListData<AlreadyOrderItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<AlreadyOrderItemRec>>> call, Response<HttpResult<ListData<AlreadyOrderItemRec>>> response) {
                // Only the list inside the page result is used. Any other paging data in the
                // response is ignored here.
                convert(response.body().getData().getList());
            }
        });
    }

    public void convert(List<AlreadyOrderItemRec> itemRecList) {
        // A null list leaves the current rows untouched, including any from earlier pages.
        if(itemRecList == null)
        {
            return;
        }
        // Whether old rows are dropped (refresh) or kept (load-more) is decided by the swipe
        // listener's clearDateList, not by this method.
        getSwipeListener().clearDateList(getDataList());
        for(AlreadyOrderItemRec itemRec : itemRecList)
        {
            // Each record becomes a fresh view model, and the fields are copied one by one. A new
            // field on the record shows nowhere until a setter call is added here. For example, a
            // response of three records appends three rows in response order.
            AlreadyOrderItemVM itemVM = new AlreadyOrderItemVM();
            itemVM.setPurchasePrice(itemRec.getPurchasePrice());
            itemVM.setCollectionCode(itemRec.getCollectionCode());
            itemVM.setCollectionName(itemRec.getCollectionName());
            itemVM.setFrozeAmount(itemRec.getFrozeAmount());
            itemVM.setPurchaseId(itemRec.getPurchaseId());
            itemVM.setPurchaseNo(itemRec.getPurchaseNo());
            itemVM.setPurchaseNum(itemRec.getPurchaseNum());
            itemVM.setPurchaseTime(itemRec.getPurchaseTime());
            itemVM.setStatus(itemRec.getStatus());
            itemVM.setPurchaseEndTime(itemRec.getPurchaseEndTime());
            getDataList().add(itemVM);
        }
    }
}
