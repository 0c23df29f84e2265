/*
 * Drives the cash-flow list. It keeps a date range in CashFlowVM, lets the user change either end
 * with a date picker, and pages the server's records into a list shown by a data-binding adapter.
 * Pull-to-refresh and load-more both run the same request, which sends the swipe listener's
 * current page along with the range. The reply is turned into CashFlowItemVM rows in the shared
 * data list, and the query button only sets the swipe layout to refreshing.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.TimePickerView;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferCashFlowActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.CashFlowItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.CashFlowItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.CashFlowVM;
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
 * 资金流水ctrl
 */

public class CashFlowCtrl extends BaseSingleListCtrl<CashFlowItemVM> {

    public CashFlowVM viewModel = new CashFlowVM();
    private DealingTransactionTransferCashFlowActBinding binding;

    /**
     * The range defaults to the last seven days, stored as epoch milliseconds in strings.
     * 1000*60*60*24*7 is 604800000, which still fits in an int, so with now at 1700000000000 the
     * start becomes 1699395200000. The binding is stored before initPickView runs because the
     * picker needs its root view's context.
     */
    public CashFlowCtrl(DealingTransactionTransferCashFlowActBinding binding){

        this.binding = binding;
        long nowTime = new Date().getTime();
        viewModel.setStartTime(String.valueOf(nowTime - (1000 * 60 * 60 * 24 * 7)));
        viewModel.setEndTime(String.valueOf(nowTime));
        initPickView();
        initAdapter();
    }

    /**
     * Chooses which end of the range the next picked date replaces; it stays 0 (start) until
     * timePickClick runs.
     */
    private int timeType;//0为startTime,1为endTime
    private TimePickerView timePickerView;
    private void initPickView(){
        timePickerView = new TimePickerView(binding.getRoot().getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerView.setCyclic(true);
        timePickerView.setTime(new Date());
        timePickerView.setCancelable(true);
        // The picked day's Date.getTime() is stored as the string of its epoch milliseconds, the
        // same form the constructor uses for the defaults.
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (timeType == 0)
                    viewModel.setStartTime(String.valueOf(date.getTime()));
                else
                    viewModel.setEndTime(String.valueOf(date.getTime()));
            }
        });
    }

    private void initAdapter(){

        // Refresh and load-more both call getCashFlowList; the page fetched comes from the
        // listener's current page, which starts from a new PageMo.
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                getCashFlowList();
            }

            @Override
            public void loadMore() {
                getCashFlowList();
            }
        });

        setRecycelerAdapter(new BaseDataBindingAdapter<CashFlowItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_transfer_cash_flow_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, CashFlowItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
    }

    /**
     * The starttime_tv view selects the start of the range; any other view that calls this selects
     * the end.
     */
    public void timePickClick(View view){
        if (view.getId() == R.id.starttime_tv)
            timeType = 0;
        else
            timeType = 1;
        timePickerView.show();
    }

    public void queryClick(View view){
        // Nothing is requested here; getCashFlowList runs only from the swipe listener's refresh
        // and loadMore callbacks.
        binding.swipeLayout.setRefreshing(true);
    }

    private void getCashFlowList(){
        Call<HttpResult<ListData<CashFlowItemRec>>> call = RDNetClient.getService(TransactionService.class).getCashFlowList(
                getSwipeListener().getCurrent(),viewModel.getStartTime(),viewModel.getEndTime());
        call.enqueue(new RequestCallBack<HttpResult<ListData<CashFlowItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CashFlowItemRec>>> call, Response<HttpResult<ListData<CashFlowItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * A null list leaves the shown rows unchanged. Otherwise clearDateList is called on the shared
     * list before anything is appended, so the swipe listener decides whether earlier pages are
     * kept. An empty list appends nothing.
     */
    private void convert(List<CashFlowItemRec> itemRecList){
        if (itemRecList != null){
            getSwipeListener().clearDateList(getDataList());
            for(CashFlowItemRec rec : itemRecList){
                CashFlowItemVM vm = new CashFlowItemVM();
                vm.setAddTime(rec.getAddTime());
                vm.setAmount(rec.getAmount());
                vm.setOrderNo(rec.getOrderNo());
                vm.setStatus(rec.getStatus());
                vm.setStatusStr(rec.getStatusStr());
                vm.setType(rec.getType());
                getDataList().add(vm);
            }
        }
    }
}
