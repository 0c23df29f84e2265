/*
 * Drives a pull-to-refresh list of today's deal orders. The constructor installs three things: a
 * swipe listener whose refresh and load-more both call reqTodayOrderList, a data-binding adapter
 * over the base class's data list, and an item click handler. reqTodayOrderList requests the page
 * the swipe listener reports as current. On success, convert turns each received record into a
 * view model and appends it to the data list. Tapping a row sends that row's view model to the
 * deal-order detail screen.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.QueryDealOrderItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.QueryDealOrderItemVM;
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

public class TodayDealOrderCtrl extends BaseSingleListCtrl<QueryDealOrderItemVM> {
    public TodayDealOrderCtrl() {
        initAdapter();
    }

    private void initAdapter() {
        // Paging state lives in the swipe listener, built around a fresh PageMo. Refresh and
        // load-more share one request, which differs only by the page getCurrent returns.
        setSwipeListener(new SwipeListener<QueryDealOrderItemVM>(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                reqTodayOrderList();
            }

            @Override
            public void loadMore() {
                reqTodayOrderList();
            }
        });

        setRecycelerAdapter(new BaseDataBindingAdapter<QueryDealOrderItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_query_today_deal_order_item,
                getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, QueryDealOrderItemVM item) {
                // Each row layout gets its view model through the BR.item binding variable.
                helper.getBinding().setVariable(BR.item, item);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes getDataList(), so the list must still hold the row that was
                // tapped when the click arrives. The view model goes to the detail screen under
                // the key "QueryDealOrderItemVM".
                ARouter.getInstance().build("/transaction/QueryDealOrderDetailAct")
                        .withObject("QueryDealOrderItemVM",getDataList().get(position)).navigation();
            }
        });
    }

    public void reqTodayOrderList() {
        Call<HttpResult<ListData<QueryDealOrderItemRec>>> call = RDNetClient.getService(TransactionService.class)
                .getTodayDealOrderList(getSwipeListener().getCurrent());
        // The callback is built with the swipe listener. Only the success path is overridden here,
        // so every other outcome is left to RequestCallBack.
        call.enqueue(new RequestCallBack<HttpResult<ListData<QueryDealOrderItemRec>>>(getSwipeListener()) {


            @Override
            public void onSuccess(Call<HttpResult<ListData<QueryDealOrderItemRec>>> call,
                                  Response<HttpResult<ListData<QueryDealOrderItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * A null list changes nothing, so the rows already shown stay. Otherwise the data list first
     * goes through the swipe listener's clearDateList, then one view model is appended per record
     * in received order. For example, a page of 20 records adds 20 rows after that call.
     */
    private void convert(List<QueryDealOrderItemRec> itemRecList) {
        if (itemRecList != null) {
            getSwipeListener().clearDateList(getDataList());
            for (QueryDealOrderItemRec rec : itemRecList) {
                QueryDealOrderItemVM vm = new QueryDealOrderItemVM();
                vm.setCollectionName(rec.getCollectionName());
                vm.setPrice(rec.getPrice());
                vm.setOrderType(rec.getOrderType());
                vm.setAmount(rec.getAmount());
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setCostPrice(rec.getCostPrice());
                vm.setListOrderNo(rec.getListOrderNo());
                vm.setListOrderType(rec.getListOrderType());
                vm.setNumber(rec.getNumber());
                vm.setOppositeOrderNo(rec.getOppositeOrderNo());
                vm.setOrderNo(rec.getOrderNo());
                vm.setOrderType(rec.getOrderType());
                vm.setProfitAmount(rec.getProfitAmount());
                vm.setTransactionFee(rec.getTransactionFee());
                vm.setTransactionLockAmount(rec.getTransactionLockAmount());
                vm.setTranscationOrderNo(rec.getTranscationOrderNo());
                vm.setTime(rec.getTime());
                vm.setOppositeRealName(rec.getOppositeRealName());
                getDataList().add(vm);
            }
        }
    }
}
