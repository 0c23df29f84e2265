/*
 * Lists the available sell orders of one stock within a price range and lets the user pick one to
 * act on. A pull-to-refresh asks the gateway client to request and subscribe sell orders for the
 * range typed into a DelistingBuyVM. A Handler runnable polls the client's order-list update time
 * every second. When that time changes, the rows are rebuilt from the client's available orders
 * and the swipe spinner stops. Tapping a row's operate button copies that order into a
 * DelistingSellDoVM and routes to the sell execution screen.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewModel.AvailableOrderVM;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyVM;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSellDoVM;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.AvailableOrder;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

public class DelistingSellCtrl extends BaseSingleListCtrl<AvailableOrderVM> implements OTClientHandler {
    //界面ViewModel
    public DelistingBuyVM viewModel;
    private String stockCode;
    /**
     * Last order-list update time already shown; 0 means none has been seen, and only then do
     * refresh and queryClick post the polling runnable.
     */
    private long lastUpdatedateTime=0;
    /**
     * Created during field initialization, so the polling runs on the looper of the thread that
     * constructs this controller.
     */
    public Handler mGetDateRefreshHandle = new Handler();

    /**
     * Re-posts itself after each check, so once it is posted the check repeats about once a
     * second.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkDateRefresh();
            mGetDateRefreshHandle.postDelayed(this,1000);
        }
    };

    public DelistingSellCtrl(String stockCode,String stockName) {
        // The same view model type as the buy list holds this screen's stock name, code and query
        // prices.
        viewModel = new DelistingBuyVM();
        this.viewModel.setStockName(stockName);
        this.viewModel.setStockCode(stockCode);
        initAdapter();
    }

    private void initAdapter(){
        // The swipe listener gets a fresh PageMo; loadMore is empty, so data comes only from
        // refresh.
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // The stored layout is the one that queryClick and convert reach through
                // getSwipeListener().
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                if(lastUpdatedateTime==0){
                    // Posted only while no update has been seen; once the time is non-zero, the
                    // runnable that set it has already scheduled itself again.
                    mGetDateRefreshHandle.post(runnable);
                }
                //请求服务器上面的数据
                double endPrice = ConverterUtil.getDouble(viewModel.getEndQueryPrice());
                // For a start of "8" and an empty or zero end, this requests 8.0 to 1000.0 with
                // the same trailing arguments, 0 and 10, as the buy list.
                OTClient.RequestAndSubscribeCommodityAvailableSellOrders(viewModel.getStockCode(),
                        ConverterUtil.getDouble(viewModel.getStartQueryPrice()), endPrice > 0 ? endPrice : 1000.0, 0, 10);
            }

            @Override
            public void loadMore() {

            }
        });
        // Rows reuse the buy item layout. Registering operate_btn as a child click is what sends
        // its taps to the listener below.
        setRecycelerAdapter(new BaseDataBindingAdapter<AvailableOrderVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_delisting_buy_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, AvailableOrderVM item) {
                helper.getBinding().setVariable(BR.item, item);
                helper.addOnClickListener(R.id.operate_btn);
            }
        });

        setItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the list that convert rebuilds as a whole, so the tapped row
                // matches the latest poll.
                AvailableOrderVM availableOrderVM=getDataList().get(position);
                DelistingSellDoVM delistingSellDoVM=new DelistingSellDoVM();
                delistingSellDoVM.setCollectionName(availableOrderVM.getCollectionName());
                delistingSellDoVM.setCollectionCode(availableOrderVM.getCollectionCode());
                delistingSellDoVM.setListOrderNo(availableOrderVM.getOrderId());
                delistingSellDoVM.setPrice(availableOrderVM.getPrice());
                // The quantity passed on is the order's available quantity, which caps the number
                // the next screen accepts.
                delistingSellDoVM.setQuantity(availableOrderVM.getAvailableQuantity());

                //跳转
                ARouter.getInstance().build("/quotation/DelistingSellDoAct")
                        .withObject("DelistingSellDoVM", delistingSellDoVM)
                        .navigation();
            }
        });
    }

    public void queryClick(View view){
        // Equal prices pass. For a start of 10 and an end of 5, the error toast shows and polling
        // is not started.
        if(ConverterUtil.getDouble(viewModel.getStartQueryPrice())>ConverterUtil.getDouble(viewModel.getEndQueryPrice())) {
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_quotation_delisting_buy_price_error));
        }else {
            //开启询盘
            if(lastUpdatedateTime==0){
                mGetDateRefreshHandle.post(runnable);
            }
            // No request is sent here; the range request is made in refresh().
            getSwipeListener().getSwipeLayout().setRefreshing(true);
        }
    }

    private void checkDateRefresh() {

        // The rows are rebuilt before the new time is stored; one change of the client's time
        // leads to one rebuild, and later ticks with the same time do nothing.
        if (lastUpdatedateTime != OTClient.getOrderListUpdateTime()) {
            convert(OTClient.getAvailableOrders());
            lastUpdatedateTime=OTClient.getOrderListUpdateTime();
        }
    }

    /**
     * Code and name come from this screen's view model, and numbers are turned into strings with
     * String.valueOf, so a quantity of 300 shows as "300". Both swipe states are cleared at the
     * end, which needs the layout from swipeInit.
     */
    private void convert(List<AvailableOrder> listRec) {
        getDataList().clear();
        for (AvailableOrder rec : listRec) {
            AvailableOrderVM vm = new AvailableOrderVM();
            vm.setCollectionName(viewModel.getStockName());
            vm.setCollectionCode(viewModel.getStockCode());
            vm.setOrderId(rec.getOrderId());
            vm.setOwnerId(rec.getOwnerId());
            vm.setPrice(String.valueOf(rec.getPrice()));
            vm.setQuantity(String.valueOf(rec.getQuantity()));
            vm.setAvailableQuantity(String.valueOf(rec.getAvailableQuantity()));
            vm.setDirection(rec.getDirection());
            getDataList().add(vm);
        }
        getRecycelerAdapter().notifyDataSetChanged();
        getSwipeListener().getSwipeLayout().setRefreshing(false);
        getSwipeListener().getSwipeLayout().setLoadingMore(false);
    }

    /**
     * Every gateway callback in this class is empty; sell orders are picked up only by polling the
     * client.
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

}
