/*
 * Drives an intraday quotation screen for one instrument: a tab-switched list of ten order-book
 * rows or recent trades, a price and average-price line chart, and a quantity bar chart. The
 * constructor wires the tabs, both list adapters and both charts before any data arrives.
 * receiveExchangeInfo has to run first, because the other three receive methods do nothing while
 * the view model's previous close price is 0. receiveTimedPrices turns incoming points into
 * TimedPriceVM entries in timedPricesArray and tracks running extremes. It then sets the axis
 * ranges, and setLineData and setBarData append only the points not yet charted. clearData resets
 * this shared state so a new series starts from its seed point again.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationTimeShareFragBinding;
import com.syritec.trade.dealing.module.quotation.viewModel.DealedOrderItemVM;
import com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM;
import com.syritec.trade.dealing.module.quotation.viewModel.TimeShareVM;
import com.syritec.trade.dealing.module.quotation.viewModel.TimedPriceVM;
import com.syritec.trade.dealing.mpchartview.TimeShareAxisValueFormatter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseDoubleListCtrl;
import com.jalvorix.wireless.commtools.tools.device.DeviceInfoUtils;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.gateway.model.commodity.DealedOrder;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.OrderSummary;
import com.jalvorix.wireless.gateway.model.commodity.TimedPrice;
import com.jalvorix.wireless.views.commontablayout.TabSelectListener;
import com.jalvorix.wireless.views.recyclerView.CustomLinearLayoutManager;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The base class holds two lists: the first holds order-book rows and the second holds trade rows.
 * Both share the single contentRv RecyclerView, which shows whichever adapter the selected tab
 * picks.
 */
public class TimeShareCtrl extends BaseDoubleListCtrl<OrderSummaryItemVM,DealedOrderItemVM> {

    /**
     * Log tag, used when timed prices arrive before a previous close is known.
     */
    public static final String TAG = "TimeShareCtrl";
    /**
     * Holds the code, prices and computed figures shown on screen. Its previous close price gates
     * every receive method and is handed to each order-book and trade row.
     */
    public TimeShareVM viewModel;
    private DealingQuotationTimeShareFragBinding binding;
    /**
     * Charted series in display order: a seed point at 09:30, then each accepted incoming point,
     * plus filler points before long gaps. Timestamps at or after 13:00 are stored shifted left by
     * the midday break. The chart entry lists grow in step with this list, and their size marks
     * how far it has been charted.
     */
    private ArrayList<TimedPriceVM> timedPricesArray = new ArrayList<>();
    /**
     * Index into the caller's timed price list at which the next receiveTimedPrices call resumes.
     * It is set to that list's size after each call, so callers are expected to pass the
     * cumulative list. For example, a first call with 40 points sets it to 40, and a second call
     * with 45 points then handles only indices 40 to 44.
     */
    private int startPointTimedPrices;
    /**
     * Largest quantity seen so far, used as the bar chart's left axis maximum.
     */
    private int highQuantity = 0;
    /**
     * Running price extremes. They are seeded with the previous close whenever the series is empty
     * and widened by each accepted point.
     */
    private float highPrice = 0;
    private float lowPrice = 0;
    /**
     * Tab 0 shows the order-book adapter and any other tab shows the trades adapter. Setting an
     * adapter rebinds the list from its current data, which is why the receive methods notify only
     * the adapter of the visible tab.
     */
    private TabSelectListener tabSelectListener = new TabSelectListener() {
        @Override
        public void tabSelect(int position) {
            if (position == 0) {
                binding.contentRv.setAdapter(getControlFirst().getRecycelerAdapter());
            } else {
                binding.contentRv.setAdapter(getControlSecond().getRecycelerAdapter());
            }
        }

        @Override
        public void tabReSelect(int position, TextView textView) {

        }
    };
    /**
     * binding is assigned first because every init step and the tab listener read it. Charts are
     * configured here, before any data, so that setLineData and setBarData only have to supply
     * entries.
     */
    public TimeShareCtrl(DealingQuotationTimeShareFragBinding binding) {
        this.binding = binding;
        viewModel = new TimeShareVM();
        init();
        initAdapter();
        initChartBar();
        initChartLine();

    }


