/*
 * Shows the paged list of placed orders, each row with a revoke button, built on
 * BaseSingleListCtrl's data list, swipe listener and adapter. Pull-to-refresh and load-more both
 * call reqAlreadyOrderList with the swipe listener's current page. Each response is converted from
 * AlreadyOrderItemRec into AlreadyOrderItemVM rows. Tapping a row opens the detail route with that
 * row's view model, and tapping revoke sends a cancel request that sets the layout refreshing on
 * success. initAdapter must run before the first request, because the request reads the swipe
 * listener.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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

public class OrderAlreadyCtrl extends BaseSingleListCtrl<AlreadyOrderItemVM> {

    public PreOrderVM viewModel = new PreOrderVM();

    public OrderAlreadyCtrl() {
        initAdapter();
        reqAlreadyOrderList();
    }

    private void initAdapter() {
        // Paging state is kept in the PageMo inside the listener. Both gestures issue the same
        // request, so any difference between them comes only from the page that getCurrent
        // reports.
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // The layout is stored only once the view calls swipeInit; reqPurchaseCancel's
                // success handler reads it back through getSwipeLayout.
                setSwipeLayout(swipeLayout);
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

        setRecycelerAdapter(new BaseDataBindingAdapter<AlreadyOrderItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_preorder_query_order_already_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, AlreadyOrderItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
                // Registering revoke_btn as a child click sends taps on that button to
                // onItemChildClick rather than onSimpleItemClick.
                helper.addOnClickListener(R.id.revoke_btn);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole row view model is passed under the key AlreadyOrderItemVM, the exact
                // name the detail screen has to read it back with.
                ARouter.getInstance().build("/transaction/OrderAlreadyDetailAct").withObject("AlreadyOrderItemVM", getDataList().get(position)).navigation();
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes getDataList directly, so both the purchase id and the type sent
                // come from the row currently at that position.
                reqPurchaseCancel(getDataList().get(position).getPurchaseId(),getDataList().get(position).getType());
            }
        });
    }


    public void reqAlreadyOrderList() {
        // getCurrent supplies the page number, and the second argument is always 1. This callback
        // is built with the swipe listener, whereas the cancel callback below is built without
        // one.
        Call<HttpResult<ListData<AlreadyOrderItemRec>>> call = RDNetClient.getService(TransactionService.class).getAlreadyOrderList(getSwipeListener().getCurrent(), 1);
        call.enqueue(new RequestCallBack<HttpResult<ListData<AlreadyOrderItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<AlreadyOrderItemRec>>> call, Response<HttpResult<ListData<AlreadyOrderItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    public void reqPurchaseCancel(String purchaseId,String type){
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doPurchaseCancel(purchaseId,type);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // reload the list after the order is revoked
                getSwipeListener().getSwipeLayout().setRefreshing(true);
            }
        });

    }

    public void convert(List<AlreadyOrderItemRec> itemRecList) {
        // clearDateList receives the data list before any rows are appended, even when the
        // response list is null. So a null page still goes through the listener's clearing step.
        getSwipeListener().clearDateList(getDataList());
        if (itemRecList != null) {
            for (AlreadyOrderItemRec rec : itemRecList) {
                AlreadyOrderItemVM vm = new AlreadyOrderItemVM();
                vm.setPurchasePrice(rec.getPurchasePrice());
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setCollectionName(rec.getCollectionName());
                vm.setFrozeAmount(rec.getFrozeAmount());
                vm.setPurchaseId(rec.getPurchaseId());
                vm.setPurchaseNo(rec.getPurchaseNo());
                vm.setPurchaseNum(rec.getPurchaseNum());
                vm.setPurchaseTime(rec.getPurchaseTime());
                vm.setPurchaseEndTime(rec.getPurchaseEndTime());
                vm.setType(rec.getType());
                vm.setStatus(rec.getStatus());
                getDataList().add(vm);
            }
        }
    }
}
