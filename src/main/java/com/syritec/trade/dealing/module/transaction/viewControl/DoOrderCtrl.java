/*
 * Backs the reservation-confirmation screen. commitClick checks the requested quantity against the
 * reservable stock held in the supplied DoOrderVM, and if the request fits, reqDoPreOrder posts
 * the reservation. A successful response closes this screen and opens the reservation-success
 * screen.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderDoOrderActBinding;
import com.syritec.trade.dealing.module.transaction.viewModel.DoOrderVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>Description: 确认预约</p>
 */
public class DoOrderCtrl {

    public DoOrderVM viewModel;

    public DoOrderCtrl(DealingTransactionPreorderDoOrderActBinding binding, DoOrderVM viewModel) {
        this.viewModel = viewModel;
    }

    public void commitClick(View view) {

        //预约数量：    ;《=   可预约的库存量数据
        if (ConverterUtil.getDouble(viewModel.getNumberCan()) < ConverterUtil.getDouble(viewModel.getOrderNumber())) {
            ToastUtil.toast(R.string.dealing_transaction_preorder_number_error);
            return;
        }

        //数字OK后请求接口
        reqDoPreOrder();
    }

    public void reqDoPreOrder() {

        // Sends the collection code, ordered quantity, purchase type and release set id straight
        // from the view model. reqDoPreOrder is public and does no quantity check of its own.
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doPreOrder(viewModel.getCollectionCode(),
                viewModel.getOrderNumber(), viewModel.getPurchaseType(), viewModel.getReleaseSetId());
        call.enqueue(new RequestCallBack<HttpResult>() {

            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                //网络请求成功后 需要finish本页面
                ActivityManage.finish();

                //跳转到预约成功的界面
                ARouter.getInstance().build("/transaction/DoOrderSuccessAct")
                        .navigation();
            }
        });
    }
}