    private void init() {
        // Tab titles come from a string array resource. Tab 0 is the order book and tab 1 the
        // trades, matching the indices tested in tabSelect and in the receive methods.
        binding.myTabLayout.setMostData(ContextHolder.getContext().getResources().getStringArray(R.array.dealing_product_detail_time_share_tipe_arry));
        // Selecting tab 0 is posted to the view's message queue, so it runs after this constructor
        // has returned rather than during setup.
        binding.myTabLayout.post(
                new Runnable(){
            @Override
            public void run() {
                binding.myTabLayout.setCurrentTab(0);
            }
        });
        binding.myTabLayout.setmTabSelectListener(tabSelectListener);
    }

    private void initAdapter() {
        // Both adapters bind BR.item to their own row layout and are backed by the base class's
        // lists. Adding to or updating getDataListFirst or getDataListSecond is therefore enough
        // for the rows to show the change on the next notify.
        setFirstAdapter(new BaseDataBindingAdapter<OrderSummaryItemVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_time_share_handicap_item, getDataListFirst()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, OrderSummaryItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
        // 成交明细适配器
        setSecondAdapter(new BaseDataBindingAdapter<DealedOrderItemVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_time_share_details_item, getDataListSecond()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, DealedOrderItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
        // The order book is shown first, matching the tab posted as selected in init.
        binding.contentRv.setLayoutManager(new CustomLinearLayoutManager(binding.contentRv.getContext()));
        binding.contentRv.setAdapter(getControlFirst().getRecycelerAdapter());
    }

    /**
     * Opens the trade detail route through ARouter, passing as stockCode whatever code
     * receiveExchangeInfo last stored. The View argument is not read.
     */
    public void dealDetailClick(View view) {
        ARouter.getInstance().build("/quotation/DealDetailAct").withString("stockCode",viewModel.getCode()).navigation();
    }
    /**
     * Same as dealDetailClick, but for the introduction route.
     */
    public void introductClick(View view){
        ARouter.getInstance().build("/quotation/IntroduceAct").withString("stockCode",viewModel.getCode()).navigation();
    }
    // 初始化分时线图
    private void initChartLine() {
        binding.chartLine.getDescription().setEnabled(false);
        binding.chartLine.setTouchEnabled(true);
        binding.chartLine.setDragDecelerationFrictionCoef(0.9f);
        binding.chartLine.setDragEnabled(true);
        // Dragging is on while scaling and pinch zoom are off. Combined with highlight-per-drag, a
        // drag moves the highlight along the fixed day range rather than changing the range.
        binding.chartLine.setScaleEnabled(false);
        binding.chartLine.setDrawGridBackground(false);
        binding.chartLine.setHighlightPerDragEnabled(true);
        binding.chartLine.setPinchZoom(false);
        binding.chartLine.setGridBackgroundColor(Color.RED);
        binding.chartLine.setNoDataText("");// 设置无数据的显示文字
        binding.chartLine.setMinOffset(0);
        binding.chartLine.animateX(500);
        binding.chartLine.getLegend().setEnabled(false);
        XAxis xAxis = binding.chartLine.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);// 是否绘制轴线
        // The line chart hides its x labels; the bar chart below draws the time labels for both
        // charts.
        xAxis.setDrawLabels(false);
        xAxis.setLabelCount(5, true);
        xAxis.enableGridDashedLine(5, 5, 0);
        // The midday break length is removed from the axis end so the afternoon continues right
        // after 11:30. Reading the helpers as seconds of the day, as the 30 * 60 gap threshold in
        // receiveTimedPrices does, the break is 5400. The axis then runs from 34200 (09:30) to
        // 57600 - 5400 = 52200.
        int timePunch = DateUtil.getSecondDiff("11:30:00", "13:00:00");
        xAxis.setAxisMaximum(DateUtil.getSecondTime("16:00:00") - timePunch);
        xAxis.setAxisMinimum(DateUtil.getSecondTime("09:30:00"));
        YAxis leftAxis = binding.chartLine.getAxisLeft();
        // Five forced label positions per y axis place the dashed grid lines while labels stay
        // hidden. The actual ranges are set on every update in receiveTimedPrices: the left axis
        // symmetric around the previous close, and the right axis spanning the raw high and low.
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawLabels(false);
        leftAxis.enableGridDashedLine(5, 5, 0);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawLabels(false);
        leftAxis.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));

