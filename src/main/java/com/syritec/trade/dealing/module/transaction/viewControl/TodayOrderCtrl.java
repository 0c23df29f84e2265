/*
 * Drives a pull-to-refresh list of today's orders, the order counterpart of the deal-order list
 * controller. Refresh and load-more both call reqTodayOrderList with the swipe listener's current
 * page. A successful response is converted record by record into view models appended to the base
 * class's data list, which the data-binding adapter displays. Tapping a row opens the order detail
 * screen with that row's view model.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.QueryOrderItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.QueryOrderItemVM;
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

public class TodayOrderCtrl extends BaseSingleListCtrl<QueryOrderItemVM> {
    public TodayOrderCtrl() {
        initAdapter();
    }

    private void initAdapter() {
        // Refresh and load-more send the same request; only the page number from getCurrent
        // separates them.
        setSwipeListener(new SwipeListener<QueryOrderItemVM>(new PageMo()) {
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

        setRecycelerAdapter(new BaseDataBindingAdapter<QueryOrderItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_query_today_order_item,
                getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, QueryOrderItemVM item) {
                // The row layout reads its view model through the BR.item variable.
                helper.getBinding().setVariable(BR.item, item);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped view model is passed under the key "QueryOrderItemVM". Its position
                // must still be a valid index into getDataList().
                ARouter.getInstance().build("/transaction/QueryOrderDetailAct").withObject("QueryOrderItemVM",getDataList().get(position)).navigation();
            }
        });
    }

    public void reqTodayOrderList() {
        Call<HttpResult<ListData<QueryOrderItemRec>>> call = RDNetClient.getService(TransactionService.class)
                .getTodayOrderList(getSwipeListener().getCurrent());
        // The callback receives the swipe listener; failures and other non-success cases are
        // handled by RequestCallBack, not here.
        call.enqueue(new RequestCallBack<HttpResult<ListData<QueryOrderItemRec>>>(getSwipeListener()) {


            @Override
            public void onSuccess(Call<HttpResult<ListData<QueryOrderItemRec>>> call,
                                  Response<HttpResult<ListData<QueryOrderItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * A null list leaves the current rows untouched. Otherwise the list passes through
     * clearDateList first, then each record becomes one view model in received order. The copied
     * fields include status, transaction type and trNumber.
     */
    private void convert(List<QueryOrderItemRec> itemRecList) {
        if (itemRecList != null) {
            getSwipeListener().clearDateList(getDataList());
            for (QueryOrderItemRec rec : itemRecList) {
                QueryOrderItemVM vm = new QueryOrderItemVM();
                vm.setCollectionName(rec.getCollectionName());
                vm.setPrice(rec.getPrice());
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setEntrustOrderNo(rec.getEntrustOrderNo());
                vm.setFee(rec.getFee());
                vm.setFrozeAmount(rec.getFrozeAmount());
                vm.setListOrderType(rec.getListOrderType());
                vm.setNumber(rec.getNumber());
                vm.setOrderTime(rec.getOrderTime());
                vm.setOrderType(rec.getOrderType());
                vm.setTransactionType(rec.getTransactionType());
                vm.setStatus(rec.getStatus());
                vm.setTrNumber(rec.getTrNumber());
                getDataList().add(vm);
            }
        }
    }
}
