package com.syritec.trade.dealing.network.api;

import com.syritec.trade.dealing.module.quotation.dataModel.submit.DelistingSub;
import com.jalvorix.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Backend calls of the quotation module.
 */
public interface QuotationService {

    /**
     * 摘牌（买入或卖出一个挂牌订单）
     */
    @POST("common/v1/quotation/delisting.html")
    Call<HttpResult> doDelistion(@Body DelistingSub delistingSub);
}
