/*
 * Drives the position screen: a list of held collections plus fund totals shown through
 * PositionVM. reqPositionCollectionList resets the totals, loads the list, turns each record into
 * an item view model priced from OTClient's commodity index, and sums market value and profit or
 * loss. Only after the list arrives does it request funds, because the total money figure adds the
 * summed market value to the account's total amount. reqGetPersonalInfo separately stores the
 * user's status, which gates the transfer button. Click handlers open the transfer and integral
 * transfer screens through ARouter.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PersonalInfoRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionCollectionItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PositionVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the OTClient handler callbacks, but every one of them has an empty body; prices are
 * read on demand in convert.
 */
public class PositionCtrl extends BaseSingleListCtrl<PositionCollectionItemVM> implements OTClientHandler{

    /**
     * Screen state bound to the layout; written by the network callbacks and read by the click
     * handlers.
     */
    public PositionVM viewModel = new PositionVM();

    /**
     * Paging parameters sent with each collection request; public so callers can adjust them.
     */
    public PageMo pageMo = new PageMo();

    public PositionCtrl(){
        initAdapter();
    }

    private void initAdapter(){
        setRecycelerAdapter(new BaseDataBindingAdapter<PositionCollectionItemVM, BaseDataBindingViewHolder>(
                R.layout.dealing_transaction_position_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, PositionCollectionItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
    }

    /**
     * Transfer opens only when the stored status equals "20"; any other value shows a warning
     * toast instead.
     */
    public void transferClick(View view){
        // The status comes from reqGetPersonalInfo, so it must have succeeded before this click or
        // getStatus may not hold a fetched value.
        if(!viewModel.getStatus().equals("20")){
            ToastUtil.toast( R.string.dealing_user_open_waring);
        } else {
            ARouter.getInstance().build("/transaction/TransferAct").navigation();
        }
    }

    /**
     * Passes the exchange amount last stored from the funds response as the "number" extra.
     */
    public void integralTransferClick(View view){
        ARouter.getInstance().build("/transaction/IntegralTransferAct")
                .withString("number", viewModel.getExchangeAmount())
                .navigation();
    }

    /**
     * Called only from the collection list callback, so the market value it adds into total money
     * is already summed.
     */
    private void reqPositionFunds(){
        Call<HttpResult<PositionFundsRec>> call = RDNetClient.getService(TransactionService.class).getPositionFunds();
        call.enqueue(new RequestCallBack<HttpResult<PositionFundsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PositionFundsRec>> call, Response<HttpResult<PositionFundsRec>> response) {
                convert(response.body().getData());
            }
        });
    }

    /**
     * Resets the displayed totals first, so stale numbers from an earlier load do not stay on
     * screen while the request runs.
     */
    public void reqPositionCollectionList(){
        viewModel.setTotalMoney("0");
        viewModel.setProfitAndLoss("0");
        viewModel.setMarketValue("- -");
        Call<HttpResult<ListData<PositionCollectionItemRec>>> call = RDNetClient.getService(TransactionService.class)
                .getPositionCollection(pageMo);
        call.enqueue(new RequestCallBack<HttpResult<ListData<PositionCollectionItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<PositionCollectionItemRec>>> call, Response<HttpResult<ListData<PositionCollectionItemRec>>> response) {
                // List conversion must run before the funds request: convert(PositionFundsRec)
                // reads the market value this step writes.
                convert(response.body().getData().getList());
                reqPositionFunds();
            }
        });
    }

    /**
     * Stores the status used by transferClick; nothing else here reads it.
     */
    public void reqGetPersonalInfo(){
        Call<HttpResult<PersonalInfoRec>> call = RDNetClient.getService(TransactionService.class).getPersonalInfo();
        call.enqueue(new RequestCallBack<HttpResult<PersonalInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PersonalInfoRec>> call, Response<HttpResult<PersonalInfoRec>> response) {
                viewModel.setStatus(response.body().getData().getStatus());
            }
        });
    }

    /**
     * Quotation push callbacks are left empty; the list is not repriced when quotes change.
     */
    @Override
    public void OnClientCoreQuotationList(OTClient client, int categoryId, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> updateList) {

    }

    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int dataType) {

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> categoryList) {

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    @Override
    public void OnClientCoreConnected(OTClient client) {

    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }


    /**
     * A null list shows placeholder type 1; otherwise the data list is rebuilt from scratch and
     * the totals are summed over the priced items.
     */
    private void convert(List<PositionCollectionItemRec> itemRecList){
        if(itemRecList == null){
            setPlaceHolderType(1);
        } else{
            setPlaceHolderType(0);
            double marketValueProfit = 0;
            double profitAndLoss = 0;
            // Clearing before the loop makes each response replace the list instead of appending
            // to it.
            getDataList().clear();
            for(PositionCollectionItemRec itemRec : itemRecList){
                // Looks up the live quote by collection code; a code with no index entry yields
                // null.
                CommodityIndexEntry commodityIndexEntry = OTClient.getCommodityIndexEntry(itemRec.getCollectionCode());

                PositionCollectionItemVM itemVM = new PositionCollectionItemVM();
                itemVM.setAvailableNumber(itemRec.getAvailableNumber());
                itemVM.setCollectionCode(itemRec.getCollectionCode());
                itemVM.setCollectionName(itemRec.getCollectionName());
                itemVM.setCostPrice(itemRec.getCostPrice());
                itemVM.setNumber(itemRec.getNumber());

                // Items without a quote keep no price and add nothing to the totals, so with two
                // holdings of market value 1000 and 500 where only the first is quoted, the market
                // value shown is "1000.0".
                if(commodityIndexEntry != null){
                    itemVM.setPrice(String.valueOf(commodityIndexEntry.getPrice()));
                    itemVM.setMarketValue();
                    itemVM.setProfitAndLoss();
                    marketValueProfit += ConverterUtil.getDouble(itemVM.getMarketValue());
                    profitAndLoss += ConverterUtil.getDouble(itemVM.getProfitAndLoss());
                }

                getDataList().add(itemVM);
            }
            // Totals are written after the adapter refresh; an empty list gives "0.0" for both.
            getRecycelerAdapter().notifyDataSetChanged();
            viewModel.setMarketValue(String.valueOf(marketValueProfit));
            viewModel.setProfitAndLoss(String.valueOf(profitAndLoss));
        }
    }



    /**
     * A null funds record leaves the fund fields and total money as they were.
     */
    private void convert(PositionFundsRec fundsRec){
        if(fundsRec != null){
            viewModel.setAvailableAmount(fundsRec.getAvailableAmount());
            viewModel.setTotalAmount(fundsRec.getTotalAmount());
            // Total money is market value plus total amount, joined to "" to make a string: market
            // value "1500.0" and total amount "500" give "2000.0".
            viewModel.setTotalMoney(
                    ConverterUtil.getDouble(viewModel.getMarketValue()) +
                    ConverterUtil.getDouble(viewModel.getTotalAmount())
                    + ""
            );
            viewModel.setLockAmount(fundsRec.getLockAmount());
            //设置兑换总额
            viewModel.setExchangeAmount(fundsRec.getExchangeAmount());
        }
    }




}
