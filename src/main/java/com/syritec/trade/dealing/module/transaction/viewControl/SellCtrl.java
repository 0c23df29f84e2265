/*
 * Runs a sell-order screen with two lists: a ten-row order book for the selected code and the
 * user's held positions. The constructor builds both adapters and placeholder rows, and subscribes
 * to a code if one is given. OnClientCoreCommodityData then fills price limits, the order book and
 * a starting price into the shared SellVM. Tapping a position switches the code and its sellable
 * count, and commitClick checks time, price and quantity before reqDoOrder sends the order. A
 * successful order lowers the available amount locally, then reloads positions and funds from the
 * server.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionSellFragBinding;
import com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionCollectionItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.DoOrderSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.PendingOrderSub;
import com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.SellVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseDoubleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.OrderSummary;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import java.text.ParseException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SellCtrl extends BaseDoubleListCtrl<OrderSummaryItemVM, PositionCollectionItemVM> implements OTClientHandler {
    /**
     * Row labels for the order book; both initOrderSummary and convert(OrderSummary, ExchangeInfo)
     * index 0 to 9, so the resource array needs at least ten entries.
     */
    private String[] orderSummaryName = ContextHolder.getContext().getResources().getStringArray(R.array.dealing_ordersummary_name_arry);
    /**
     * Default paging object sent with every position-list request; nothing here changes it, so
     * each reload asks for the same page.
     */
    private PageMo pageMo = new PageMo();
    private DealingTransactionSellFragBinding binding;

    /**
     * Shared screen state: every click handler, network callback and quote callback reads or
     * writes this one instance, so price, limits, quantity and code stay consistent across them.
     */
    public SellVM viewModel = new SellVM();

    /**
     * Adapters must be attached before initOrderSummary fills the first list, because that method
     * notifies the first list's adapter.
     */
    public SellCtrl(DealingTransactionSellFragBinding b, String code) {
        binding = b;
        initAdapter();
        initOrderSummary();
        if (!TextUtil.isEmpty(code))
            getCollectInfo(code);
    }

    private void initAdapter() {
        setFirstAdapter(new BaseDataBindingAdapter<OrderSummaryItemVM,BaseDataBindingViewHolder>(R.layout.dealing_quotation_time_share_handicap_item,getDataListFirst()){
            @Override
            protected void convert(BaseDataBindingViewHolder helper, OrderSummaryItemVM item) {
                helper.getBinding().setVariable(BR.item,item);
            }
        });
        setSecondAdapter(new BaseDataBindingAdapter<PositionCollectionItemVM,BaseDataBindingViewHolder>(R.layout.dealing_transaction_position_item,getDataListSecond()){
            @Override
            protected void convert(BaseDataBindingViewHolder helper, PositionCollectionItemVM item) {
                helper.getBinding().setVariable(BR.item,item);
            }
        });
        // Tapping an order-book row copies that row's price into the price field, passed through a
        // double conversion before being stored as a string.
        getControlFirst().setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.setPrice(String.valueOf(ConverterUtil.getDouble(getDataListFirst().get(position).getPrices())));
            }
        });
        // Tapping a held position makes it the current code: its available number becomes the
        // sellable limit, and getCollectInfo clears old quotes and subscribes to the new code.
        getControlSecond().setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PositionCollectionItemVM data = getDataListSecond().get(position);
                viewModel.setCanSell(data.getAvailableNumber());
                getCollectInfo(data.getCollectionCode());
            }
        });
    }

    /**
     * Fills the order book with ten "- -" rows so the list has its full shape before any quote
     * arrives.
     */
    private void initOrderSummary() {
        //添加数据
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[0], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[1], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[2], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[3], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[4], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[5], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[6], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[7], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[8], "- -", "- -", 0, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[9], "- -", "- -", 0, 0));
        getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
    }


    /**
     * Checked maps to real-name type 2 and unchecked to 1; only the stored number changes here.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            viewModel.setRealNameType(2);
        } else {
            viewModel.setRealNameType(1);
        }
    }

    /**
     * Lowers the price by one minimum price step. If that goes below the lower limit, the price is
     * clamped to the limit and a toast is shown. Example: price 10.00, step 0.01 and limit 10.00
     * gives 9.99 < 10.00, so the price stays 10.00. Nothing happens while the price is null or
     * still "- -".
     */
    public void minusClick(View view) {
        if (viewModel.getPrice() == null || viewModel.getPrice().equals("- -"))
            return;
        double priceTemp=ConverterUtil.getDouble(viewModel.getPrice()) - viewModel.getMinPriceChange();
        if (!viewModel.getMinPrice().equals("- -")&&priceTemp<Double.valueOf(viewModel.getMinPrice())){
            viewModel.setPrice(StringFormat.twoDecimalFormat(viewModel.getMinPrice()));
            ToastUtil.toast(R.string.dealing_transaction_buy_money_low_limit_error);
        }else {
            viewModel.setPrice(StringFormat.twoDecimalFormat(priceTemp));
        }
    }

    /**
     * Mirror of minusClick: raises the price by one step and clamps to the upper limit. Example:
     * price 11.00, step 0.01 and limit 11.00 gives 11.01, which is clamped to 11.00 with a toast.
     * The check is skipped when the limit is still "- -".
     */
    public void plusClick(View view) {
        if (viewModel.getPrice() == null || viewModel.getPrice().equals("- -"))
            return;
        double priceTemp=ConverterUtil.getDouble(viewModel.getPrice()) + viewModel.getMinPriceChange();
        if (!viewModel.getMaxPrice().equals("- -")&&priceTemp>Double.valueOf(viewModel.getMaxPrice())){
            viewModel.setPrice(StringFormat.twoDecimalFormat(viewModel.getMaxPrice()));
            ToastUtil.toast(R.string.dealing_transaction_buy_money_high_limit_error);
        }else{
            viewModel.setPrice(StringFormat.twoDecimalFormat(priceTemp));
        }
    }

    /**
     * Clears all four quick-quantity buttons, then highlights the tapped one and sets the quantity
     * from the sellable count. All takes the full count; the others take floor(count / 2, 3 or 4).
     */
    public void positionChoiceClick(View view) {
        restChoiceBg();
        if (view.getId() == R.id.buy_all_tv) {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            viewModel.setNum(viewModel.getCanSell());
        } else if (view.getId() == R.id.buy_half_tv) {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            double num = Math.floor(ConverterUtil.getDouble(viewModel.getCanSell()) / 2);
            if(num < 1 && ConverterUtil.getDouble(viewModel.getCanSell()) !=0){
                num = 1;
            }
            viewModel.setNum(String.valueOf((int)num));
        } else if (view.getId() == R.id.buy_three_tv) {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            double num = Math.floor(ConverterUtil.getDouble(viewModel.getCanSell()) / 3);
            if(num < 1 && ConverterUtil.getDouble(viewModel.getCanSell()) !=0){
                num = 1;
            }
            viewModel.setNum(String.valueOf((int)num));
        } else {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            double num = Math.floor(ConverterUtil.getDouble(viewModel.getCanSell()) / 4);
            if(num < 1 && ConverterUtil.getDouble(viewModel.getCanSell()) !=0){
                num = 1;
            }
            viewModel.setNum(String.valueOf((int)num));
        }
    }

    /**
     * Runs each check in order and stops at the first failure with a toast. The order is: trading
     * window, any positions, price within limits, price step, quantity not above sellable, then
     * the min and max deal count. Only when all pass is reqDoOrder called.
     */
    public void commitClick(View view) {
        // 只允许在交易时段内下单
        try {
            // Server time in seconds is shifted by 28800 seconds and turned into milliseconds. It
            // is formatted to a time-of-day string and parsed back, so only the clock time is
            // compared with the fixed windows.
            long nowTime = DateUtil.getDate(DateUtil.Format.TIME, DateUtil.formatter(DateUtil.Format.TIME, (OTClient.GetServerTime() - 28800L) * 1000L)).getTime();
            long morningStart = DateUtil.getDate(DateUtil.Format.TIME, "09:30:00").getTime();
            long morningEnd = DateUtil.getDate(DateUtil.Format.TIME, "11:30:00").getTime();
            long afternoonStart = DateUtil.getDate(DateUtil.Format.TIME, "13:00:00").getTime();
            long afterNoonEnd = DateUtil.getDate(DateUtil.Format.TIME, "16:00:00").getTime();
            // Both windows include their end points: 09:30:00–11:30:00 and 13:00:00–16:00:00. For
            // example, 11:30:00 is accepted and 12:00:00 is rejected.
            if (!((nowTime >= morningStart && nowTime <= morningEnd) || (nowTime >= afternoonStart && nowTime <= afterNoonEnd))) {
                ToastUtil.toast(R.string.dealing_transaction_buy_time_error);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An empty position list means nothing can be sold, so the order is refused before any
        // price checks.
        if (getDataListSecond().size() == 0) {
            ToastUtil.toast(R.string.dealing_transaction_sell_no_collection_error);
            return;
        }
        // Compares the price numerically against the limits set by OnClientCoreCommodityData.
        // Example: minPrice "9.00" and price "8.99" is rejected as too low.
        if (ConverterUtil.getDouble(viewModel.getPrice()) < ConverterUtil.getDouble(viewModel.getMinPrice())) {
            ToastUtil.toast(R.string.dealing_transaction_buy_money_low_limit_error);
            return;
        } else if (ConverterUtil.getDouble(viewModel.getPrice()) > ConverterUtil.getDouble(viewModel.getMaxPrice())) {
            ToastUtil.toast(R.string.dealing_transaction_buy_money_high_limit_error);
            return;
        }
        // The message for this failure names the minimum price step, so the field check is tied to
        // that step.
        if (!viewModel.checkNumberisCurrect()) {
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_buy_price_range_error,String.valueOf(viewModel.getMinPriceChange())));
            return;
        }
        if (ConverterUtil.getDouble(viewModel.getCanSell()) < ConverterUtil.getDouble(viewModel.getNum())) {
            ToastUtil.toast(R.string.dealing_transaction_sell_number_error);
            return;
        }

        // The min and max deal counts apply only when they are positive, so a zero count from the
        // exchange info turns that bound off. Example: minDealCount 100 and num 50 is refused.
        if(viewModel.getMinDealCount() > ConverterUtil.getDouble(viewModel.getNum()) && viewModel.getMinDealCount() >0){
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_sell_min_deal_count_error
                       ,StringFormat.subZeroAndDot(viewModel.getMinDealCount())));
            return;
        }
        if(viewModel.getMaxDealCount() < ConverterUtil.getDouble(viewModel.getNum()) && viewModel.getMaxDealCount() >0){
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_sell_max_deal_count_error
                    ,StringFormat.subZeroAndDot(viewModel.getMaxDealCount())));
            return;
        }

        reqDoOrder();
    }

    /**
     * Loads positions asynchronously and passes the list to convert(List), which rebuilds the
     * second list and refreshes canSell for the current code.
     */
    public void reqPositionCollectionList() {
        Call<HttpResult<ListData<PositionCollectionItemRec>>> call = RDNetClient.getService(TransactionService.class).getPositionCollection(pageMo);
        call.enqueue(new RequestCallBack<HttpResult<ListData<PositionCollectionItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<PositionCollectionItemRec>>> call, Response<HttpResult<ListData<PositionCollectionItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * Updates only the available amount, and only when the response carries data; otherwise the
     * last value is kept.
     */
    public void reqPositionFunds(){
        Call<HttpResult<PositionFundsRec>> call = RDNetClient.getService(TransactionService.class).getPositionFunds();
        call.enqueue(new RequestCallBack<HttpResult<PositionFundsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PositionFundsRec>> call, Response<HttpResult<PositionFundsRec>> response) {
                if(response.body().getData() != null){
                    viewModel.setAvailableAmount(response.body().getData().getAvailableAmount());
                }
            }
        });
    }

    /**
     * 提交预约委托的请求
     */
    private void reqDoPendingOrder() {
        PendingOrderSub pos = new PendingOrderSub();
        pos.setCollectionCode(viewModel.getCode());
        pos.setListOrderType(2);
        pos.setPrice(viewModel.getPrice());
        pos.setRealNameType(viewModel.getRealNameType());
        pos.setNum(viewModel.getNum());
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doPendingOrder(pos);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                String availableAmount = String.valueOf(ConverterUtil.getDouble(viewModel.getAvailableAmount()) - (ConverterUtil.getDouble(viewModel.getPrice()) * ConverterUtil.getDouble(viewModel.getNum())));
                viewModel.setAvailableAmount(availableAmount);
                reqPositionCollectionList();
                reqPositionFunds();
                ToastUtil.toast(response.body().getMsg());
            }
        });
    }

    /**
     * Submits a sell order with the current code, quantity and price, with order type sent as the
     * string "2".
     */
    private void reqDoOrder() {
        DoOrderSub pos = new DoOrderSub();
        pos.setCollectionCode(viewModel.getCode());
        pos.setNum(viewModel.getNum());
        pos.setOrderType("2");
        pos.setPrice(viewModel.getPrice());
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doOrder(pos);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                String availableAmount = String.valueOf(ConverterUtil.getDouble(viewModel.getAvailableAmount()) - (ConverterUtil.getDouble(viewModel.getPrice()) * ConverterUtil.getDouble(viewModel.getNum())));
                viewModel.setAvailableAmount(availableAmount);
                reqPositionCollectionList();
                reqPositionFunds();
                ToastUtil.toast(response.body().getMsg());
            }
        });
    }

    /**
     * Switching code clears the old quote: view-model data is reset, button highlights are removed
     * and the order book is emptied. The book stays empty until OnClientCoreCommodityData refills
     * it for the new code.
     */
    private void getCollectInfo(String code) {
        viewModel.resetData();
        restChoiceBg();
        getDataListFirst().clear();
        getControlFirst().getRecycelerAdapter().notifyDataSetChanged();

        viewModel.setCode(code);

        // 从SDK获取详细数据
        OTClient.subscribeCommodityData(viewModel.getCode(), 5);
        OTClient.subscribeCommodityData(viewModel.getCode(), 4);
    }


    /**
     * A null list leaves the current positions shown as they are; a non-null list fully replaces
     * them.
     */
    private void convert(List<PositionCollectionItemRec> data) {
        if (data != null) {
            getDataListSecond().clear();
            for (PositionCollectionItemRec rec : data) {
                PositionCollectionItemVM vm = new PositionCollectionItemVM();
                // 优先去Sdk取数据
                CommodityIndexEntry entry = OTClient.getCommodityIndexEntry(rec.getCollectionCode());
                if(entry != null)
                    vm.setPrice(String.valueOf(entry.getPrice()));
                vm.setAvailableNumber(rec.getAvailableNumber());
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setCollectionName(rec.getCollectionName());
                vm.setCostPrice(rec.getCostPrice());
                vm.setNumber(rec.getNumber());
                vm.setProfitAndLoss();
                vm.setMarketValue();
                // If the reloaded list contains the current code, its available number replaces
                // canSell, so the sell limit follows the server after an order.
                if(vm.getCollectionCode().equals(viewModel.getCode()))
                    viewModel.setCanSell(vm.getAvailableNumber());

                getDataListSecond().add(vm);
            }
            getControlSecond().getRecycelerAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the book in a fixed order. Rows 0–4 hold sell levels 5 down to 1 and rows 5–9 hold
     * buy levels 1 to 5, so row 5 is always buy level 1. The step size and deal-count limits are
     * copied after the list is drawn.
     */
    private void convert(OrderSummary data, ExchangeInfo exchangeInfo) {
        getDataListFirst().clear();
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[0], StringFormat.twoDecimalFormat(Double.valueOf(data.getSellPrices5())), String.valueOf(data.getSellQuantity5()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[1], StringFormat.twoDecimalFormat(Double.valueOf(data.getSellPrices4())), String.valueOf(data.getSellQuantity4()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[2], StringFormat.twoDecimalFormat(Double.valueOf(data.getSellPrices3())), String.valueOf(data.getSellQuantity3()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[3], StringFormat.twoDecimalFormat(Double.valueOf(data.getSellPrices2())), String.valueOf(data.getSellQuantity2()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[4], StringFormat.twoDecimalFormat(Double.valueOf(data.getSellPrices1())), String.valueOf(data.getSellQuantity1()), exchangeInfo.getPreviousClosePrice(), 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[5], StringFormat.twoDecimalFormat(Double.valueOf(data.getBuyPrices1())), String.valueOf(data.getBuyQuantity1()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[6], StringFormat.twoDecimalFormat(Double.valueOf(data.getBuyPrices2())), String.valueOf(data.getBuyQuantity2()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[7], StringFormat.twoDecimalFormat(Double.valueOf(data.getBuyPrices3())), String.valueOf(data.getBuyQuantity3()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[8], StringFormat.twoDecimalFormat(Double.valueOf(data.getBuyPrices4())), String.valueOf(data.getBuyQuantity4()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[9], StringFormat.twoDecimalFormat(Double.valueOf(data.getBuyPrices5())), String.valueOf(data.getBuyQuantity5()), exchangeInfo.getPreviousClosePrice(), 8));

        getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
        viewModel.setMinPriceChange(exchangeInfo.getMinPriceChange());
        viewModel.setMinDealCount(exchangeInfo.getMinDealCount());
        viewModel.setMaxDealCount(exchangeInfo.getMaxDealCount());
    }

    @Override
    public void OnClientCoreQuotationList(OTClient client, int i, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int i) {
        // Limits are stored as two-decimal strings; minusClick, plusClick and commitClick read
        // them back.
        viewModel.setMinPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getMinPrice()));
        viewModel.setMaxPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getMaxPrice()));
        viewModel.setPreviousClosePrice(String.valueOf(commodity.getExchangeInfo().getPreviousClosePrice()));
        viewModel.setName(commodity.getName());
        //解析数据
        convert(commodity.getOrderSummary(),commodity.getExchangeInfo());

        // A starting price is set only while the current price converts to 0, so a later quote
        // does not overwrite a price already chosen. The order of preference is buy level 1 (row
        // 5), then the latest price, then the previous close, each used when the one before is 0.
        if(ConverterUtil.getDouble(viewModel.getPrice()) == 0) {
            if (commodity.getOrderSummary().getBuyPrices1() != 0) {
                viewModel.setPrice(StringFormat.twoDecimalFormat(getDataListFirst().get(5).getPrices()));
            } else if (commodity.getExchangeInfo().getLatestPrice() != 0) { // 最新价
                viewModel.setPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getLatestPrice()));
            } else { // 昨收
                viewModel.setPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getPreviousClosePrice()));
            }
        }
    }

    //重置按钮选中状态
    private void restChoiceBg() {
        // Resets the first four children of the quantity-button row. positionChoiceClick relies on
        // this before it highlights the tapped button.
        for (int i = 0; i < 4; i++) {
            binding.buyTypeLiner.getChildAt(i).setBackgroundDrawable(binding.getRoot().getResources().getDrawable(R.drawable.dealing_buy_choic_normal_bg));
        }
    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> list) {

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    @Override
    public void OnClientCoreConnected(OTClient client) {
        // Requests the commodity index on every connect; convert(List) looks up position prices in
        // it.
        OTClient.requestCommodityIndex();
    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }
}