        YAxis rightAxis = binding.chartLine.getAxisRight();
        rightAxis.setLabelCount(5, true);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGranularityEnabled(true);
        rightAxis.setDrawLabels(false);
        rightAxis.enableGridDashedLine(5, 5, 0);

    }

    // 初始化分时量图
    private void initChartBar() {

        binding.chartBar.getDescription().setEnabled(false);
        binding.chartBar.setTouchEnabled(true);
        binding.chartBar.setDragDecelerationFrictionCoef(0.9f);
        // Unlike the line chart, dragging is off here; touch highlighting still works and is drawn
        // as a line.
        binding.chartBar.setDragEnabled(false);
        binding.chartBar.setScaleEnabled(false);
        binding.chartBar.setDrawGridBackground(false);
        binding.chartBar.setHighlightPerDragEnabled(true);
        binding.chartBar.setPinchZoom(false);
        binding.chartBar.setMinOffset(0f);
        binding.chartBar.setExtraTopOffset(0.9f);
        binding.chartBar.setHighlightIsLine(true);
        binding.chartBar.setNoDataText("");// 设置无数据的显示文字
        binding.chartBar.getLegend().setEnabled(false);
        XAxis xAxis = binding.chartBar.getXAxis();
        xAxis.setLabelCount(5, true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        // Same x range as the line chart, so bars and price points for one timestamp line up
        // vertically.
        int timePunch = DateUtil.getSecondDiff("11:30:00", "13:00:00");
        xAxis.setAxisMaximum(DateUtil.getSecondTime("16:00:00") - timePunch);
        xAxis.setAxisMinimum(DateUtil.getSecondTime("09:30:00"));
        xAxis.enableGridDashedLine(5, 5, 0);
        // Only this chart draws x labels, at the bottom, and TimeShareAxisValueFormatter turns the
        // x values into the shown text.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.text_white));
        xAxis.setValueFormatter(new TimeShareAxisValueFormatter());
        xAxis.setAvoidFirstLastClipping(true);   // 避免第一个跟最后一个文本显示不完整的情况
        YAxis leftAxis = binding.chartBar.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.text_white));
        leftAxis.setDrawLabels(true);
        leftAxis.enableGridDashedLine(5, 5, 0);
        // The quantity axis starts at 0 and shows three labels inside the chart. Its maximum comes
        // from highQuantity in receiveTimedPrices, and the right axis is turned off.
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(3, true);

        YAxis rightAxis = binding.chartBar.getAxisRight();
        rightAxis.setEnabled(false);
    }

    // 设置分时线图数据
    private void setLineData() {
        // The first call (no data, or data without sets) builds two sets from the whole series;
        // later calls append to the existing entry lists in place. The else branch relies on the
        // price set being at index 0 and the average set at index 1, the order passed to LineData
        // below.
        if (!(binding.chartLine.getData() != null && ((LineData) binding.chartLine.getData()).getDataSetCount() > 0)) {
            ArrayList<Entry> entryListPrice = new ArrayList<>();
            ArrayList<Entry> entryListAveragePrice = new ArrayList<>();
            addLineChartData(timedPricesArray, entryListPrice, entryListAveragePrice);

            LineDataSet setPrice = new LineDataSet(entryListPrice,
                    ContextHolder.getContext().getResources().getString(R.string.dealing_chart_linechart_price_name));
            setPrice.setColor(Color.rgb(225, 228, 234));
            setPrice.setAxisDependency(YAxis.AxisDependency.LEFT);
            setPrice.setLineWidth(1f);
            setPrice.setFillAlpha(65);
            setPrice.setDrawCircleHole(false);
            setPrice.setDrawValues(false);
            setPrice.setDrawCircles(false);
            setPrice.setHighLightColor(Color.RED);
            // The fade drawable is applied only on SDK 18 or newer; older devices draw the price
            // line without a fill.
            if (DeviceInfoUtils.getSDKInt() >= 18) {
                setPrice.setDrawFilled(true);
                setPrice.setFillDrawable(ContextHolder.getContext().getResources().getDrawable(R.drawable.dealing_chart_line_fade));
            }
            LineDataSet setAveragePrice = new LineDataSet(entryListAveragePrice,
                    ContextHolder.getContext().getResources().getString(R.string.dealing_chart_linechart_average_name));
            setAveragePrice.setAxisDependency(YAxis.AxisDependency.LEFT);
            setAveragePrice.setColor(Color.rgb(253, 163, 53));
            setAveragePrice.setLineWidth(1f);
            setAveragePrice.setFillAlpha(65);
            setAveragePrice.setDrawCircleHole(false);
            setAveragePrice.setDrawValues(false);
            setAveragePrice.setDrawCircles(false);
            setAveragePrice.setHighLightColor(Color.RED);
            // The argument order here fixes the set indices read in the else branch.
            LineData data = new LineData(setPrice, setAveragePrice);
            binding.chartLine.setData(data);
        } else {
            LineDataSet setPrice = (LineDataSet) ((LineData) binding.chartLine.getData()).getDataSetByIndex(0);
            LineDataSet setAveragePrice = (LineDataSet) ((LineData) binding.chartLine.getData()).getDataSetByIndex(1);
            // New entries go straight into the sets' own lists. Passing the same lists back to
            // setValues makes each set recompute its bounds from the added entries.
            addLineChartData(timedPricesArray, setPrice.getValues(), setAveragePrice.getValues());
            setPrice.setValues(setPrice.getValues());
            setAveragePrice.setValues(setAveragePrice.getValues());
        }
        // The data object and then the chart are told about the change so their cached extents are
        // recomputed. postInvalidate queues the redraw instead of drawing immediately.
        binding.chartLine.getLineData().notifyDataChanged();
        binding.chartLine.notifyDataSetChanged();
        binding.chartLine.postInvalidate();
    }

    // 设置分时量图数据
    private void setBarData() {
        // Uses the same build-once-then-append scheme as setLineData, with one quantity set at
        // index 0 and a colour list kept one-for-one with its bars.
        if (!(binding.chartBar.getData() != null && ((BarData) binding.chartBar.getData()).getDataSetCount() > 0)) {

            ArrayList<BarEntry> entryListQuantity = new ArrayList<>();
            ArrayList<Integer> entryListColor = new ArrayList<>();
            addBarChartData(timedPricesArray, entryListQuantity, entryListColor);
            BarDataSet setQuantity = new BarDataSet(entryListQuantity, ContextHolder.getContext().getResources().getString(R.string.dealing_chart_barchart_quantity_name));
            setQuantity.setDrawValues(false);
            setQuantity.setHighLightColor(Color.RED);
            setQuantity.setColors(entryListColor);
            BarData data = new BarData(setQuantity);
            // The width is in x-axis units, so each bar is one timestamp unit wide.
            data.setBarWidth(1f);
            binding.chartBar.setData(data);
        } else {
            BarDataSet setQuantity = (BarDataSet) ((BarData) binding.chartBar.getData()).getDataSetByIndex(0);
            // Bars and colours are appended into the set's own lists, then handed back so the set
            // recomputes its bounds and keeps the colour list in step.
            addBarChartData(timedPricesArray, setQuantity.getValues(), setQuantity.getColors());
            setQuantity.setValues(setQuantity.getValues());
            setQuantity.setColors(setQuantity.getColors());
        }
        ((BarData) binding.chartBar.getData()).notifyDataChanged();
        binding.chartBar.notifyDataSetChanged();
        binding.chartBar.postInvalidate();
    }

    // 增加分时线图数据
    private void addLineChartData(List<TimedPriceVM> listSource, List<Entry> priceEntryList, List<Entry> averagePriceEntryLsit) {
        // Reads timedPricesArray from the count of entries already charted, so only points beyond
        // them are appended to existing sets.
        for (int i = priceEntryList.size(); i < listSource.size(); i++) {
            // Price and average entries are added in pairs with the same x, keeping both lists the
            // same length. Only the price list's size decides where appending resumes.
            priceEntryList.add(new Entry(listSource.get(i).getTimestamp(), (float) listSource.get(i).getPrice()));
            averagePriceEntryLsit.add(new Entry(listSource.get(i).getTimestamp(), (float) listSource.get(i).getAveragePrice()));
        }
    }


    // 增加分时量图数据
    private void addBarChartData(List<TimedPriceVM> listSource, List<BarEntry> quantityEntryList, List<Integer> colorList) {
        // Walks the source list from the bars already charted. Each bar is coloured by comparing
        // its price with the previous point: an equal or higher price, and always the first bar,
        // uses the principal colour; a lower price uses the other one.
        for (int i = quantityEntryList.size(); i < listSource.size(); i++) {
            // i == 0 short-circuits, so get(i - 1) is never read for the first point. Index 0 is
            // the seed point at the previous close.
            if (i == 0 || listSource.get(i).getPrice() >= listSource.get(i - 1).getPrice()) {
                // The colour list must stay as long as the bar list, because the bar count alone
                // decides where the next call resumes and colours are matched to bars by position.
                quantityEntryList.add(new BarEntry(listSource.get(i).getTimestamp(), listSource.get(i).getQuantity()));
                colorList.add(ContextHolder.getContext().getResources().getColor(R.color.app_color_principal));
            } else {
                quantityEntryList.add(new BarEntry(listSource.get(i).getTimestamp(), listSource.get(i).getQuantity()));
                colorList.add(ContextHolder.getContext().getResources().getColor(R.color.app_color_thirddary));
            }
        }
    }


    // 第一部分数据处理

    public void receiveExchangeInfo(ExchangeInfo exchangeInfo) {
        // Copies the exchange snapshot into the view model. A non-zero previous close set here is
        // what enables the receive methods below. Quantities and amounts are stored as strings,
        // and setAmplitude runs after all the prices have been set.
        viewModel.setCode(exchangeInfo.getCode());
        viewModel.setMaxPrice(exchangeInfo.getMaxPrice());
        viewModel.setMinPrice(exchangeInfo.getMinPrice());
        viewModel.setCurrentExchangeQuantity(String.valueOf(exchangeInfo.getCurrentExchangeQuantity()));
        viewModel.setTotalSellAmount(String.valueOf(exchangeInfo.getTotalSellAmount()));
        viewModel.setTotalBuyAmount(String.valueOf(exchangeInfo.getTotalBuyAmount()));
        viewModel.setTotalExchangeAmount(String.valueOf(exchangeInfo.getTotalExchangeAmount()));
        viewModel.setTopPrice(exchangeInfo.getTopPrice());
        viewModel.setBottomPrice(exchangeInfo.getBottomPrice());
        viewModel.setPreviousClosePrice(exchangeInfo.getPreviousClosePrice());
        viewModel.setAmplitude();
    }

    // 实时行情刷新(第一部分数据处理--挂单)
    public void receiveOrderSummary(OrderSummary orderSummary) {
        // Ignored until a previous close is known, since every row is built or updated with it.
        if (viewModel.getPreviousClosePrice() != 0) {
            // The first call builds ten rows in fixed order: sell levels 5 down to 1 at indices 0
            // to 4, then buy levels 1 to 5 at indices 5 to 9. They are named from a string array
            // that must hold at least ten entries. Only the sell level 1 row gets 1 as its last
            // argument; all others get 0.
            if (getDataListFirst().isEmpty()) {
                String[] orderSummaryName=ContextHolder.getContext().getResources().getStringArray(R.array.dealing_ordersummary_name_arry);
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[0], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices5())), String.valueOf(orderSummary.getSellQuantity5()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[1], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices4())), String.valueOf(orderSummary.getSellQuantity4()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[2], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices3())), String.valueOf(orderSummary.getSellQuantity3()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[3], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices2())), String.valueOf(orderSummary.getSellQuantity2()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[4], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getSellPrices1())), String.valueOf(orderSummary.getSellQuantity1()), viewModel.getPreviousClosePrice(),1));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[5], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices1())), String.valueOf(orderSummary.getBuyQuantity1()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[6], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices2())), String.valueOf(orderSummary.getBuyQuantity2()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[7], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices3())), String.valueOf(orderSummary.getBuyQuantity3()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[8], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices4())), String.valueOf(orderSummary.getBuyQuantity4()), viewModel.getPreviousClosePrice(),0));
                getDataListFirst().add(new OrderSummaryItemVM(orderSummaryName[9], StringFormat.twoDecimalFormat(Double.valueOf(orderSummary.getBuyPrices5())), String.valueOf(orderSummary.getBuyQuantity5()), viewModel.getPreviousClosePrice(),0));
            } else {
                // Later calls update the same rows in place by index, so the row order built above
                // must stay fixed. clearData empties the list, so the next call rebuilds it.
                getDataListFirst().get(0).notifyData(StringFormat.twoDecimalFormat(orderSummary.getSellPrices5()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getSellQuantity5()));
                getDataListFirst().get(1).notifyData(StringFormat.twoDecimalFormat(orderSummary.getSellPrices4()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getSellQuantity4()));
                getDataListFirst().get(2).notifyData(StringFormat.twoDecimalFormat(orderSummary.getSellPrices3()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getSellQuantity3()));
                getDataListFirst().get(3).notifyData(StringFormat.twoDecimalFormat(orderSummary.getSellPrices2()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getSellQuantity2()));
                getDataListFirst().get(4).notifyData(StringFormat.twoDecimalFormat(orderSummary.getSellPrices1()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getSellQuantity1()));
                getDataListFirst().get(5).notifyData(StringFormat.twoDecimalFormat(orderSummary.getBuyPrices1()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getBuyQuantity1()));
                getDataListFirst().get(6).notifyData(StringFormat.twoDecimalFormat(orderSummary.getBuyPrices2()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getBuyQuantity2()));
                getDataListFirst().get(7).notifyData(StringFormat.twoDecimalFormat(orderSummary.getBuyPrices3()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getBuyQuantity3()));
                getDataListFirst().get(8).notifyData(StringFormat.twoDecimalFormat(orderSummary.getBuyPrices4()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getBuyQuantity4()));
                getDataListFirst().get(9).notifyData(StringFormat.twoDecimalFormat(orderSummary.getBuyPrices5()), viewModel.getPreviousClosePrice(), String.valueOf(orderSummary.getBuyQuantity5()));
            }
            // Totals the five levels on each side as floats so the ratio below is computed without
            // integer division.
            float sellQuantityAll = orderSummary.getSellQuantity5() + orderSummary.getSellQuantity4() + orderSummary.getSellQuantity3() + orderSummary.getSellQuantity2() + orderSummary.getSellQuantity1();
            float buyQuantityAll = orderSummary.getBuyQuantity5() + orderSummary.getBuyQuantity4() + orderSummary.getBuyQuantity3() + orderSummary.getBuyQuantity2() + orderSummary.getBuyQuantity1();
            // With no depth on either side the ratio would be 0 / 0, so both figures are set to
            // zero directly.
            if (sellQuantityAll + buyQuantityAll == 0) {
                viewModel.setCommittee(StringFormat.twoDecimalFormat("0"));
                viewModel.setCommission(String.valueOf(0));
            } else {
                // Committee is the buy-minus-sell share of total depth as a percentage, and
                // Commission is the raw difference. For example, buy 300 and sell 100 give (300 -
                // 100) / 400 * 100 = 50.00 and a difference of 200.
                viewModel.setCommittee(StringFormat.twoDecimalFormat(((buyQuantityAll - sellQuantityAll) / (buyQuantityAll + sellQuantityAll)) * 100) );
                viewModel.setCommission(StringFormat.subZeroAndDot(buyQuantityAll - sellQuantityAll));
            }
            // Only the visible adapter is notified; the other list is rebound when its tab is
            // selected.
            if (binding.myTabLayout.getmCurrentTab() == 0) {
                getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
            }
        }
    }

    // 实时行情刷新(第二部分数据处理--成交数据)
    public void receiveDealedOrders(List<DealedOrder> orderList) {
        if (viewModel.getPreviousClosePrice() != 0) {
            // Each call replaces the whole trade list with the given orders, in the given order,
            // instead of appending. An empty list leaves it empty, and each row also receives the
            // previous close.
            getDataListSecond().clear();
            for(DealedOrder dealedOrder : orderList){
                DealedOrderItemVM itemVM = new DealedOrderItemVM(dealedOrder.getTimestamp(),StringFormat.twoDecimalFormat(Double.valueOf(dealedOrder.getPrice())),String.valueOf(dealedOrder.getQuantity()),viewModel.getPreviousClosePrice());
                getDataListSecond().add(itemVM);
            }
            if (binding.myTabLayout.getmCurrentTab() == 1) {
                getControlSecond().getRecycelerAdapter().notifyDataSetChanged();
            }
        }
    }


    // 实时行情刷新(第三部分数据处理--分时线图,量图，指标)
    public void receiveTimedPrices(List<TimedPrice> timedPrices) {

        if (viewModel.getPreviousClosePrice() != 0) {
            // Points at or after 13:00 are moved back by this break length below, which removes
            // the midday pause from the x axis.
            int timePunch = DateUtil.getSecondDiff("11:30:00", "13:00:00");
            // On the first call after the series is empty, a seed point at 09:30 with the previous
            // close as price and average and zero quantity starts the line at the baseline. The
            // price extremes start from that same value.
            if (timedPricesArray.isEmpty()) {
                TimedPriceVM vm = new TimedPriceVM();
                vm.setAveragePrice(viewModel.getPreviousClosePrice());
                vm.setPrice(viewModel.getPreviousClosePrice());
                vm.setQuantity(0);
                vm.setTimestamp(DateUtil.getSecondTime("09:30:00"));
                timedPricesArray.add(vm);
                highPrice = (float) viewModel.getPreviousClosePrice();
                lowPrice = (float) viewModel.getPreviousClosePrice();
            }

            // Resumes after the points handled by earlier calls.
            for (int i = startPointTimedPrices; i < timedPrices.size(); i++) {
                TimedPrice current = timedPrices.get(i);

                if (i > 0) {
                    // A timestamp that is not after the last stored point is skipped, and
                    // processing continues with the next entry.
                    if (timedPricesArray.get(timedPricesArray.size() - 1).getTimestamp() >= current.getTimestamp()) {
                        continue;
                    }
                    // last is the previous incoming point, not the last stored one, so a filler
                    // repeats the raw previous price, average and quantity.
                    TimedPrice last = timedPrices.get(i - 1);
                    // When consecutive incoming points are 30 minutes or more apart, a filler
                    // point is added 10 before the new one, carrying the previous values. The line
                    // then stays flat across the gap and moves only at the new point. For example,
                    // with seconds, last at 10:00 at price 10.20 and current at 10:45 at 10.40
                    // give a filler at 10:44:50 at 10.20.
                    if (current.getTimestamp() - last.getTimestamp() >= 30 * 60) {
                        TimedPriceVM vm = new TimedPriceVM();
                        vm.setAveragePrice(last.getAveragePrice());
                        vm.setPrice(last.getPrice());
                        vm.setQuantity(last.getQuantity());
                        vm.setTimestamp(current.getTimestamp() >= DateUtil.getSecondTime("13:00:00") ? current.getTimestamp() - timePunch - 10 : current.getTimestamp() - 10);
                        timedPricesArray.add(vm);
                    }
                }
                TimedPriceVM vm = new TimedPriceVM();
                vm.setAveragePrice(current.getAveragePrice());
                vm.setPrice(current.getPrice());
                vm.setQuantity(current.getQuantity());
                // Afternoon points are shifted back by the break length. With a 5400-second break,
                // 13:05 is plotted where 11:35 would be, directly after the morning session.
                vm.setTimestamp(current.getTimestamp() >= DateUtil.getSecondTime("13:00:00") ? current.getTimestamp() - timePunch : current.getTimestamp());
                timedPricesArray.add(vm);
                // These running extremes only grow apart across calls and are reset only after
                // clearData empties the series.
                if (highQuantity < current.getQuantity()) {
                    highQuantity = current.getQuantity();
                }
                if (highPrice < current.getPrice()) {
                    highPrice = (float) current.getPrice();
                }
                if (lowPrice > current.getPrice()) {
                    lowPrice = (float) current.getPrice();
                }
            }
            // absDiff is the larger distance of the high or low from the previous close. Using it
            // on both sides centres the line on the previous close. For example, a close of 10.00,
            // high of 10.50 and low of 9.80 give 0.50, a left axis from 9.50 to 10.50, and labels
            // of 5.00% and -5.00%.
            double absDiff = getLineChartMaxAndMinValue();
            viewModel.setHighestPrice(StringFormat.twoDecimalFormat(viewModel.getPreviousClosePrice() + absDiff));
            viewModel.setLowestPrice(StringFormat.twoDecimalFormat( viewModel.getPreviousClosePrice() - absDiff));
            viewModel.setHighestPercent(StringFormat.twoDecimalFormat(absDiff / viewModel.getPreviousClosePrice() * 100) + "%");
            viewModel.setLowestPercent(StringFormat.twoDecimalFormat( -absDiff / viewModel.getPreviousClosePrice() * 100) + "%");
            viewModel.setChartPreClose(StringFormat.twoDecimalFormat(viewModel.getPreviousClosePrice()));
            YAxis lineLeftAxis=binding.chartLine.getAxisLeft();
            // These fixed bounds replace auto-scaling, so the ranges survive the recomputation
            // triggered inside setLineData and setBarData.
            lineLeftAxis.setAxisMaximum((float) (viewModel.getPreviousClosePrice()+absDiff));
            lineLeftAxis.setAxisMinimum((float) (viewModel.getPreviousClosePrice()-absDiff));
            YAxis LinerightAxis=binding.chartLine.getAxisRight();
            // The right axis follows the actual high and low rather than the symmetric range.
            LinerightAxis.setAxisMaximum(highPrice);
            LinerightAxis.setAxisMinimum(lowPrice);
            setLineData();
            YAxis barLeftAxis=binding.chartBar.getAxisLeft();
            barLeftAxis.setAxisMaximum(highQuantity);
            setBarData();
            // Marks the whole incoming list as handled, including entries skipped by the timestamp
            // check, so they are not examined again.
            startPointTimedPrices = timedPrices.size();
        } else {
            // Nothing is stored while the previous close is 0, and startPointTimedPrices stays
            // unchanged.
            Log.i(TAG, "分时数据不更新");
        }
    }

    // 计算分时图的最大差价
    public double getLineChartMaxAndMinValue() {
        // Each value goes through String.valueOf before becoming a BigDecimal, so a float and a
        // double with the same printed value compare equal. For example, 10.1f and 10.1 both
        // become 10.1, whereas their exact binary values differ.
        BigDecimal highBg = new BigDecimal(String.valueOf(highPrice));
        BigDecimal lowBg = new BigDecimal(String.valueOf(lowPrice));
        BigDecimal previousClosePriceBg = new BigDecimal(String.valueOf(viewModel.getPreviousClosePrice()));
        // With no movement from the previous close the distance would be 0 and give an empty axis
        // range. Returning 1 instead keeps the line axis at the previous close plus and minus 1.
        if (previousClosePriceBg.equals(highBg) && previousClosePriceBg.equals(lowBg)) {
            return 1;
        } else {
            // The larger absolute difference is returned. For example, with a close of 10.00, high
            // of 10.30 and low of 9.60, absHigh is 0.30 and absLow is 0.40, so 0.40 is returned.
            double absHigh = Math.abs(previousClosePriceBg.subtract(highBg).doubleValue());
            double absLow =Math.abs(previousClosePriceBg.subtract(lowBg).doubleValue());
            return absHigh >= absLow ? absHigh : absLow;
        }
    }

    // 清空所有数据
    public void clearData(){
        // The series and highQuantity are reset so the next receiveTimedPrices starts again at
        // index 0 with a new seed point. highPrice and lowPrice are re-seeded then because the
        // series is empty. Clearing the charts drops their data sets, so setLineData and
        // setBarData rebuild them, and the emptied order-book list is rebuilt by the next
        // receiveOrderSummary.
        viewModel.setDefaultData();
        timedPricesArray.clear();
        startPointTimedPrices = 0;
        highQuantity = 0;
        binding.chartLine.clear();
        binding.chartBar.clear();
        getDataListFirst().clear();
        getDataListSecond().clear();
    }

}
