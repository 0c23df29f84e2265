/*
 * Starts a recharge: commitClick sends the amount and a hashed pay password, and on success shows
 * the web view and loads the returned recharge URL with the amount, app key, token and the same
 * hash as query parameters. The hash is UPPER(MD5(UPPER(MD5(payPwd)) + oauthToken)), so it depends
 * on the stored token as well as the password.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.syritec.trade.dealing.databinding.DealingTransactionTransferIpsRechargeActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.IpsRechargeRec;
import com.syritec.trade.dealing.module.transaction.viewModel.IpsRechargeVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.commtools.tools.encryption.MDUtil;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.OauthTokenMo;
import com.jalvorix.wireless.views.LoadingDialog;

import retrofit2.Call;
import retrofit2.Response;

public class IpsRechargeCtrl {

    /**
     * Public for the layout binding, which supplies amount and payPwd and reads showWeb.
     */
    public IpsRechargeVM viewModel = new IpsRechargeVM();

    private DealingTransactionTransferIpsRechargeActBinding binding;

    public IpsRechargeCtrl(DealingTransactionTransferIpsRechargeActBinding binding) {
        this.binding = binding;
    }

    public void commitClick(View view) {
        reqDoToRechargeShortcutFirst();
    }

    private void reqDoToRechargeShortcutFirst() {
        // A loading dialog is shown over the top activity while the request runs.
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        // The token comes from SharedInfo's OauthTokenMo; the inner hash is uppercased before the
        // token is appended, and the outer result is uppercased again.
        Call<HttpResult<IpsRechargeRec>> call =
                RDNetClient.getService(TransactionService.class)
                        .doToRechargeShortcutFirst(
                                viewModel.getAmount(),
                                MDUtil.encode(MDUtil.TYPE.MD5, MDUtil.encode(MDUtil.TYPE.MD5, viewModel.getPayPwd()).
                                        toUpperCase() +
                                        SharedInfo.getInstance().getEntity(OauthTokenMo.class)
                                                .getTokenInfo().getOauthToken()).toUpperCase()
                        );
        call.enqueue(new RequestCallBack<HttpResult<IpsRechargeRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<IpsRechargeRec>> call, Response<HttpResult<IpsRechargeRec>> response) {
                // showWeb is set before the URL is loaded, so the view model switches to the web
                // view first.
                viewModel.setShowWeb(true);
                toWebRecharge(response.body().getData().getDoRechargeUrl());
            }
        });
    }

    private void toWebRecharge(String url) {
        // The token is read again at this point, so both hashes match only if the stored token has
        // not changed since the request was sent.
        String oauthToken = SharedInfo.getInstance().getEntity(OauthTokenMo.class)
                .getTokenInfo().getOauthToken();
        // The query string is built by plain concatenation and joined with "?", so the returned
        // url is expected to carry no query of its own.
        String postData = "amount=" + viewModel.getAmount() + "&appkey=YOUR_APP_KEY&oauthToken=" + oauthToken + "&payPwd=" +
                MDUtil.encode(MDUtil.TYPE.MD5, MDUtil.encode(MDUtil.TYPE.MD5, viewModel.getPayPwd()).toUpperCase() + oauthToken).toUpperCase();
        binding.webView.loadUrl(url + "?" + postData);

    }


}
