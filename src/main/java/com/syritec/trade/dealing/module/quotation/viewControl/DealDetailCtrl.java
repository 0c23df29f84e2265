/*
 * Shows the completed trades of one stock code as a list, with one data-bound row per trade. The
 * constructor registers this controller with the gateway helper and builds the adapter. If the
 * client's current commodity already holds trades, it fills the list from them at once. Later
 * pushes arrive through OnClientCoreCommodityData, and each push of data type 3 replaces the whole
 * list. The subscription for that type, keyed by the stock code, is made each time the client
 * reports a connection.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewModel.DealedOrderItemVM;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyVM;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.gateway.OTCHelper;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.gateway.model.commodity.DealedOrder;

import java.util.List;

public class DealDetailCtrl extends BaseSingleListCtrl<DealedOrderItemVM> implements OTClientHandler {
    //界面ViewModel
    public DelistingBuyVM viewModel;

    /**
     * Stock code passed to the subscription in OnClientCoreConnected; it is not used to filter the
     * rows.
     */
    private String stockCode;

    public DealDetailCtrl(String stockCode) {
        viewModel = new DelistingBuyVM();
        this.stockCode = stockCode;
        OTCHelper.getInstance().OTCgetConnect(this);
        // The adapter has to exist before the first fill below, because receiveDealedOrders ends
        // by calling notifyDataSetChanged on it.
        initAdapter();
        // Fills the list from data the client already holds, so rows can show before any push
        // arrives; each row also gets the commodity's previous close price.
        if (OTClient.getCurrentCommodity().getDealedOrders() != null) {
            receiveDealedOrders(OTClient.getCurrentCommodity().getDealedOrders(),OTClient.getCurrentCommodity().getExchangeInfo().getPreviousClosePrice());
        }
    }

    private void initAdapter() {
        // Each row binds its DealedOrderItemVM to the layout's item variable, so what a row shows
        // comes from the view model's fields.
        setRecycelerAdapter(new BaseDataBindingAdapter<DealedOrderItemVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_time_share_details_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, DealedOrderItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
    }

    /**
     * Clears the list first, so each call leaves one row per order in the order given, and an
     * empty list empties the screen. The price is formatted with twoDecimalFormat and the quantity
     * with String.valueOf. The callers in this class pass a list they have already checked is not
     * null.
     */
    public void receiveDealedOrders(List<DealedOrder> orderList, double previousClosePrice) {
        getDataList().clear();
        for (DealedOrder dealedOrder : orderList) {
            DealedOrderItemVM itemVM = new DealedOrderItemVM(dealedOrder.getTimestamp(), StringFormat.twoDecimalFormat(dealedOrder.getPrice()), String.valueOf(dealedOrder.getQuantity()),previousClosePrice);
            getDataList().add(itemVM);
        }
        getRecycelerAdapter().notifyDataSetChanged();
    }

    @Override
    public void OnClientCoreQuotationList(OTClient client, int categoryId, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> updateList) {

    }

    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int dataType) {
        if (dataType == 3) {
            double preClose = commodity.getExchangeInfo().getPreviousClosePrice();
            // A missing or empty list returns early, so the rows already on screen stay instead of
            // being cleared.
            if (commodity.getDealedOrders()==null||commodity.getDealedOrders().size()==0)return;
            receiveDealedOrders(commodity.getDealedOrders(),preClose);

        }
    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> categoryList) {

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    @Override
    public void OnClientCoreConnected(OTClient client) {
        // Runs on every connection callback, so after a reconnect the same code is subscribed
        // again with data type 3, which is the type OnClientCoreCommodityData handles.
        OTClient.subscribeCommodityData(stockCode,3);
    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }


}
