/*
 * Shows one stock's introduction text, using callbacks from the quotation gateway. The constructor
 * registers this object through OTCHelper.getInstance().OTCgetConnect. When OnClientCoreConnected
 * runs, it subscribes stockCode with data type 2. Each OnClientCoreCommodityData callback then
 * copies the commodity's introduction into intorduceTv. Every other handler callback is left
 * empty.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailIntroduceActBinding;
import com.jalvorix.wireless.commtools.tools.log.Logger;
import com.jalvorix.wireless.gateway.OTCHelper;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.QuotationItem;

import java.util.List;

public class IntroduceCtrl implements OTClientHandler {
    private DealingQuotationProductDetailIntroduceActBinding binding;
    private String stockCode;

    public IntroduceCtrl(DealingQuotationProductDetailIntroduceActBinding binding, String stockCode) {
        this.binding = binding;
        this.stockCode = stockCode;
        // Both fields are set before registering, so a connected callback finds stockCode set
        // whenever it arrives.
        OTCHelper.getInstance().OTCgetConnect(this);

        // Throws NullPointerException if OTClient holds no handler at this point, because getClass
        // is called on the result.
        Logger.d("IntroduceCtrl------>",OTClient.getHandler().getClass().toString());
    }

    @Override
    public void OnClientCoreQuotationList(OTClient client, int categoryId, List<QuotationItem> list) {
    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> updateList) {

    }

    /**
     * 接收商品数据并进行UI处理
     *
     * @param client        客户端实例
     * @param commodity     商品实体
     * @param commodityType 商品返回数据的类型
     */
    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int commodityType) {
        // Runs for every commodityType, not only the type 2 subscribed below.
        binding.intorduceTv.setText(commodity.getIntroduction());

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> categoryList) {

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    /**
     * 连接成功，订阅行情
     *
     * @param client 客户端实例
     */
    @Override
    public void OnClientCoreConnected(OTClient client) {
        // This is the only subscription this controller makes, so no introduction arrives until
        // the connection is up.
        OTClient.subscribeCommodityData(stockCode, 2);

    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }
}
