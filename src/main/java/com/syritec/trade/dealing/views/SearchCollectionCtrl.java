/*
 * Controls the list in the commodity search dialog. Each change to the code field trims the text
 * and searches the commodity index through OTClient. Whenever that search finds matches, the
 * current rows are replaced with them. Tapping a row passes its code and name to the listener set
 * through setOnSearchDialogItemClickListener. That listener must be set before any row is tapped,
 * because the click handler calls it directly.
 */
package com.syritec.trade.dealing.views;

import android.text.Editable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.viewModel.CommodityIndexEntryItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;

import java.util.List;

public class SearchCollectionCtrl extends BaseSingleListCtrl<CommodityIndexEntryItemVM> {
    private OnSearchDialogItemClickListener onSearchDialogItemClickListener;

    public SearchCollectionCtrl() {
        initAdapter();
    }

    private void initAdapter(){
        setRecycelerAdapter(new BaseDataBindingAdapter<CommodityIndexEntryItemVM, BaseDataBindingViewHolder>(R.layout.dealing_views_search_collect_item,getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, CommodityIndexEntryItemVM item) {
                helper.getBinding().setVariable(BR.item,item);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes getDataList(), the same list the adapter was built on, so it
                // matches the row that was tapped.
                onSearchDialogItemClickListener.itemClick(getDataList().get(position).getCode(),getDataList().get(position).getName());
            }
        });
    }


    /**
     * 商品代码输入框
     * @param s
     */
    public void codeEdTextChange(Editable s){
        String temp = s.toString().trim();
        // The search is skipped for blank text, or for text that ConverterUtil.getInteger reads as
        // zero or less. For example, "0" returns at once and "600" goes on to the search.
        if(temp.equals("") || ConverterUtil.getInteger(temp) <= 0) {
            return;
        }
        List<CommodityIndexEntry>  commodityIndexEntryList = OTClient.searchCommodityIndex(temp);
        // With no matches, the method returns early and the rows from the previous search stay on
        // screen.
        if(commodityIndexEntryList == null || commodityIndexEntryList.size() == 0) {
           return;
        }
        convertSerch(commodityIndexEntryList);
    }

    private void convertSerch(List<CommodityIndexEntry> commodityIndexEntryList) {
        // Clearing first makes each search replace the rows instead of adding to them. Each row
        // keeps its index in the results as its position.
        getDataList().clear();
        for (int i = 0; i < commodityIndexEntryList.size(); i++) {
            CommodityIndexEntry temp = commodityIndexEntryList.get(i);
            CommodityIndexEntryItemVM commodityIndexEntryItemVM = new CommodityIndexEntryItemVM();
            commodityIndexEntryItemVM.setName(temp.getName());
            commodityIndexEntryItemVM.setCode(temp.getCode());
            commodityIndexEntryItemVM.setPosition(i);
            getDataList().add(commodityIndexEntryItemVM);
        }
        getRecycelerAdapter().notifyDataSetChanged();
    }

    public void setOnSearchDialogItemClickListener(OnSearchDialogItemClickListener onSearchDialogItemClickListener) {
        this.onSearchDialogItemClickListener = onSearchDialogItemClickListener;
    }
}
