/*
 * Feeds the delivery tab's list. Transaction tip records, passed to the constructor or fetched
 * from getTranstactionTips, are turned into TransactionTipVM rows in the base class's data list. A
 * data-binding adapter renders those rows with the delivery item layout. Tapping a row's operate
 * button packs that row's collection code, quantity and transaction number into a Bundle and opens
 * the delivery-application screen for a result with request code 100. initAdapter runs before the
 * first convert, so the adapter is created over the same list that convert then fills.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.TransactionTipRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.TransactionTipsListRec;
import com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>Description: 仓单交易  服务管理 首页  配送</p>
 */
public class DeliveryCtrl extends BaseSingleListCtrl<TransactionTipVM> {

    private List<TransactionTipRec> transactionTipRecList;
    private PageMo pageMo = new PageMo();

    public DeliveryCtrl(List<TransactionTipRec> transactionTipRecList) {
        this.transactionTipRecList = transactionTipRecList;
        initAdapter();
        convert(transactionTipRecList);
    }

    private void initAdapter() {
        setRecycelerAdapter(new BaseDataBindingAdapter<TransactionTipVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_delivery_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, TransactionTipVM item) {
                // Binds the row model to the layout's item variable. Registering operate_btn
                // routes its taps to onItemChildClick rather than onSimpleItemClick.
                helper.getBinding().setVariable(BR.item, item);
                helper.addOnClickListener(R.id.operate_btn);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //传递参数给配送申请界面
                Bundle bundle = new Bundle();
                // position indexes getDataList(), the same list the adapter shows, so the Bundle
                // describes the tapped row.
                bundle.putString("collectionCode", getDataList().get(position).getCollectionCode());
                // availableNumber and number both receive the row's number; DeliveryApplyDoCtrl
                // reads them into separate viewModel fields.
                bundle.putString("availableNumber", getDataList().get(position).getNumber());
                bundle.putString("number", getDataList().get(position).getNumber());
                bundle.putString("transactionNo", getDataList().get(position).getTransactionNo());

                //跳转到配送申请页面
                ARouter.getInstance().build("/transaction/DeliveryApplyDoAct").with(bundle).navigation(ActivityManage.peek(), 100);
            }
        });
    }

    /*******************************  数据操作部分 ******************************/

    public void reqGetTranstactionTip() {
        Call<HttpResult<TransactionTipsListRec>> call = RDNetClient.getService(TransactionService.class).getTranstactionTips();
        call.enqueue(new RequestCallBack<HttpResult<TransactionTipsListRec>>(getSwipeListener()) {

            @Override
            public void onSuccess(Call<HttpResult<TransactionTipsListRec>> call, Response<HttpResult<TransactionTipsListRec>> response) {
                // When the response has no data, the list is emptied and redrawn; otherwise
                // convert replaces the rows with the returned transaction info.
                if (response.body().getData() == null) {
                    getDataList().clear();
                    getRecycelerAdapter().notifyDataSetChanged();
                } else {
                    convert(response.body().getData().getTransactionInfo());
                }
            }
        });
    }

    public void convert(List<TransactionTipRec> recList) {
        // Clearing first makes each call replace the rows instead of appending to them. Each row
        // copies only the amount, collection code, price, number and transaction number.
        getDataList().clear();
        for (TransactionTipRec item : recList) {
            TransactionTipVM vm = new TransactionTipVM();
            vm.setAmount(item.getAmount());
            vm.setCollectionCode(item.getCollectionCode());
            vm.setPrice(item.getPrice());
            vm.setNumber(item.getNumber());
            vm.setTransactionNo(item.getTransactionNo());
            getDataList().add(vm);
        }
    }
}
