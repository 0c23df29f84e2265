/*
 * Drives a product detail screen. It keeps a ProductDetailVM for the selected code, switches by
 * tab between one time-share fragment and three candlestick fragments, and passes quotation
 * gateway callbacks on to them. The constructor builds the tabs, shows tab 0, and then numbers
 * every entry of OTClient.getCommodityIndex() into listCollection so that the left and right
 * buttons can step through commodities. Each step resets the view model and the fragment data,
 * subscribes the new code for data types 4, 0, 3 and 5, and requests K-chart data for the current
 * tab. Buying, selling and the personal-info result leave the screen through ARouter paths.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailActBinding;
import com.syritec.trade.dealing.module.quotation.ui.fragment.CandleStickFrag;
import com.syritec.trade.dealing.module.quotation.ui.fragment.TimeShareFrag;
import com.syritec.trade.dealing.module.quotation.viewModel.CollectionItemVM;
import com.syritec.trade.dealing.module.quotation.viewModel.ProductDetailVM;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PersonalInfoRec;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.DialogUtils;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.views.LoadingDialog;
import com.jalvorix.wireless.views.commontablayout.TabEntity;
import com.jalvorix.wireless.views.commontablayout.TabSelectListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class ProductDetailCtrl implements OTClientHandler {
    /**
     * Created together with the controller. Code and the optional flag are set in the constructor;
     * the name and prices are set on type-4 data or when stepping to another commodity.
     */
    public ProductDetailVM viewModel = new ProductDetailVM();
    private DealingQuotationProductDetailActBinding binding;
    /**
     * All four fragment references start null. showFrag or hideAllFrag fills them on demand, first
     * from the FragmentManager by tag and only then through ARouter.
     */
    private TimeShareFrag timeShareFrag;
    private CandleStickFrag dailyCandleStickFrag;
    private CandleStickFrag weekCandleStickFrag;
    private CandleStickFrag monthCandleStickFrag;
    /**
     * findFragmentByTag uses these tags to find fragments the manager already holds, so the tags
     * must stay distinct. The prefixes keep the three candlestick tags apart from each other and
     * from the time-share tag.
     */
    private String TAG_TIMESHAREFRAG = TimeShareFrag.class.getSimpleName();
    private String TAG_DAILYCANDLESTICKFRAG = "daily" + CandleStickFrag.class.getSimpleName();
    private String TAG_WEEKCANDLESTICKFRAG = "week" + TimeShareFrag.class.getSimpleName();
    private String TAG_MONTHCANDLESTICKFRAG = "month" + TimeShareFrag.class.getSimpleName();
    /**
     * Keys run 0 to n-1 with no gaps, in the index's iteration order, so size() - 1 is the last
     * valid position.
     */
    private Map<Integer, CollectionItemVM> listCollection = new TreeMap<>();
    /**
     * Position of the displayed commodity in listCollection. It stays 0 if the starting code is
     * not found in the index.
     */
    private int indexCollectionNow;
    private FragmentManager manager;

    public ProductDetailCtrl(DealingQuotationProductDetailActBinding binding,
                             String stockCode, boolean hadAddToOptional,FragmentManager manager) {
        this.binding = binding;
        // The manager must be set before showFrag(0) below, which opens a transaction on it.
        this.manager = manager;
        viewModel.setCode(stockCode);
        viewModel.setHadAddToOptional(hadAddToOptional);
        initCommonTabLayout();
        showFrag(0);
        // Runs after the tabs and the first fragment exist. It only fills listCollection and
        // indexCollectionNow and subscribes to nothing.
        init();

    }

    /**
     * Walks the commodity index once, giving each entry the next number. For example, entries A,
     * B, C with starting code B give {0:A, 1:B, 2:C} and indexCollectionNow 1. If the code matches
     * more than one entry, the last match wins. An empty index leaves listCollection empty.
     */
    private void init() {
        int i = 0;
        Iterator<Map.Entry<String, CommodityIndexEntry>> entries = OTClient.getCommodityIndex().entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, CommodityIndexEntry> entry = entries.next();
            if (entry.getValue().getCode().equals(viewModel.getCode())) {
                indexCollectionNow = i;
            }
            CollectionItemVM item = new CollectionItemVM(entry.getValue().getCode(), entry.getValue().getName());
            listCollection.put(i, item);
            i++;
        }
    }

    /**
     * Stops at position 0. From 0 nothing happens; from 2 the position moves to 1 and the data
     * reloads.
     */
    public void changeLeftClick(View view) {
        if (indexCollectionNow - 1 >= 0) {
            --indexCollectionNow;
            changeCollect();
        }
    }

    /**
     * With three entries, position 2 is the last one and does nothing. With an empty list the test
     * 1 <= -1 fails, so reSubscribeCommodityData is never reached.
     */
    public void changeRightClick(View view) {
        if (indexCollectionNow + 1 <= listCollection.size() - 1) {
            ++indexCollectionNow;
            changeCollect();
        }
    }

    /**
     * Buying and selling open the same route with the current code; only the position extra
     * differs, 1 here and 2 in sellClick.
     */
    public void buyClick(View view) {
        ARouter.getInstance().build("/transaction/SurveryAct").
                withString("code", viewModel.getCode()).
                withInt("position", 1).navigation();
    }

    public void sellClick(View view) {
        ARouter.getInstance().build("/transaction/SurveryAct").
                withString("code", viewModel.getCode()).
                withInt("position", 2).navigation();
    }

    /**
     * Toggles the current code in watch group 1 and stores the new state in the view model right
     * away, without waiting for any result from OTClient. Only adding shows a toast.
     */
    public void addOptionalClick(View view) {
        if (viewModel.isHadAddToOptional()) {
            OTClient.removeCommodityFromWatch(1, viewModel.getCode());
            viewModel.setHadAddToOptional(false);
        } else {
            OTClient.addCommodityToWatch(1, viewModel.getCode());
            viewModel.setHadAddToOptional(true);
            ToastUtil.toast(R.string.dealing_product_detail_add_success);
        }
    }

    /**
     * Shows a loading dialog on the top activity, then fetches the personal info asynchronously.
     * The outcome is chosen in onSuccess.
     */
    public void reqGetPersonalInfo(final int transaction) {
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult<PersonalInfoRec>> call = RDNetClient.getService(TransactionService.class).getPersonalInfo();
        call.enqueue(new RequestCallBack<HttpResult<PersonalInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PersonalInfoRec>> call, Response<HttpResult<PersonalInfoRec>> response) {
                // Both conditions must hold. Data that is null, or a status other than "20", goes
                // to the open-account dialog instead.
                if ((response.body().getData() != null) && response.body().getData().getStatus().equals("20")) {
                    // A transaction value of 1 opens the buy screen; any other value opens the
                    // sell screen.
                    if (transaction == 1) {
                        // The name comes from the view model, so it is whatever the last type-4
                        // update or commodity step set.
                        ARouter.getInstance().build("/quotation/DelistingBuyAct")
                                .withString("stockCode", viewModel.getCode())
                                .withString("stockName", viewModel.getName())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/quotation/DelistingSellAct")
                                .withString("stockCode", viewModel.getCode())
                                .withString("stockName", viewModel.getName())
                                .navigation();
                    }
                } else {
                    /**
                     * 确认是否开户
                     */
                    DialogUtils.showDialogD(ActivityManage.peek(), SweetAlertType.NORMAL_TYPE,
                            R.string.dealing_user_open_error_dialog,
                            new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // Navigation starts before the dialog is dismissed.
                                    ARouter.getInstance().build("/user/OpenAccountAct").navigation();
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            }, true);
                }
            }
        });

    }

    /**
     * 变换商品时候
     */
    private void changeCollect() {
        // Clears the old commodity's view model fields and chart data before the new code is
        // subscribed. Fragments that were never created are skipped.
        viewModel.setDefaultData();
        if (timeShareFrag != null) {
            timeShareFrag.clearData();
        }
        if (dailyCandleStickFrag != null) {
            dailyCandleStickFrag.clearData();
        }
        if (weekCandleStickFrag != null) {
            weekCandleStickFrag.clearData();
        }
        if (monthCandleStickFrag != null) {
            monthCandleStickFrag.clearData();
        }

        reSubscribeCommodityData();
    }

    /**
     * 订阅当前选中的新商品
     */
    private void reSubscribeCommodityData() {
        // Callers keep indexCollectionNow within 0 to size() - 1, so get finds an entry here.
        String codeNow = listCollection.get(indexCollectionNow).getCode();
        // The code is set before the subscriptions below, and the K-chart request reads it back
        // from the view model.
        viewModel.setCode(codeNow);
        viewModel.setName(listCollection.get(indexCollectionNow).getName());

        //订阅新的notice
        OTClient.subscribeCommodityData(codeNow, 4);
        // The data types and their order match OnClientCoreConnected; each type is handled as a
        // case in OnClientCoreCommodityData.
        OTClient.subscribeCommodityData(codeNow, 0);
        OTClient.subscribeCommodityData(codeNow, 3);
        OTClient.subscribeCommodityData(codeNow, 5);

        // Refetches K-chart data only if the current tab is 1, 2 or 3.
        subscribeKdata(binding.myTabLayout.getmCurrentTab());
    }

    /**
     * 根据index 来订阅对应的K线图
     *
     * @param position
     */
    private void subscribeKdata(int position) {
        // Tabs 1, 2 and 3 each pass a different, increasing period value to RequestKChartData. Tab
        // 0 or any other position requests nothing.
        if (position == 1) {
            OTClient.RequestKChartData(viewModel.getCode(), 86400);
        } else if (position == 2) {
            OTClient.RequestKChartData(viewModel.getCode(), 604800);
        } else if (position == 3) {
            OTClient.RequestKChartData(viewModel.getCode(), 2592000);
        }
    }

    /**
     * Builds one tab per string in the chart-type array, in array order. A tab's position is the
     * index that showFrag, subscribeKdata and OnClientCoreCommodityData switch on.
     */
    private void initCommonTabLayout() {
        ArrayList<TabEntity> listTabEntities = new ArrayList<>();
        String[] arryType = ContextHolder.getContext().getResources().getStringArray(R.array.dealing_product_chart_type);
        for (int i = 0; i < arryType.length; i++) {
            listTabEntities.add(new TabEntity(arryType[i]));
        }

        binding.myTabLayout.setData(listTabEntities);
        // The posted setCurrentTab(0) runs only after this method returns, so the listener set
        // below is already attached when it runs.
        binding.myTabLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.myTabLayout.setCurrentTab(0);
            }
        });
        binding.myTabLayout.setmTabSelectListener(tabSelectListener);
    }

    /**
     * Hides every known fragment, then shows the one for position p. It reuses the field first,
     * then a fragment found by tag, and creates one through ARouter and adds it to R.id.content
     * only when both are missing. For example, the first call with 1 creates and adds the daily
     * fragment, while a later call with 1 just shows it. A p outside 0 to 3 commits a transaction
     * that only hides.
     */
    private void showFrag(int p) {
        FragmentTransaction transaction = manager.beginTransaction();
        hideAllFrag(transaction);
        switch (p) {
            case 0:
                if (timeShareFrag == null) {
                    timeShareFrag = (TimeShareFrag) manager.findFragmentByTag(TAG_TIMESHAREFRAG);
                }
                if (timeShareFrag == null) {
                    timeShareFrag = (TimeShareFrag) ARouter.getInstance().build("/quotation/TimeShareFrag").navigation();
                    transaction.add(R.id.content, timeShareFrag, TAG_TIMESHAREFRAG);

                } else {
                    transaction.show(timeShareFrag);
                }

                break;
            case 1:
                if (dailyCandleStickFrag == null) {
                    dailyCandleStickFrag = (CandleStickFrag) manager.findFragmentByTag(TAG_DAILYCANDLESTICKFRAG);
                }
                if (dailyCandleStickFrag == null) {
                    dailyCandleStickFrag = (CandleStickFrag) ARouter.getInstance().build("/quotation/CandleStickFrag").navigation();
                    transaction.add(R.id.content, dailyCandleStickFrag, TAG_DAILYCANDLESTICKFRAG);
                } else {
                    transaction.show(dailyCandleStickFrag);
                }
                break;
            case 2:
                if (weekCandleStickFrag == null) {
                    weekCandleStickFrag = (CandleStickFrag) manager.findFragmentByTag(TAG_WEEKCANDLESTICKFRAG);
                }
                if (weekCandleStickFrag == null) {
                    weekCandleStickFrag = (CandleStickFrag) ARouter.getInstance().build("/quotation/CandleStickFrag").navigation();
                    transaction.add(R.id.content, weekCandleStickFrag, TAG_WEEKCANDLESTICKFRAG);
                } else {
                    transaction.show(weekCandleStickFrag);
                }
                break;
            case 3:
                if (monthCandleStickFrag == null) {
                    monthCandleStickFrag = (CandleStickFrag) manager.findFragmentByTag(TAG_MONTHCANDLESTICKFRAG);
                }
                if (monthCandleStickFrag == null) {
                    monthCandleStickFrag = (CandleStickFrag) ARouter.getInstance().build("/quotation/CandleStickFrag").navigation();
                    transaction.add(R.id.content, monthCandleStickFrag, TAG_MONTHCANDLESTICKFRAG);
                } else {
                    transaction.show(monthCandleStickFrag);
                }
                break;
            default:
                break;
        }
        // commit() schedules the transaction rather than running it at once, so a fragment added
        // here is not attached yet when this returns.
        transaction.commit();

    }

    /**
     * Looks up missing references by tag first, so fragments the manager restored are hidden as
     * well. Only fragments found by field or by tag are hidden.
     */
    private void hideAllFrag(FragmentTransaction transaction) {
        if (timeShareFrag == null) {
            timeShareFrag = (TimeShareFrag) manager.findFragmentByTag(TAG_TIMESHAREFRAG);
        }
        if (dailyCandleStickFrag == null) {
            dailyCandleStickFrag = (CandleStickFrag) manager.findFragmentByTag(TAG_DAILYCANDLESTICKFRAG);
        }
        if (weekCandleStickFrag == null) {
            weekCandleStickFrag = (CandleStickFrag) manager.findFragmentByTag(TAG_WEEKCANDLESTICKFRAG);
        }
        if (monthCandleStickFrag == null) {
            monthCandleStickFrag = (CandleStickFrag) manager.findFragmentByTag(TAG_MONTHCANDLESTICKFRAG);
        }

        if (timeShareFrag != null) {
            transaction.hide(timeShareFrag);
        }
        if (dailyCandleStickFrag != null) {
            transaction.hide(dailyCandleStickFrag);
        }
        if (weekCandleStickFrag != null) {
            transaction.hide(weekCandleStickFrag);
        }
        if (monthCandleStickFrag != null) {
            transaction.hide(monthCandleStickFrag);
        }

    }

    /**
     * Requests K-chart data for the new tab before switching fragments. Reselecting a tab does
     * nothing.
     */
    private TabSelectListener tabSelectListener = new TabSelectListener() {
        @Override
        public void tabSelect(int position) {
            subscribeKdata(position);
            showFrag(position);
        }

        @Override
        public void tabReSelect(int position, TextView tv_title) {

        }
    };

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
        // Types 0, 3 and 5 go to the time-share fragment. Type 1 goes to the candlestick fragment
        // of the current tab. Type 4 updates the view model and sends the exchange info to every
        // fragment that exists. Type 2 and any other value are ignored.
        switch (commodityType) {
            case 0:
                if (timeShareFrag != null) {
                    timeShareFrag.receiveTimedPrices(commodity.getTimedPrices());
                }
                break;
            case 1:
                // Tech nodes that arrive while tab 0 is current are dropped. Unlike the other
                // cases there is no null check, so this relies on showFrag having created the
                // current tab's fragment when that tab was selected.
                if (binding.myTabLayout.getmCurrentTab() == 1) {
                    dailyCandleStickFrag.receiveTechNodes(commodity.getTechNodes());
                } else if (binding.myTabLayout.getmCurrentTab() == 2) {
                    weekCandleStickFrag.receiveTechNodes(commodity.getTechNodes());
                } else if (binding.myTabLayout.getmCurrentTab() == 3) {
                    monthCandleStickFrag.receiveTechNodes(commodity.getTechNodes());
                }
                break;
            case 3:
                if (timeShareFrag != null) {
                    timeShareFrag.receiveDealedOrders(commodity.getDealedOrders());
                }
                break;
            case 4:
                // View model fields change only while OTClient.getCurrentCommodity() is non-null.
                // Prices are formatted with twoDecimalFormat and the total quantity with
                // numberIntFormat.
                if (OTClient.getCurrentCommodity() != null) {
                    viewModel.setName(commodity.getName());
                    viewModel.setCode(commodity.getCode());
                    viewModel.setOpenPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getOpenPrice()));
                    viewModel.setPreviousClosePrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getPreviousClosePrice()));
                    viewModel.setLatestPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getLatestPrice()));
                    viewModel.setBottomPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getBottomPrice()));
                    viewModel.setTopPrice(StringFormat.twoDecimalFormat(commodity.getExchangeInfo().getTopPrice()));
                    viewModel.setExchangeRatio(commodity.getExchangeInfo().getExchangeRatio());
                    viewModel.setTotalHand(StringFormat.numberIntFormat(commodity.getExchangeInfo().getTotalExchangeQuantity()));
                    viewModel.setChangeValue();
                    viewModel.setChangeRate();
                }
                // Fragments get the exchange info even when getCurrentCommodity() is null and the
                // view model was left unchanged.
                if (timeShareFrag != null) {
                    timeShareFrag.receiveExchangeInfo(commodity.getExchangeInfo());
                }
                if (dailyCandleStickFrag != null) {
                    dailyCandleStickFrag.receiveExchangeInfo(commodity.getExchangeInfo());
                }
                if (weekCandleStickFrag != null) {
                    weekCandleStickFrag.receiveExchangeInfo(commodity.getExchangeInfo());
                }
                if (monthCandleStickFrag != null) {
                    monthCandleStickFrag.receiveExchangeInfo(commodity.getExchangeInfo());
                }
                break;
            case 5:
                if (timeShareFrag != null) {
                    timeShareFrag.receiveOrderSummary(commodity.getOrderSummary());
                }
                break;
            default:
                break;

        }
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
        //订阅notice
        OTClient.subscribeCommodityData(viewModel.getCode(), 4);
        OTClient.subscribeCommodityData(viewModel.getCode(), 0);
        OTClient.subscribeCommodityData(viewModel.getCode(), 3);
        OTClient.subscribeCommodityData(viewModel.getCode(), 5);
        // Requests the commodity index. Note that init reads getCommodityIndex() in the
        // constructor, which runs before this callback.
        OTClient.requestCommodityIndex();
    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }
}
