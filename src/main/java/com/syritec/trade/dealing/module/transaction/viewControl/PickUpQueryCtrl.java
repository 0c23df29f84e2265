/*
 * Drives the pick-up query screen: a paged, swipe-refreshable list of pick-up applications
 * filtered by start and end times held in the view model as epoch-millisecond strings. Refresh and
 * load-more both call getPickUpQueryList, which requests the swipe listener's current page and
 * passes the records to convert, which fills the shared data list. One time picker serves both
 * bounds; timeType, set in timePickClick before the picker is shown, decides which bound a
 * selection overwrites. Tapping a row opens its detail screen. The row's operate button either
 * revokes the application or shows a lazily built logistics dialog, depending on the row's status.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PickUpQueryItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryDialogVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.AndroidUtil;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 提货查询
 *
 */

public class PickUpQueryCtrl extends BaseSingleListCtrl<PickUpQueryItemVM> {
    private DealingTransactionPickUpQueryActBinding binding;
    public PickUpQueryVM viewModel = new PickUpQueryVM();
    //时间选择
    private TimePickerView timePickerView;
    //0为开始时间，其他为结束时间
    private int timeType;
    //物流信息弹框
    private Dialog logisticsInfoDialg;
    private PickUpQueryDialogVM dialogVM;

    public PickUpQueryCtrl(DealingTransactionPickUpQueryActBinding binding) {
        this.binding = binding;
        long timeNow = new Date().getTime();
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the default start time is exactly seven
        // days before the default end time, which is now.
        viewModel.setStartTime(String.valueOf(timeNow - (7L * 24L * 60L * 60L * 1000L)));
        viewModel.setEndTime(String.valueOf(timeNow));
        initPickView();
        initAdapter();
    }


    private void initPickView() {
        timePickerView = new TimePickerView(binding.getRoot().getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerView.setCyclic(true);
        timePickerView.setTime(new Date());
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The shared picker has no target of its own. timeType, set by the last
                // timePickClick, decides whether the chosen date replaces the start or the end.
                if (timeType == 0) {
                    viewModel.setStartTime(String.valueOf(date.getTime()));
                } else {
                    viewModel.setEndTime(String.valueOf(date.getTime()));
                }
            }
        });
    }

    private void initAdapter() {
        // Paging state lives in the PageMo given to the swipe listener. The request reads the page
        // number back through getSwipeListener().getCurrent().
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                // Refresh and load-more send the same request. Only the listener's current page
                // differs between them.
                getPickUpQueryList();
            }

            @Override
            public void loadMore() {
                getPickUpQueryList();
            }
        });
        setRecycelerAdapter(new BaseDataBindingAdapter<PickUpQueryItemVM, BaseDataBindingViewHolder>
                (R.layout.dealing_transaction_pick_up_query_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, PickUpQueryItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
                // Only operate_btn is registered, so it is the only view that reaches
                // onItemChildClick.
                helper.addOnClickListener(R.id.operate_btn);
            }
        });
        setItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole item view model is passed to the detail screen under the key
                // "PickUpQueryItemVM", instead of reloading it by id.
                ARouter.getInstance().build("/transaction/PickUpQueryDetailAct")
                        .withObject("PickUpQueryItemVM", getDataList().get(position)).navigation();
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //撤销/物流信息
                String status = getDataList().get(position).getStatus();
                // Status "10" revokes the application and status "30" shows the logistics
                // information. Any other status does nothing when the button is tapped.
                if (status.equals("10")) {
                    doPickUpRevoke(getDataList().get(position).getId());
                } else if (status.equals("30")) {
                    // The dialog is built once and kept. Its view model is refilled from the
                    // tapped row each time, so the dialog shows that row's company and number.
                    if (logisticsInfoDialg == null) {
                        createDialog();
                    }
                    dialogVM.setLogisticsCompany(getDataList().get(position).getLogisticsCompany());
                    dialogVM.setLogisticsNo(getDataList().get(position).getLogisticsNo());
                    logisticsInfoDialg.show();
                }
            }
        });
    }

    private void createDialog() {
        logisticsInfoDialg = new Dialog(binding.getRoot().getContext(), R.style.dealing_dialog);
        LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
        // This local binding shadows the field. From here to the end of the method, binding means
        // the dialog's layout, not the screen's.
        DealingTransactionPickUpQueryDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_pick_up_query_dialog, null, false);
        dialogVM = new PickUpQueryDialogVM();
        binding.setVariable(BR.viewModel, dialogVM);
        logisticsInfoDialg.setContentView(binding.getRoot());
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logisticsInfoDialg.dismiss();
            }
        });
        binding.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the number currently in dialogVM, which is the number of the row that
                // last opened the dialog.
                AndroidUtil.copy(dialogVM.getLogisticsNo());
                ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_pick_up_query_copy_tips));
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
        // Querying puts the swipe layout into its refreshing state rather than calling the request
        // directly, so it follows the same path as a pull-to-refresh.
        binding.swipeLayout.setRefreshing(true);
    }

    private void getPickUpQueryList() {
        Call<HttpResult<ListData<PickUpQueryItemRec>>> call = RDNetClient.getService
                (TransactionService.class).getPickUpQueryList(getSwipeListener().getCurrent(),
                viewModel.getStartTime(), viewModel.getEndTime());
        // The swipe listener is passed to this callback, unlike the apply and revoke callbacks,
        // which take none.
        call.enqueue(new RequestCallBack<HttpResult<ListData<PickUpQueryItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<PickUpQueryItemRec>>> call, Response<HttpResult<ListData<PickUpQueryItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    private void doPickUpRevoke(String appleId) {
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doPickUpRevoke(appleId);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // After a revoke succeeds, the list is refreshed so the row's new status shows,
                // and the server message is displayed.
                binding.swipeLayout.setRefreshing(true);
                ToastUtil.toast(response.body().getMsg());
            }
        });
    }

    private void convert(List<PickUpQueryItemRec> itemRecList) {
        // A null list leaves the current rows untouched. Otherwise the data list goes through the
        // swipe listener's clearDateList before the new rows are appended.
        if (itemRecList != null) {
            getSwipeListener().clearDateList(getDataList());
            for (PickUpQueryItemRec rec : itemRecList) {
                PickUpQueryItemVM vm = new PickUpQueryItemVM();
                vm.setCollectionName(rec.getCollectionName());
                vm.setApplyDate(rec.getApplyDate());
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setExtractAddress(rec.getExtractAddress());
                vm.setExtractDate(rec.getExtractDate());
                vm.setExtractNo(rec.getExtractNo());
                vm.setExtractNumber(rec.getExtractNumber());
                vm.setExtractType(rec.getExtractType());
                vm.setId(rec.getId());
                vm.setLogisticsCompany(rec.getLogisticsCompany());
                vm.setLogisticsNo(rec.getLogisticsNo());
                vm.setMailConsignee(rec.getMailConsignee());
                vm.setMailContactInfo(rec.getMailContactInfo());
                vm.setMailSendAddres(rec.getMailSendAddres());
                vm.setOutRemark(rec.getOutRemark());
                vm.setOutStockNumber(rec.getOutStockNumber());
                vm.setStatus(rec.getStatus());
                vm.setStatusStr(rec.getStatusStr());
                getDataList().add(vm);
            }
        }
    }
}
