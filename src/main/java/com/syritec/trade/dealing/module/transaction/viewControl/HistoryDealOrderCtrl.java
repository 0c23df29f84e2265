/*
 * Loads the user's historical deal orders page by page into a pull-to-refresh list, filtered by a
 * start and end time kept in viewModel as epoch-millisecond strings. The constructor seeds that
 * range, builds one date picker and wires the swipe listener, the adapter and the item click.
 * Refresh and load-more both call getHistoryDealOrderList, whose success callback maps each
 * received record into a QueryDealOrderItemVM and appends it to getDataList(), the same list the
 * adapter renders. timePickClick records in timeType which end of the range is being edited before
 * showing the shared picker, and the picker's callback reads it back.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryHistiryDealOrderActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.QueryDealOrderItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.HistoryOrderVM;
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

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 历史成交订单查询
 */

public class HistoryDealOrderCtrl extends BaseSingleListCtrl<QueryDealOrderItemVM> {

    /**
     * Public so the layout binding can reach the start and end time, which are sent as request
     * parameters exactly as stored.
     */
    public HistoryOrderVM viewModel = new HistoryOrderVM();
    private TimePickerView timePickerView;
    private DealingTransactionQueryHistiryDealOrderActBinding binding;

    /**
     * Written by timePickClick and read by the picker callback, so it must be set before the
     * picker opens; any value other than 0 updates the end time.
     */
    private int timeType; //0 --startTime,1 --endTime

    public HistoryDealOrderCtrl(DealingTransactionQueryHistiryDealOrderActBinding binding) {
        this.binding = binding;
        // Default range: 86400000 ms is one day, so with now = T the start is T - 604800000 (seven
        // days back) and the end is T - 86400000 (one day back); 7*86400000 stays within int range
        // before being widened to long.
        long timeNow=new Date().getTime();
        viewModel.setStartTime(String.valueOf(timeNow-7*86400000));
        viewModel.setEndTime(String.valueOf(timeNow-86400000));
        initPickView();
        initAdapter();
    }

    private void initPickView() {
        // One day-level picker, built from the binding root's context, serves both the start and
        // the end field.
        timePickerView = new TimePickerView(binding.getRoot().getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerView.setCyclic(true);
        // The picker always opens on today, whichever field is being edited, because an earlier
        // choice is not fed back into it.
        timePickerView.setTime(new Date());
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (timeType == 0) {
                    viewModel.setStartTime(String.valueOf(date.getTime()));
                } else {
                    viewModel.setEndTime(String.valueOf(date.getTime()));
                }
            }
        });
    }

    private void initAdapter() {
        // Refresh and loadMore send the same request; the only input that differs between them is
        // the swipe listener's current value, which is passed as the first argument.
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                // Hands the layout to the base class so it can drive the refreshing state.
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                getHistoryDealOrderList();
            }

            @Override
            public void loadMore() {
                getHistoryDealOrderList();
            }
        });
        // The adapter shares getDataList() with convert, so rows appear by adding to that list;
        // each row binds its VM to BR.item in the today deal order item layout.
        setRecycelerAdapter(new BaseDataBindingAdapter<QueryDealOrderItemVM, BaseDataBindingViewHolder>(
                R.layout.dealing_transaction_query_today_deal_order_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, QueryDealOrderItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes getDataList() directly, so that list must stay in step with
                // the adapter; the tapped VM is passed to the detail route under the key
                // "QueryDealOrderItemVM".
                ARouter.getInstance().build("/transaction/QueryDealOrderDetailAct")
                        .withObject("QueryDealOrderItemVM", getDataList().get(position))
                        .navigation();
            }
        });
    }

    public void timePickClick(View view) {
        // Any view other than starttime_tv selects the end time.
        if (view.getId() == R.id.starttime_tv) {
            timeType = 0;
        } else {
            timeType = 1;
        }
        timePickerView.show();
    }

    public void queryClick(View view) {
        // Starts a query by putting the layout into its refreshing state, so the request runs
        // through the swipe listener's refresh() instead of being called directly.
        binding.swipeLayout.setRefreshing(true);
    }

    private void getHistoryDealOrderList() {
        Call<HttpResult<ListData<QueryDealOrderItemRec>>> call = RDNetClient.getService(TransactionService.class)
                .getHistoryDealOrderList(getSwipeListener().getCurrent(), viewModel.getStartTime(), viewModel.getEndTime());
        // The callback receives the swipe listener; only onSuccess is overridden here, so failure
        // handling is left to RequestCallBack.
        call.enqueue(new RequestCallBack<HttpResult<ListData<QueryDealOrderItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<QueryDealOrderItemRec>>> call, Response<HttpResult<ListData<QueryDealOrderItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });

    }

    private void convert(List<QueryDealOrderItemRec> itemRecList) {
        // A null list leaves the current rows untouched; an empty list still passes through
        // clearDateList.
        if (itemRecList != null) {
            // Clearing is left to the swipe listener, which receives the data list, before the new
            // rows are appended.
            getSwipeListener().clearDateList(getDataList());
            for (QueryDealOrderItemRec itemRec : itemRecList) {
                // Each record becomes a new VM with its fields copied one to one, so a new record
                // field reaches the row layout only if a matching line is added here.
                QueryDealOrderItemVM itemVM = new QueryDealOrderItemVM();
                itemVM.setCollectionName(itemRec.getCollectionName());
                itemVM.setPrice(itemRec.getPrice());
                itemVM.setOrderType(itemRec.getOrderType());
                itemVM.setAmount(itemRec.getAmount());
                itemVM.setCollectionCode(itemRec.getCollectionCode());
                itemVM.setCostPrice(itemRec.getCostPrice());
                itemVM.setListOrderNo(itemRec.getListOrderNo());
                itemVM.setListOrderType(itemRec.getListOrderType());
                itemVM.setNumber(itemRec.getNumber());
                itemVM.setOppositeOrderNo(itemRec.getOppositeOrderNo());
                itemVM.setOrderNo(itemRec.getOrderNo());
                itemVM.setTime(itemRec.getTime());
                itemVM.setProfitAmount(itemRec.getProfitAmount());
                itemVM.setTransactionFee(itemRec.getTransactionFee());
                itemVM.setTransactionLockAmount(itemRec.getTransactionLockAmount());
                itemVM.setTranscationOrderNo(itemRec.getTranscationOrderNo());
                itemVM.setOppositeRealName(itemRec.getOppositeRealName());
                getDataList().add(itemVM);
            }
        }
    }


}
