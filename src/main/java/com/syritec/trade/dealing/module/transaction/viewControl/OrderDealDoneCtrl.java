/*
 * Shows the paged list of completed deals on BaseSingleListCtrl, following the placed-order list's
 * pattern but with no revoke action. refresh and loadMore both call reqDealDoneList with the swipe
 * listener's current page. Each response is mapped from DealDoneItemRec to DealDoneItemVM rows,
 * and tapping a row opens the deal detail route with that row's view model. The constructor calls
 * initAdapter first, because the request reads the swipe listener that initAdapter installs.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderDealDoneFragBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.DealDoneItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM;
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

public class OrderDealDoneCtrl extends BaseSingleListCtrl<DealDoneItemVM> {

    public PreOrderVM viewModel = new PreOrderVM();

    private DealingTransactionPreorderQueryOrderDealDoneFragBinding binding;

    public OrderDealDoneCtrl(DealingTransactionPreorderQueryOrderDealDoneFragBinding binding) {

        initAdapter();
        reqDealDoneList();
    }

    private void initAdapter() {

        // The PageMo inside the listener holds the paging state, and both swipe gestures reuse one
        // request method.
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                reqDealDoneList();
            }

            @Override
            public void loadMore() {
                reqDealDoneList();
            }
        });

        // Rows bind the whole item to BR.item. No child views are registered for clicks, so only
        // onSimpleItemClick reacts to taps.
        setRecycelerAdapter(new BaseDataBindingAdapter<DealDoneItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_preorder_query_order_deal_done_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, DealDoneItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The key dealDoneItemVM starts in lower case, unlike the placed-order list's key;
                // the detail screen must read exactly this name.
                ARouter.getInstance().build("/transaction/OrderDealDoneDetailAct").withObject("dealDoneItemVM",getDataList().get(position)).navigation();
            }
        });

    }

    public void reqDealDoneList() {
        // Only the page number is sent here, without the extra fixed argument that the
        // placed-order request passes.
        Call<HttpResult<ListData<DealDoneItemRec>>> call = RDNetClient.getService(TransactionService.class).getDealDoneList(getSwipeListener().getCurrent());
        call.enqueue(new RequestCallBack<HttpResult<ListData<DealDoneItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<DealDoneItemRec>>> call, Response<HttpResult<ListData<DealDoneItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    public void convert(List<DealDoneItemRec> itemRecList) {
        // Unlike the placed-order list, clearDateList runs only when the response list is
        // non-null. A null list therefore leaves the rows already shown in place.
        if (itemRecList != null) {
            getSwipeListener().clearDateList(getDataList());
            for (DealDoneItemRec rec : itemRecList) {
                DealDoneItemVM vm = new DealDoneItemVM();
                vm.setPurchasePrice(rec.getPurchasePrice());
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setCollectionName(rec.getCollectionName());
                vm.setPurchaseId(rec.getPurchaseId());
                vm.setPurchaseNo(rec.getPurchaseNo());
                vm.setPurchaseTime(rec.getPurchaseTime());
                vm.setStatus(rec.getStatus());
                vm.setTransactionAmount(rec.getTransactionAmount());
                vm.setTransactionFee(rec.getTransactionFee());
                vm.setTransactionNum(vm.getTransactionAmount());
                vm.setType(rec.getType());
                getDataList().add(vm);
            }
        }
    }

}
