/*
 * Controller for the search screen. Each call to serch queries OTClient's commodity index with the
 * trimmed keyword and rebuilds the shared list of CommodityIndexEntryItemVM that the adapter
 * renders. Tapping a row opens the product detail screen for that code. Tapping the row's add icon
 * passes the code to addCommodityToWatch and shows a toast. As the OTClientHandler it ignores
 * every event except connection, on which it requests the commodity index.
 */
package com.syritec.trade.dealing.module.home.viewControl;

import android.text.Editable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingHomeSearchActBinding;
import com.syritec.trade.dealing.module.transaction.viewModel.CommodityIndexEntryItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;

import java.util.List;

public class SearchCtrl extends BaseSingleListCtrl<CommodityIndexEntryItemVM> implements OTClientHandler {

    private DealingHomeSearchActBinding binding;

    public SearchCtrl(DealingHomeSearchActBinding binding){

        this.binding = binding;

        initAdapter();
    }

    private void initAdapter(){

        this.setRecycelerAdapter(new BaseDataBindingAdapter<CommodityIndexEntryItemVM, BaseDataBindingViewHolder>(R.layout.dealing_home_search_item,
                getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, CommodityIndexEntryItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
                // Registers the add icon for child clicks, which reach onSimpleItemChildClick
                // below.
                helper.addOnClickListener(R.id.add_im);
            }
        });

        this.setItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap passes the entry's code to the detail screen as stockCode.
                ARouter.getInstance().build("/quotation/ProductDetailAct")
                        .withString("stockCode",getDataList().get(position).getCode())
                        .navigation();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view,final  int position) {

                    // The code comes from the entry at the tapped position, and the toast is shown
                    // right after the call.
                    OTClient.addCommodityToWatch(1, getDataList().get(position).getCode());
                    ToastUtil.toast(R.string.dealing_home_search_add);
            }
        });
    }

    public void serch(Editable s){

        // Trimming turns a keyword made only of spaces into an empty string.
        String str = s.toString().trim();

        // A code or part of a name; an empty keyword finds nothing and clears the list below.
        List<CommodityIndexEntry> commodityIndexEntryList = OTClient.searchCommodityIndex(str);
        // Null and empty results are handled alike: the list is emptied and the adapter redrawn,
        // so earlier matches disappear.
        if (commodityIndexEntryList == null || commodityIndexEntryList.size() == 0){
            getDataList().clear();
            getRecycelerAdapter().notifyDataSetChanged();
            return;
        }
        convert(commodityIndexEntryList);
    }

    public void cancleClick(View view){

        // Closes the screen through ActivityManage rather than through a reference to the
        // activity.
        ActivityManage.finish();
    }

    private void convert(List<CommodityIndexEntry> commodityIndexEntryList){

        // The list is rebuilt from scratch on every search. setPosition records each entry's index
        // in the result, so the third match gets 2.
        getDataList().clear();
        for (int i = 0; i < commodityIndexEntryList.size(); i++){

            CommodityIndexEntry commodityIndexEntry = commodityIndexEntryList.get(i);
            CommodityIndexEntryItemVM viewModel = new CommodityIndexEntryItemVM();
            viewModel.setName(commodityIndexEntry.getName());
            viewModel.setCode(commodityIndexEntry.getCode());
            viewModel.setPosition(i);
            getDataList().add(viewModel);
            getRecycelerAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void OnClientCoreQuotationList(OTClient client, int listType, List<QuotationItem> items) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> updateItems) {

    }

    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int error) {

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> categoryList) {

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    @Override
    public void OnClientCoreConnected(OTClient client) {
        // The index is requested on each connection, so each reconnect asks again for the data
        // that serch looks up.
        OTClient.requestCommodityIndex();
    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }
}
