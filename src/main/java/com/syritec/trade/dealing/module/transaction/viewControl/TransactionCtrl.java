/*
 * Backs the trading home screen. A toolbar action and click handlers route to other screens, and a
 * refresh computes portfolio figures into a bound view model. A refresh resets those figures and
 * requests the held collections. It prices each holding from the quote gateway's commodity index,
 * then requests account funds, whose total adds the computed market value. Among the quote gateway
 * callbacks, only the connected event acts: it requests the commodity index those prices come
 * from.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionFragBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionCollectionItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.viewModel.TransactionVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.views.appbar.TitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TransactionCtrl implements OTClientHandler {
    /**
     * Public so the layout binding can read the figures; every figure is stored as a String.
     */
    public TransactionVM viewModel = new TransactionVM();
    private DealingTransactionFragBinding binding;
    /**
     * Sent unchanged with every position request. Nothing in this class advances it, and load-more
     * is disabled, so each refresh asks for the same page.
     */
    private PageMo pageMo = new PageMo();

    public SwipeListener swipeListener;

    public TransactionCtrl(DealingTransactionFragBinding binding) {
        this.binding = binding;
        this.binding.toolbar.addAction(new TitleBar.ImageAction(R.drawable.dealing_icon_user) {
            @Override
            public void performAction(View view) {
                ARouter.getInstance().build("/transaction/PersonalCenterAct").navigation();
            }
        });

        swipeListener = new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
                // With load-more off, pull-to-refresh is the only gesture that reloads.
                swipeLayout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                reqPositionCollectionList();
            }

            @Override
            public void loadMore() {

            }
        };
    }

    public void positionClick(View view) {
        // The int extra "position" picks the survey screen's starting tab. The five handlers pass
        // 0 to 4 in the order position, buy, sell, revoke, query.
        ARouter.getInstance().build("/transaction/SurveryAct").withInt("position",0).navigation();
    }


    public void buyClick(View view) {
        ARouter.getInstance().build("/transaction/SurveryAct").withInt("position",1).navigation();
    }


    public void sellClick(View view) {
        ARouter.getInstance().build("/transaction/SurveryAct").withInt("position",2).navigation();

    }

    public void revokeClick(View view) {
        ARouter.getInstance().build("/transaction/SurveryAct").withInt("position",3).navigation();
    }

    public void queryClick(View view) {
        ARouter.getInstance().build("/transaction/SurveryAct").withInt("position",4).navigation();
    }


    public void preOrderNewClick(View view) {
        ARouter.getInstance().build("/transaction/PreOrderNewAct").navigation();
    }

    public void placingClick(View view) {
        ARouter.getInstance().build("/transaction/PlacingAct").navigation();
    }

    public void pickUpGoodsClick(View view) {
        ARouter.getInstance().build("/transaction/PickUpGoodsAct").navigation();
    }

    //转帐
    public void transferClick(View view) {
        ARouter.getInstance().build("/transaction/TransferAct").navigation();
    }


    private void reqPositionFunds() {
        Call<HttpResult<PositionFundsRec>> call =
                RDNetClient.getService(TransactionService.class).getPositionFunds();
        call.enqueue(new RequestCallBack<HttpResult<PositionFundsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PositionFundsRec>> call, Response<HttpResult<PositionFundsRec>> response) {
                convert(response.body().getData());
            }
        });
    }

    public void reqPositionCollectionList() {
        // These are placeholders. If the list comes back null, convert(List) leaves market value
        // and profit at them.
        viewModel.setTotalMoney("0");
        viewModel.setMarketValue("- -");
        viewModel.setProfitAndLoss("0");

        Call<HttpResult<ListData<PositionCollectionItemRec>>> call =
                RDNetClient.getService(TransactionService.class).getPositionCollection(pageMo);
        call.enqueue(new RequestCallBack<HttpResult<ListData<PositionCollectionItemRec>>>(swipeListener) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<PositionCollectionItemRec>>> call, Response<HttpResult<ListData<PositionCollectionItemRec>>> response) {
                convert(response.body().getData().getList());
                // Funds are requested only after the list is converted, because
                // convert(PositionFundsRec) adds the market value just stored in the view model.
                reqPositionFunds();
            }
        });

    }

    /**
     * Holdings with no commodity index entry add nothing to either sum. For each holding that has
     * one, market value adds number times latest price, and profit adds (price minus cost price)
     * times number. For example, number 10, price 12.5 and cost price 11 give market value 125.0
     * and profit 15.0, written as "125.0" and "15.0".
     */
    private void convert(List<PositionCollectionItemRec> itemRecList) {
        if (itemRecList != null) {
            double marketValue = 0.0d;
            double profitAndLoss = 0.0d;
            for (PositionCollectionItemRec rec : itemRecList) {
                CommodityIndexEntry commodityIndexEntry = OTClient.getCommodityIndexEntry(rec.getCollectionCode());
                if (commodityIndexEntry != null) {
                    marketValue += ConverterUtil.getDouble(rec.getNumber())*commodityIndexEntry.getPrice();
                    profitAndLoss += (commodityIndexEntry.getPrice()-ConverterUtil.getDouble(rec.getCostPrice()))*ConverterUtil.getDouble(rec.getNumber());
                }

            }
            viewModel.setMarketValue(String.valueOf(marketValue));
            viewModel.setProfitAndLoss(String.valueOf(profitAndLoss));
        }
    }

    private void convert(PositionFundsRec rec) {
        if (rec != null) {
            viewModel.setAvailableAmount(rec.getAvailableAmount());
            viewModel.setTotalAmount(rec.getTotalAmount());
            // Total money is market value plus total amount, both parsed back from the view
            // model's strings. With market value 125.0 and total amount 1000, it becomes "1125.0".
            viewModel.setTotalMoney(String.valueOf(ConverterUtil.getDouble(viewModel.getMarketValue())+ConverterUtil.getDouble(viewModel.getTotalAmount())));
        }
    }






    @Override
    public void OnClientCoreQuotationList(OTClient otClient, int categoryId, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient otClient, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreError(OTClient otClient) {

    }

    @Override
    public void OnClientCoreConnected(OTClient otClient) {
        // convert(List) looks prices up through OTClient.getCommodityIndexEntry and skips any
        // holding whose lookup returns null.
        OTClient.requestCommodityIndex();
    }

    @Override
    public void OnClientCoreDisconnected(OTClient otClient) {

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient otClient, List<Category> list) {

    }

    @Override
    public void OnClientCoreCommodityData(OTClient otClient, Commodity commodity, int dataType) {

    }
}
