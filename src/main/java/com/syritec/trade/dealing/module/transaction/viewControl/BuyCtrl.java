/*
 * Drives a stock buy screen built on two lists: the first holds ten order-book rows and the second
 * holds the account's positions, while a shared BuyVM holds the form state (code, price, quantity,
 * limits, funds). Selecting a code through the constructor, a position row or the search dialog
 * calls getCollectInfo, which resets the model and subscribes to commodity data through OTClient.
 * The matching OnClientCoreCommodityData callback then fills price limits, rebuilds the order book
 * and seeds the price. Button handlers adjust price and quantity, and commitClick checks trading
 * hours and limits before reqDoOrder submits. On success the positions, funds and commodity data
 * are requested again. A self-reposting Runnable on transtactionTipsHandler polls for transaction
 * tips every five seconds until releaseHandler stops it, and shows them in one reused dialog.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionBuyFragBinding;
import com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionCollectionItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.TransactionTipRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.TransactionTipsListRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.DoOrderSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.PendingOrderSub;
import com.syritec.trade.dealing.module.transaction.viewModel.BuyVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.syritec.trade.dealing.views.OnSearchDialogItemClickListener;
import com.syritec.trade.dealing.views.PickUpTipCtrl;
import com.syritec.trade.dealing.views.PickUpTipDialog;
import com.syritec.trade.dealing.views.SearchCollectionCtrl;
import com.syritec.trade.dealing.views.SearchCollectionDialog;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseDoubleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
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

public class BuyCtrl extends BaseDoubleListCtrl<OrderSummaryItemVM, PositionCollectionItemVM>
        implements OTClientHandler, OnSearchDialogItemClickListener {
    /**
     * Paging object passed as-is to the position list request; it is created once and never
     * changed in this class.
     */
    private PageMo pageMo;
    /**
     * Row labels for the order book; both initOrderSummary and convert index 0 to 9, so the
     * resource array needs at least ten entries.
     */
    private String[] orderSummaryName;
    /**
     * Shared form state read and written by every click handler, request callback and OTClient
     * callback in this class.
     */
    public BuyVM viewModel;
    /**
     * Null until resolve first receives a non-null tip list, then reused for every later poll.
     */
    private PickUpTipDialog pickUpTipDialog;
    private DealingTransactionBuyFragBinding binding;
    /**
     * Created lazily by createSearchDialog on the first click, text change or focus event of the
     * code field; itemClick dismisses it.
     */
    private SearchCollectionDialog searchDialog;
    /**
     * The no-argument Handler binds to the Looper of the thread that runs the constructor, so the
     * tip Runnable executes on that thread.
     */
    public Handler transtactionTipsHandler;

    /**
     * initAdapter runs before initOrderSummary, because initOrderSummary ends by notifying the
     * first list's adapter. An empty code skips the subscription, so the form keeps BuyVM's
     * initial values until a code is chosen.
     */
    public BuyCtrl(DealingTransactionBuyFragBinding binding, String code) {
        pageMo = new PageMo();
        viewModel = new BuyVM();
        orderSummaryName = ContextHolder.getContext().getResources()
                .getStringArray(R.array.dealing_ordersummary_name_arry);
        transtactionTipsHandler = new Handler();
        this.binding = binding;
        initAdapter();
        initOrderSummary();
        if (!TextUtil.isEmpty(code)) {
            getCollectInfo(code);
        }
    }

    private void initOrderSummary() {
        // Placeholder rows: "- -" for price and quantity, zero previous close and a last argument
        // of 0. They stay until the first commodity data replaces them or getCollectInfo clears
        // them.
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[0], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[1], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[2], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[3], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[4], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[5], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[6], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[7], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[8], "- -", "- -", 0d, 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[9], "- -", "- -", 0d, 0));
        getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
    }

    private void initAdapter() {
        // Both adapters bind each item to the layout's BR.item variable, so row content comes
        // entirely from the item view models.
        setFirstAdapter(new BaseDataBindingAdapter<OrderSummaryItemVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_time_share_handicap_item, getDataListFirst()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, OrderSummaryItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
        setSecondAdapter(new BaseDataBindingAdapter<PositionCollectionItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_position_item, getDataListSecond()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, PositionCollectionItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
        // Tapping an order-book row copies its price into the price field. The text passes through
        // getDouble and String.valueOf(double), so it is not put through the two-decimal
        // formatting that the plus and minus buttons apply.
        getControlFirst().setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.setPrice(String.valueOf(ConverterUtil.getDouble(getDataListFirst().get(position).getPrices())));
            }
        });
        // Tapping a position makes its code the active one and loads that commodity's order book
        // and limits.
        getControlSecond().setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PositionCollectionItemVM temp = getDataListSecond().get(position);
                viewModel.setCode(temp.getCollectionCode());
                getCollectInfo(temp.getCollectionCode());
            }
        });
    }

    /**
     * Checked maps to real-name type 2 and unchecked to 1. Only reqDoPendingOrder copies this
     * value into a request.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            viewModel.setRealNameType(2);
        } else {
            viewModel.setRealNameType(1);
        }
    }


    /**
     * Lowers the price by one minimum price step. It does nothing while the price is null or the
     * "- -" placeholder. If the result falls below the minimum price, the price is clamped to that
     * minimum and a toast is shown. Example: price 10.00, step 0.01, minimum 10.00 gives 9.99 <
     * 10.00, so the price stays 10.00 with the low-limit toast. A "- -" minimum disables the
     * clamp.
     */
    public void minusClick(View view) {
        if (viewModel.getPrice() != null) {
            if (!viewModel.getPrice().equals("- -")) {
                double priceTemp = ConverterUtil.getDouble(viewModel.getPrice()) - viewModel.getMinPriceChange();
                if (!viewModel.getMinPrice().equals("- -")) {
                    if (priceTemp < Double.valueOf(viewModel.getMinPrice())) {
                        viewModel.setPrice(StringFormat.twoDecimalFormat(viewModel.getMinPrice()));
                        ToastUtil.toast(R.string.dealing_transaction_buy_money_low_limit_error);
                    } else {
                        viewModel.setPrice(StringFormat.twoDecimalFormat(priceTemp));
                    }
                } else {
                    viewModel.setPrice(StringFormat.twoDecimalFormat(priceTemp));
                }
            }
        }
    }

    /**
     * Mirror of minusClick: it raises the price by one step and clamps to the maximum price with
     * the high-limit toast. A "- -" maximum disables the clamp.
     */
    public void plusClick(View view) {
        if (viewModel.getPrice() != null) {
            if (!viewModel.getPrice().equals("- -")) {
                double priceTemp = ConverterUtil.getDouble(viewModel.getPrice()) + viewModel.getMinPriceChange();
                if (!viewModel.getMaxPrice().equals("- -")) {
                    if (priceTemp > Double.valueOf(viewModel.getMaxPrice())) {
                        viewModel.setPrice(StringFormat.twoDecimalFormat(viewModel.getMaxPrice()));
                        ToastUtil.toast(R.string.dealing_transaction_buy_money_high_limit_error);
                    } else {
                        viewModel.setPrice(StringFormat.twoDecimalFormat(priceTemp));
                    }
                } else {
                    viewModel.setPrice(StringFormat.twoDecimalFormat(priceTemp));
                }
            }
        }

    }

    /**
     * Clears all four highlights, then highlights the tapped view and sets the quantity to all,
     * half, a third or a quarter of canBuy. Any view other than the first three ids takes the
     * quarter branch.
     */
    public void positionChoiceClick(View view) {
        restChoiceBg();
        if (view.getId() == R.id.buy_all_tv) {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            // The "all" choice truncates canBuy to an int; for example "7.0" becomes 7.
            viewModel.setNum(String.valueOf((int) (Double.parseDouble(viewModel.getCanBuy()))));
        } else if (view.getId() == R.id.buy_half_tv) {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            double num = Math.floor(ConverterUtil.getDouble(viewModel.getCanBuy()) / 2);
            // Fractions are floored but raised to 1 when canBuy is non-zero. With canBuy 5, half
            // gives 2, a third gives 1 and a quarter gives floor(1.25)=1. With canBuy 2, a quarter
            // floors to 0 and is raised to 1. With canBuy 0 the result stays 0.
            if (num < 1 && Double.valueOf(viewModel.getCanBuy()) != 0) num = 1;
            viewModel.setNum(String.valueOf((int) num));
        } else if (view.getId() == R.id.buy_three_tv) {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            double num = Math.floor(ConverterUtil.getDouble(viewModel.getCanBuy()) / 3);
            if (num < 1 && Double.valueOf(viewModel.getCanBuy()) != 0) num = 1;
            viewModel.setNum(String.valueOf((int) num));
        } else {
            view.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.dealing_buy_choic_click_bg));
            double num = Math.floor(ConverterUtil.getDouble(viewModel.getCanBuy()) / 4);
            if (num < 1 && Double.valueOf(viewModel.getCanBuy()) != 0) num = 1;
            viewModel.setNum(String.valueOf((int) num));
        }
    }

    /**
     * Runs the checks in a fixed order, and the first failure shows its toast and stops. Only when
     * all pass is reqDoOrder sent. If the time strings fail to parse, the exception is only
     * printed and the checks continue without the trading-hours gate.
     */
    public void commitClick(View view) {
        try {
            // Server time has 28800 subtracted and is multiplied by 1000, then formatted and
            // reparsed in the time-only format. This keeps only the clock part, so it compares on
            // the same footing as the fixed window strings parsed below.
            long nowTime = DateUtil.getDate(DateUtil.Format.TIME, DateUtil.formatter(DateUtil.Format.TIME, (OTClient.GetServerTime() - 28800L) * 1000L)).getTime();
            long startAmTime = DateUtil.getDate(DateUtil.Format.TIME, "09:30:00").getTime();
            long endAmTime = DateUtil.getDate(DateUtil.Format.TIME, "11:30:00").getTime();
            long startPmTime = DateUtil.getDate(DateUtil.Format.TIME, "13:00:00").getTime();
            long endPmTime = DateUtil.getDate(DateUtil.Format.TIME, "16:00:00").getTime();
            // Both windows include their bounds. For example, 12:00:00 lies in neither window and
            // is rejected, while 11:30:00 and 13:00:00 pass.
            if (!(nowTime >= startAmTime && nowTime <= endAmTime) && !(nowTime >= startPmTime && nowTime <= endPmTime)) {
                ToastUtil.toast(R.string.dealing_transaction_buy_time_error);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Rejects when funds are zero or less, or below price times quantity. Example: 1000
        // available, price 10.5 and quantity 100 cost 1050, so the no-money toast is shown.
        if (ConverterUtil.getDouble(viewModel.getAvailableAmount()) <= 0 || ConverterUtil.getDouble(viewModel.getAvailableAmount()) < (ConverterUtil.getDouble(viewModel.getPrice()) * ConverterUtil.getDouble(viewModel.getNum())))
            ToastUtil.toast(R.string.dealing_transaction_buy_no_money_error);
        else if (ConverterUtil.getDouble(viewModel.getPrice()) <= 0)
            ToastUtil.toast(R.string.dealing_transaction_buy_price_error);
        else if (ConverterUtil.getDouble(viewModel.getPrice()) < ConverterUtil.getDouble(viewModel.getMinPrice()))
            ToastUtil.toast(R.string.dealing_transaction_buy_money_low_limit_error);
        else if (ConverterUtil.getDouble(viewModel.getPrice()) > ConverterUtil.getDouble(viewModel.getMaxPrice()))
            ToastUtil.toast(R.string.dealing_transaction_buy_money_high_limit_error);
        else if (!viewModel.checkNumberisCurrect())
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_buy_price_range_error, String.valueOf(viewModel.getMinPriceChange())));
        else if (ConverterUtil.getDouble(viewModel.getCanBuy()) < ConverterUtil.getDouble(viewModel.getNum()))
            ToastUtil.toast(R.string.dealing_transaction_buy_number_error);
        else if (viewModel.getMinDealCount() > ConverterUtil.getDouble(viewModel.getNum()) && viewModel.getMinDealCount() > 0)
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_sell_min_deal_count_error, StringFormat.subZeroAndDot(viewModel.getMinDealCount())));
        else if (viewModel.getMaxDealCount() < ConverterUtil.getDouble(viewModel.getNum()) && viewModel.getMaxDealCount() > 0)
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_sell_max_deal_count_error, StringFormat.subZeroAndDot(viewModel.getMaxDealCount())));
        else
            reqDoOrder();
    }

    /**
     * Shows the search dialog on every tap of the code field.
     */
    public void codeEdClick(View view) {
        createSearchDialog();
        searchDialog.show(ActivityManage.peek().getFragmentManager(), SearchCollectionDialog.class.getSimpleName());
    }

    /**
     * Requests the position list with pageMo. On success the second list is fully replaced by
     * convert(List).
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
     * Updates available funds only when the response carries data; otherwise the current value
     * stays.
     */
    public void reqPositionFunds() {
        Call<HttpResult<PositionFundsRec>> call = RDNetClient.getService(TransactionService.class).getPositionFunds();
        call.enqueue(new RequestCallBack<HttpResult<PositionFundsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PositionFundsRec>> call, Response<HttpResult<PositionFundsRec>> response) {
                if (response.body().getData() != null) {
                    viewModel.setAvailableAmount(response.body().getData().getAvailableAmount());
                }

            }
        });
    }

    /**
     * Builds a pending order with list order type 1 and the real-name type chosen by the checkbox,
     * unlike reqDoOrder, which sends neither.
     */
    private void reqDoPendingOrder() {
        PendingOrderSub pendingOrderSub = new PendingOrderSub();
        pendingOrderSub.setCollectionCode(viewModel.getCode());
        pendingOrderSub.setListOrderType(1);
        pendingOrderSub.setPrice(viewModel.getPrice());
        pendingOrderSub.setRealNameType(viewModel.getRealNameType());
        pendingOrderSub.setNum(viewModel.getNum());
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doPendingOrder(pendingOrderSub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Funds are lowered locally by price times quantity right away. For example, 1000
                // minus 10 × 50 gives "500.0". The server figure then arrives from
                // reqPositionFunds.
                String money = String.valueOf(ConverterUtil.getDouble(viewModel.getAvailableAmount()) - ConverterUtil.getDouble(viewModel.getPrice()) * ConverterUtil.getDouble(viewModel.getNum()));
                viewModel.setAvailableAmount(money);
                reqPositionCollectionList();
                reqPositionFunds();
                getCollectInfo(viewModel.getCode());
                ToastUtil.toast(response.body().getMsg());
            }
        });
    }

    private void reqDoOrder() {
        DoOrderSub doOrderSub = new DoOrderSub();
        doOrderSub.setCollectionCode(viewModel.getCode());
        doOrderSub.setNum(viewModel.getNum());
        // The order type is sent as the string "1".
        doOrderSub.setOrderType("1");
        doOrderSub.setPrice(viewModel.getPrice());
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doOrder(doOrderSub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Same local deduction as the pending order, for example 1000 − 10 × 50 = "500.0".
                // The following calls refresh positions, the server funds and the commodity's
                // order book, and the server's message is shown last.
                String money = String.valueOf(ConverterUtil.getDouble(viewModel.getAvailableAmount()) - ConverterUtil.getDouble(viewModel.getPrice()) * ConverterUtil.getDouble(viewModel.getNum()));
                viewModel.setAvailableAmount(money);
                reqPositionCollectionList();
                reqPositionFunds();
                getCollectInfo(viewModel.getCode());
                ToastUtil.toast(response.body().getMsg());
            }
        });
    }

    /**
     * Fetches the current tips. Only a non-null data object reaches resolve.
     */
    private void reqGetTranstactionTip() {
        Call<HttpResult<TransactionTipsListRec>> call = RDNetClient.getService(TransactionService.class).getTranstactionTips();
        call.enqueue(new RequestCallBack<HttpResult<TransactionTipsListRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<TransactionTipsListRec>> call, Response<HttpResult<TransactionTipsListRec>> response) {
                if (response.body().getData() != null) {
                    resolve(response.body().getData().getTransactionInfo());
                }
            }
        });
    }

    /**
     * Polling starts when this Runnable is posted to transtactionTipsHandler. Each run sends a tip
     * request and reposts itself 5000 ms later.
     */
    public Runnable transtactionTipsRunable = new Runnable() {
        @Override
        public void run() {
            reqGetTranstactionTip();
            // The repost does not wait for the previous response, so slow responses can overlap
            // with later requests.
            transtactionTipsHandler.postDelayed(this, 5000);
        }
    };

    /**
     * Removes any pending run and ends the loop; a request already enqueued still completes and
     * may update or show the tip dialog.
     */
    public void releaseHandler() {
        transtactionTipsHandler.removeCallbacks(transtactionTipsRunable);
    }

    /**
     * A null tip list leaves the dialog untouched. The dialog is created once and reused: each
     * poll's tips are added to its list, and it is shown only when it is not already on screen.
     */
    private void resolve(List<TransactionTipRec> transtactionTipRecList) {
        if (transtactionTipRecList != null) {
            if (pickUpTipDialog == null) pickUpTipDialog = createPickUpTipDialog();
            pickUpTipDialog.getViewCtrl().setListData(transtactionTipRecList);
            if (!pickUpTipDialog.isAdded()){
                pickUpTipDialog.show(ActivityManage.peek().getFragmentManager(), PickUpTipDialog.class.getSimpleName());
            }
        }
    }

    /**
     * Clears the model, the quantity-choice highlights and the order-book rows. The first list is
     * left empty rather than filled with placeholders until data arrives. The code is set after
     * the reset, then the commodity is subscribed for data types 5 and 4, whose results come back
     * through OnClientCoreCommodityData.
     */
    private void getCollectInfo(String code) {
        viewModel.resetData();
        restChoiceBg();
        getDataListFirst().clear();
        getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
        viewModel.setCode(code);
        OTClient.subscribeCommodityData(code, 5);
        OTClient.subscribeCommodityData(code, 4);
    }

    /**
     * Builds the dialog and its controller once. The controller reports picked items back to this
     * object's itemClick.
     */
    private void createSearchDialog() {
        if (searchDialog == null) {
            searchDialog = new SearchCollectionDialog();
            SearchCollectionCtrl viewCtrl = new SearchCollectionCtrl();
            viewCtrl.setOnSearchDialogItemClickListener(this);
            searchDialog.setViewCtrl(viewCtrl);
        }
    }

    /**
     * Stores the new dialog in the field itself as well as returning it, and passes the dialog to
     * its controller.
     */
    private PickUpTipDialog createPickUpTipDialog() {
        pickUpTipDialog = new PickUpTipDialog();
        pickUpTipDialog.setViewCtrl(new PickUpTipCtrl(pickUpTipDialog));
        return pickUpTipDialog;
    }

    /**
     * Every text change in the code field calls show on the same dialog instance.
     */
    public void codeEdChange(Editable s) {
        createSearchDialog();
        searchDialog.show(ActivityManage.peek().getFragmentManager(), SearchCollectionDialog.class.getSimpleName());
    }

    /**
     * The dialog is created on any focus change but shown only when the field gains focus.
     */
    public void codeEdfocusChange(View v, boolean hasFocus) {
        createSearchDialog();
        if (hasFocus) {
            searchDialog.show(ActivityManage.peek().getFragmentManager(), SearchCollectionDialog.class.getSimpleName());
        }
    }

    /**
     * A null list leaves the positions untouched; otherwise the list is cleared and rebuilt. The
     * current price comes from the locally held commodity index and stays unset when the code has
     * no index entry.
     */
    private void convert(List<PositionCollectionItemRec> itemRecList) {
        if (itemRecList != null) {
            getDataListSecond().clear();
            for (PositionCollectionItemRec temp : itemRecList) {
                PositionCollectionItemVM vm = new PositionCollectionItemVM();
                CommodityIndexEntry commodityIndexEntry = OTClient.getCommodityIndexEntry(temp.getCollectionCode());
                if (commodityIndexEntry != null) {
                    vm.setPrice(String.valueOf(commodityIndexEntry.getPrice()));
                }
                vm.setAvailableNumber(temp.getAvailableNumber());
                vm.setCollectionCode(temp.getCollectionCode());
                vm.setCollectionName(temp.getCollectionName());
                vm.setCostPrice(temp.getCostPrice());
                vm.setNumber(temp.getNumber());
                // These two setters take no arguments, so they run last, after price, cost price
                // and number are filled.
                vm.setProfitAndLoss();
                vm.setMarketValue();
                getDataListSecond().add(vm);
            }
            getControlSecond().getRecycelerAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Labels 0 to 4 get sell levels 5 down to 1, and labels 5 to 9 get buy levels 1 up to 5, so
     * index 4 always holds sell level 1. Each row carries the previous close, and the last
     * argument is 0 for index 4 and 8 for the rest.
     */
    private void convert(OrderSummary orderSummary, ExchangeInfo exchangeInfo) {
        getDataListFirst().clear();
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[0], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices5())), String.valueOf(orderSummary.getSellQuantity5()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[1], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices4())), String.valueOf(orderSummary.getSellQuantity4()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[2], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices3())), String.valueOf(orderSummary.getSellQuantity3()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[3], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices2())), String.valueOf(orderSummary.getSellQuantity2()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[4], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices1())), String.valueOf(orderSummary.getSellQuantity1()), exchangeInfo.getPreviousClosePrice(), 0));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[5], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices1())), String.valueOf(orderSummary.getBuyQuantity1()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[6], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices2())), String.valueOf(orderSummary.getBuyQuantity2()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[7], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices3())), String.valueOf(orderSummary.getBuyQuantity3()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[8], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices4())), String.valueOf(orderSummary.getBuyQuantity4()), exchangeInfo.getPreviousClosePrice(), 8));
        getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[9], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices5())), String.valueOf(orderSummary.getBuyQuantity5()), exchangeInfo.getPreviousClosePrice(), 8));
        getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
        // These three values feed the price step in minusClick and plusClick and the quantity
        // checks in commitClick.
        viewModel.setMinPriceChange(exchangeInfo.getMinPriceChange());
        viewModel.setMinDealCount(exchangeInfo.getMinDealCount());
        viewModel.setMaxDealCount(exchangeInfo.getMaxDealCount());
    }

    /**
     * Requests the commodity index, which convert(List) reads through getCommodityIndexEntry to
     * price each position.
     */
    @Override
    public void OnClientCoreConnected(OTClient client) {
        OTClient.requestCommodityIndex();
    }

    /**
     * No action is taken on disconnect, quotation updates, quotation lists, category lists or
     * errors.
     */
    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> updateList) {

    }

    @Override
    public void OnClientCoreQuotationList(OTClient client, int categoryId, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> categoryList) {

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    /**
     * Handles every commodity data event, whichever type triggered it, by refreshing limits, name
     * and the order book.
     */
    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int dataType) {
        viewModel.setMinPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getMinPrice()));
        viewModel.setMaxPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getMaxPrice()));
        viewModel.setPreviousClosePrice(String.valueOf(commodity.getExchangeInfo().getPreviousClosePrice()));
        viewModel.setName(commodity.getName());
        convert(commodity.getOrderSummary(), commodity.getExchangeInfo());
        // The price is seeded only while it reads as zero, so a price the user already set is not
        // overwritten by later updates. Sell level 1 (row 4) takes priority, then the latest
        // price, then the previous close. Example: sell level 1 of 0 and a latest price of 12.3
        // give "12.30".
        if (ConverterUtil.getDouble(viewModel.getPrice()) == 0) {
            if (commodity.getOrderSummary().getSellPrices1() != 0) {
                viewModel.setPrice(StringFormat.twoDecimalFormat(getDataListFirst().get(4).getPrices()));
            } else {
                if (commodity.getExchangeInfo().getLatestPrice() != 0) {
                    viewModel.setPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getLatestPrice()));
                } else {
                    viewModel.setPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getPreviousClosePrice()));
                }
            }
        }
    }

    /**
     * Loads the chosen code, moves focus to the price field, and closes the search dialog.
     */
    @Override
    public void itemClick(String code, String name) {
        this.getCollectInfo(code);
        binding.buyPriceEd.requestFocus();
        searchDialog.dismiss();
    }

    /**
     * Resets the first four children of buyTypeLiner, the same four options positionChoiceClick
     * highlights; the container needs at least four children.
     */
    private void restChoiceBg() {
        for (int i = 0; i < 4; i++) {
            binding.buyTypeLiner.getChildAt(i).setBackgroundDrawable(binding.getRoot().getResources().getDrawable(R.drawable.dealing_buy_choic_normal_bg));
        }
    }
}
