/*
 * Fetches a mall token through UserService and, on a successful reply, loads MALL_LOGIN_URL with
 * the token added as a query parameter into the binding's web view. The constructor stores the
 * binding before it starts the request, because the callback writes to binding.webView.
 */
package com.syritec.trade.dealing.module.mall.viewControl;

import android.net.Uri;

import com.syritec.trade.dealing.databinding.DealingMallFragBinding;
import com.syritec.trade.dealing.module.mall.dataModel.receive.MallTokenRec;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller of the mall tab: asks the backend for the signed-in user's mall token, then opens
 * the mall's login page with that token in the tab's web view, which signs the user in there.
 */
public class MallCtrl {

    /**
     * Login page of the points mall; the token goes in the query parameter below.
     */
    public static final String MALL_LOGIN_URL = "http://mall.example/exchangeUser/login.htm";
    /**
     * appendQueryParameter encodes the token value, so a token containing & or = stays a single
     * parameter.
     */
    private static final String TOKEN_PARAM = "mallToken";

    private DealingMallFragBinding binding;

    public MallCtrl(DealingMallFragBinding binding) {
        this.binding = binding;
        // The request starts as soon as the controller is built, so the binding must already hold
        // its web view.
        reqMallToken();
    }

    /**
     * Requests a fresh token and loads the mall; also usable to reload after the token expired.
     */
    public void reqMallToken() {
        Call<HttpResult<MallTokenRec>> call = RDNetClient.getService(UserService.class).getmallToken();
        call.enqueue(new RequestCallBack<HttpResult<MallTokenRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<MallTokenRec>> call, Response<HttpResult<MallTokenRec>> response) {
                MallTokenRec rec = response.body().getData();
                // Without a token the page is not opened: the mall would only show its own login.
                if (rec != null && rec.getMallToken() != null) {
                    // Example: a token abc yields the login url followed by ?mallToken=abc.
                    binding.webView.loadUrl(Uri.parse(MALL_LOGIN_URL).buildUpon()
                            .appendQueryParameter(TOKEN_PARAM, rec.getMallToken())
                            .build().toString());
                }
            }
        });
    }
}
