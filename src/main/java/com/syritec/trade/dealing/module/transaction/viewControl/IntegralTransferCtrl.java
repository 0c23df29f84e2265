/*
 * Drives the points transfer screen. The constructor seeds the view model from the available
 * amount. commitClick sends the transfer through RDNetClient's TransactionService, and on success
 * the code shows the server's message and calls ActivityManage.finish(). Only onSuccess is
 * overridden, so every other outcome is left to RequestCallBack.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.syritec.trade.dealing.databinding.DealingTransactionIntegralTransferActBinding;
import com.syritec.trade.dealing.module.transaction.viewModel.IntegralTransferVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.commtools.tools.encryption.MDUtil;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 积分转让: transfers the available points to the user's account after the trade password is
 * entered.
 */
public class IntegralTransferCtrl {

    /**
     * Public so the layout can bind its inputs and the commit button state to it.
     */
    public IntegralTransferVM viewModel = new IntegralTransferVM();

    private DealingTransactionIntegralTransferActBinding binding;

    /**
     * The layout keeps the points input row hidden, so the whole available amount is transferred:
     * the points to send start out equal to number, which also enables the commit button when
     * number is not empty.
     */
    public IntegralTransferCtrl(DealingTransactionIntegralTransferActBinding binding, String number) {
        // Stored, but not read again in the shown code.
        this.binding = binding;
        viewModel.setNumber(number);
        viewModel.setIntegral(number);
    }

    public void commitClick(View view) {
        // The click only starts the request; this method does no input check of its own.
        doIntegralTransfer();
    }

    /**
     * Sends the points and the MD5 of the trade password (upper case, as the other fund requests
     * do), then closes the page on success.
     */
    private void doIntegralTransfer() {
        // The trade password is typed into the view model; only its upper-cased MD5 goes into the
        // request.
        String payPwd = MDUtil.encode(MDUtil.TYPE.MD5, viewModel.getPayPwd()).toUpperCase();
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class)
                .doIntegralTransfer(viewModel.getIntegral(), payPwd);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Shows the message from the server, not a fixed text.
                ToastUtil.toast(response.body().getMsg());
                // Closing happens only on success, so after a failure the user stays on the page
                // and can try again.
                ActivityManage.finish();
            }
        });
    }
}
