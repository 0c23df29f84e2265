/*
 * Drives a two-chart candlestick view: an upper combined chart of candles with 5, 10, 20 and
 * 60-period moving-average lines, and a lower bar chart of per-node quantity, both using the
 * node's position in the accumulated list as x. receiveTechNodes converts only nodes past
 * startPointCandleStick into TechNodeItemVM items, updates running price and quantity extremes,
 * sets axis ranges, then appends entries to both charts through setCombinedData and setBarData.
 * Highlight listeners make the two charts select the same x and push the moving-average values for
 * that x into the view model. clearData resets the shared state so the next list starts a fresh
 * series.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationCandleStickFragBinding;
import com.syritec.trade.dealing.module.quotation.viewModel.CandleStickVM;
import com.syritec.trade.dealing.module.quotation.viewModel.TechNodeItemVM;
import com.syritec.trade.dealing.mpchartview.MyKMarkerView;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.TechNode;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 蜡烛图ViewController
 */
public class CandleStickCtrl {

    //数据源
    private List<TechNodeItemVM> techNodeArray = new ArrayList<>();

    //binding
    private DealingQuotationCandleStickFragBinding binding;

    //viewModel
    public CandleStickVM viewModel;

    //TopChart
    private ViewPortHandler viewPortHandlerTop;

    /**
     * Number of nodes already converted and charted; receiveTechNodes and both add...ChartData
     * loops start here, so each call only appends nodes beyond it. Zero marks a fresh series.
     */
    private int startPointCandleStick = 0;

    /**
     * Running extremes over every node received since the last reset; receiveTechNodes reseeds
     * them only while startPointCandleStick is zero and uses them as the y-axis bounds of both
     * charts.
     */
    private float maxPrice, minPrice, maxQuantity;


    /**
     * The view model must exist before init() registers the listeners, because the upper chart's
     * listener writes MA values into it; the two chart setups only configure appearance and add no
     * data.
     */
    public CandleStickCtrl(DealingQuotationCandleStickFragBinding binding) {
        this.binding = binding;

        viewModel = new CandleStickVM();

        init();

        initChartCombine();

        initChartBar();

    }

    /**
     * 两个图表的选择联动设置
     */
    private void init() {
        //Top chart 选择
        binding.chartCombined.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Mirrors the selection on the bar chart at the same x; the final false keeps the
                // bar chart from firing its own listener, which would highlight this chart again
                // and loop back here.
                binding.chartBar.highlightValue(e.getX(), h.getDataSetIndex(), false);

                // Entry x values are node indexes, so truncating gives the node position, e.g. x
                // 12.0 selects node 12.
                int position = (int) e.getX();

                refreshMa(position);
            }

            @Override
            public void onNothingSelected() {
                // Clearing with null keeps both charts deselected together.
                binding.chartBar.highlightValue(null);
            }
        });

        //Bottom chart 选择
        binding.chartBar.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Same mirroring in the other direction without notifying listeners; MA values are
                // refreshed only by selections on the upper chart.
                binding.chartCombined.highlightValue(e.getX(), h.getDataSetIndex(), false);
            }

            @Override
            public void onNothingSelected() {
                binding.chartCombined.highlightValue(null);
            }
        });
    }

    /**
     * 初始化	CombineChart
     */
    private void initChartCombine() {
        binding.chartCombined.getDescription().setEnabled(false);
        binding.chartCombined.setTouchEnabled(true);
        binding.chartCombined.setDragEnabled(true);
        binding.chartCombined.setScaleEnabled(true);
        binding.chartCombined.setScaleXEnabled(true);
        // With y scaling off, the price axis stays at the bounds set in receiveTechNodes while the
        // user zooms along x.
        binding.chartCombined.setScaleYEnabled(false);
        binding.chartCombined.setDrawGridBackground(false);
        binding.chartCombined.setHighlightPerDragEnabled(true);
        binding.chartCombined.setDrawMarkers(true);
        binding.chartCombined.setPinchZoom(true);
        binding.chartCombined.setDoubleTapToZoomEnabled(false);//禁止双击放大
        binding.chartCombined.setMinOffset(0f);
        binding.chartCombined.setNoDataText("");//数据为空时显示内容

        // Candles are drawn first so the MA lines render on top of them.
        binding.chartCombined.setDrawOrder(new CombinedChart.DrawOrder[]{//绘制顺序
                CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE});

        binding.chartCombined.getLegend().setEnabled(false);

        // Starts with a 1.5x horizontal zoom and no vertical zoom; refresh applies the matrix to
        // this chart's viewport without invalidating it.
        Matrix matrix = new Matrix();
        matrix.postScale(1.5f, 1.0f);
        binding.chartCombined.getViewPortHandler().refresh(matrix, binding.chartCombined, false);

        //x坐标轴
        XAxis xAxis = binding.chartCombined.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(6, true);
        xAxis.setDrawAxisLine(false);//是否绘制轴线
        xAxis.setDrawLabels(false);//隐藏X轴显示数据
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);//x轴文字位置
        xAxis.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));

        //左侧y坐标轴
        YAxis leftAxis = binding.chartCombined.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//设置数字显示在Chart内部
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(5, 5, 0);
        leftAxis.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.text_white));

        //右侧y坐标轴
        YAxis rightAxis = binding.chartCombined.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * init bar chart
     * 初始化BarChart
     */
    private void initChartBar() {
        binding.chartBar.getDescription().setEnabled(false);

        binding.chartBar.setTouchEnabled(true);
        binding.chartBar.setDragDecelerationFrictionCoef(0.9f);
        // Drag and scale are off here, so the bar chart only follows the x movement applied to it
        // in receiveTechNodes; touch stays on for highlighting.
        binding.chartBar.setDragEnabled(false);
        binding.chartBar.setScaleEnabled(false);
        binding.chartBar.setDrawGridBackground(false);
        binding.chartBar.setHighlightPerDragEnabled(true);
        binding.chartBar.setPinchZoom(true);
        binding.chartBar.setMinOffset(0);
        // Replaces the chart's default highlighter with the generic ChartHighlighter for this bar
        // chart.
        binding.chartBar.setHighlighter(new ChartHighlighter<>(binding.chartBar));
        binding.chartBar.setHighlightIsLine(true);
        binding.chartBar.setNoDataText("");//数据为空时显示内容

        // Same 1.5x starting zoom as the upper chart so both begin with a matching x scale.
        Matrix matrix1 = new Matrix();
        matrix1.postScale(1.5f, 1.0f);
        binding.chartBar.getViewPortHandler().refresh(matrix1, binding.chartBar, false);

        binding.chartBar.getLegend().setEnabled(false);

        binding.chartBar.setDrawBarShadow(false); // 是否绘制阴影背景

        XAxis xAxis1 = binding.chartBar.getXAxis();
        xAxis1.setDrawLabels(false);
        xAxis1.setDrawGridLines(false);
        xAxis1.setDrawAxisLine(false);
        xAxis1.setLabelCount(6, true);
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis1.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));

        YAxis leftAxis1 = binding.chartBar.getAxisLeft();
        leftAxis1.enableGridDashedLine(5, 5, 0);
        // Quantity axis is pinned at zero; receiveTechNodes sets only its maximum from
        // maxQuantity.
        leftAxis1.setAxisMinimum(0f);
        leftAxis1.setLabelCount(3, true);
        leftAxis1.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis1.setDrawLabels(true);
        leftAxis1.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));

        YAxis rightAxis1 = binding.chartBar.getAxisRight();
        rightAxis1.setEnabled(false);
    }

    /**
     * set combined data
     */
    private void setCombinedData() {
        // Existing data means an earlier call built the data sets, so new nodes are appended to
        // their entry lists instead of rebuilding; this relies on the fixed order of candle set 0
        // and MA5, MA10, MA20, MA60 as line sets 0 to 3.
        if (binding.chartCombined.getData() != null &&
                binding.chartCombined.getData().getDataSetCount() > 0) {

            CandleDataSet setCandle = (CandleDataSet) binding.chartCombined.getData()
                    .getCandleData().getDataSetByIndex(0);

            LineDataSet setLineMA5 = (LineDataSet) binding.chartCombined.getData()
                    .getLineData().getDataSetByIndex(0);

            LineDataSet setLineMA10 = (LineDataSet) binding.chartCombined.getData()
                    .getLineData().getDataSetByIndex(1);

            LineDataSet setLineMA20 = (LineDataSet) binding.chartCombined.getData()
                    .getLineData().getDataSetByIndex(2);

            LineDataSet setLineMA60 = (LineDataSet) binding.chartCombined.getData()
                    .getLineData().getDataSetByIndex(3);

            // getValues returns each set's own entry list, which addCombineChartData extends in
            // place with entries from startPointCandleStick onward.
            addCombineChartData(techNodeArray, setCandle.getValues(), setLineMA5.getValues(),
                    setLineMA10.getValues(), setLineMA20.getValues(), setLineMA60.getValues());

            // Handing the same list back through setValues makes each set recompute its cached min
            // and max over the appended entries.
            setCandle.setValues(setCandle.getValues());
            setLineMA5.setValues(setLineMA5.getValues());
            setLineMA10.setValues(setLineMA10.getValues());
            setLineMA20.setValues(setLineMA20.getValues());
            setLineMA60.setValues(setLineMA60.getValues());
        } else {
            // First build: empty lists are filled, then wrapped in newly styled data sets.
            ArrayList<CandleEntry> entryListCandle = new ArrayList<CandleEntry>();
            ArrayList<Entry> entryListMA5 = new ArrayList<>();
            ArrayList<Entry> entryListMA10 = new ArrayList<>();
            ArrayList<Entry> entryListMA20 = new ArrayList<>();
            ArrayList<Entry> entryListMA60 = new ArrayList<>();

            addCombineChartData(techNodeArray, entryListCandle, entryListMA5, entryListMA10,
                    entryListMA20, entryListMA60);

            CandleDataSet setCandle = new CandleDataSet(entryListCandle, ContextHolder.getContext()
                    .getResources().getString(R.string.dealing_chart_candelchart_candle_name));

            setCandle.setShadowWidth(0.9f);
            setCandle.setBarSpace(0.1f);
            setCandle.setShowCandleBar(true);
            setCandle.setDrawValues(false);
            setCandle.setShadowColorSameAsCandle(true);
            // Falling candles are filled in the tertiary app colour, rising ones drawn as outlines
            // in the principal colour, and neutral ones also principal; addBarChartData colours
            // the bars with the same two colours.
            setCandle.setDecreasingColor(binding.getRoot().getContext().getResources().
                    getColor(R.color.app_color_thirddary));
            setCandle.setDecreasingPaintStyle(Paint.Style.FILL);
            setCandle.setIncreasingColor(binding.getRoot().getContext().getResources().getColor(R.color.app_color_principal));
            setCandle.setIncreasingPaintStyle(Paint.Style.STROKE);
            setCandle.setNeutralColor(binding.getRoot().getContext().getResources().getColor(R.color.app_color_principal));
            setCandle.setHighlightLineWidth(0.5f);
            setCandle.setHighLightColor(Color.YELLOW);

            CandleData candleData = new CandleData(setCandle);

            // The argument order here fixes the line set indexes 0 to 3 that setCombinedData and
            // refreshMa read back.
            LineData lineData = new LineData(getMALineDataSet(5, entryListMA5),
                    getMALineDataSet(10, entryListMA10), getMALineDataSet(20, entryListMA20),
                    getMALineDataSet(60, entryListMA60));

            CombinedData combinedData = new CombinedData();
            combinedData.setData(candleData);
            combinedData.setData(lineData);

            // The marker is attached only when the data is first created; later appends keep it.
            IMarker mv = new MyKMarkerView(binding.getRoot().getContext(),
                    R.layout.dealing_chart_candle_stick_marker_view);
            binding.chartCombined.setMarker(mv);

            binding.chartCombined.setData(combinedData);
        }

        // Data, then chart, then view are notified so the combined data recomputes its extents
        // before the chart recalculates offsets; postInvalidate schedules the redraw.
        binding.chartCombined.getData().notifyDataChanged();
        binding.chartCombined.notifyDataSetChanged();
        binding.chartCombined.postInvalidate();

        // Maximum x zoom grows with the node count through culcMaxscale, e.g. 254 nodes allow at
        // most 10x.
        viewPortHandlerTop = binding.chartCombined.getViewPortHandler();
        viewPortHandlerTop.setMaximumScaleX(
                culcMaxscale(techNodeArray.size()));

    }

    /**
     * set bar data
     * 设置柱状图数据
     */
    private void setBarData() {
        // Same append-or-build choice as setCombinedData, using bar set 0.
        if (binding.chartBar.getData() != null &&
                binding.chartBar.getData().getDataSetCount() > 0) {
            BarDataSet setQuantity = (BarDataSet) binding.chartBar.getData().getDataSetByIndex(0);

            // Quantities and per-bar colours are appended in the same loop so colour i stays
            // aligned with bar i.
            addBarChartData(techNodeArray, setQuantity.getValues(), setQuantity.getColors());

            // Setting the same lists back makes the set recompute its min and max and take the
            // extended colour list.
            setQuantity.setValues(setQuantity.getValues());
            setQuantity.setColors(setQuantity.getColors());

        } else {
            ArrayList<BarEntry> entryListQuantity = new ArrayList<>();
            ArrayList<Integer> entryListColor = new ArrayList<>();

            addBarChartData(techNodeArray, entryListQuantity, entryListColor);

            BarDataSet setQuantity = new BarDataSet(entryListQuantity, ContextHolder.getContext()
                    .getResources().getString(R.string.dealing_chart_barchart_quantity_name));

            setQuantity.setDrawValues(false);
            // The transparent base colour is replaced by the per-bar colour list set next.
            setQuantity.setColor(Color.TRANSPARENT);
            setQuantity.setBarBorderWidth(0.1f);
            setQuantity.setColors(entryListColor);
            setQuantity.setHighlightEnabled(true);
            setQuantity.setHighLightColor(Color.YELLOW);

            BarData data = new BarData(setQuantity);
            // Width 0.8 of one x unit leaves a 0.2 gap between neighbouring bars.
            data.setBarWidth(0.8f);//柱的宽度

            binding.chartBar.setData(data);
        }
        binding.chartBar.getData().notifyDataChanged();
        binding.chartBar.notifyDataSetChanged();
        binding.chartBar.postInvalidate();
    }

    /**
     * 添加柱状图数据
     *
     * @param listSource        数据源
     * @param quantityEntryList 数量集合
     * @param colorList         color集合
     */
    private void addBarChartData(List<TechNodeItemVM> listSource,
                                 List<BarEntry> quantityEntryList,
                                 List<Integer> colorList) {

        // Bars use the node index as x, matching the candle x values so highlights line up across
        // both charts.
        for (int i = startPointCandleStick; i < listSource.size(); i++) {
            TechNodeItemVM itemVM = listSource.get(i);

            quantityEntryList.add(new BarEntry(i, itemVM.getQuantity()));

            // Rising or flat nodes take the principal colour, e.g. open 10 and close 10; falling
            // nodes take the tertiary colour.
            if (itemVM.getOpenPrice() <= itemVM.getClosePrice()) {
                colorList.add(ContextHolder.getContext()
                        .getResources().getColor(R.color.app_color_principal));
            } else {
                colorList.add(ContextHolder.getContext()
                        .getResources().getColor(R.color.app_color_thirddary));
            }
        }

    }

    /**
     * 添加蜡烛图avNodes和ma数据
     *
     * @param listSource          数据源
     * @param candleEntryList     Candle数据源
     * @param ma5EntryList        MA5数据源
     * @param ma10EntryList       MA10数据源
     * @param ma20EntryList       MA20数据源
     * @param ma60EntryList       MA60数据源
     */
    private void addCombineChartData(List<TechNodeItemVM> listSource,
                                     List<CandleEntry> candleEntryList,
                                     List<Entry> ma5EntryList,
                                     List<Entry> ma10EntryList,
                                     List<Entry> ma20EntryList,
                                     List<Entry> ma60EntryList) {

        // Starts at startPointCandleStick, so only nodes added since the last call produce
        // entries, while earlier nodes in listSource stay available for the MA windows.
        for (int i = startPointCandleStick; i < listSource.size(); i++) {

            TechNodeItemVM vm = listSource.get(i);

            // The last CandleEntry argument is the previous node's close; node 0 has no previous
            // node, so its own open is used instead.
            if (i == 0) {
                // Besides the prices, the entry carries a date string built from the timestamp
                // times 1000 (seconds to milliseconds), the quantity, the amount, and the growth
                // ratio times 100 as text.
                candleEntryList.add(new CandleEntry(
                        i, (float) vm.getTopPrice(), (float) vm.getBottomPrice(),
                        (float) vm.getOpenPrice(), (float) vm.getClosePrice(),
                        changeTimeStampToDateString(vm.getTimestamp() * 1000L),
                        vm.getQuantity(),
                        (float) vm.getAmount(),
                        String.valueOf(vm.getGrowthRatio() * 100),
                        (float) vm.getOpenPrice()));


            } else {
                TechNodeItemVM vmYesterday = listSource.get(i - 1);
                candleEntryList.add(new CandleEntry(
                        i, (float) vm.getTopPrice(), (float) vm.getBottomPrice(),
                        (float) vm.getOpenPrice(), (float) vm.getClosePrice(),
                        changeTimeStampToDateString(vm.getTimestamp() * 1000L),
                        vm.getQuantity(),
                        (float) vm.getAmount(),
                        String.valueOf(vm.getGrowthRatio() * 100),
                        (float) vmYesterday.getClosePrice()));

            }


            // Each MA entry at x=i averages closes i-4..i, e.g. MA5 at i=4 sums nodes 0 to 4 and
            // divides by 5. The first MA5 entry sits at x=4 and entries follow in order, so entry
            // k is at x=k+4, the mapping refreshMa relies on.
            if (i >= 4) {
                ma5EntryList.add(
                        new Entry(i, getSum(i - 4, i, listSource) / 5));
            }

            if (i >= 9) {
                ma10EntryList.add(
                        new Entry(i, getSum(i - 9, i, listSource) / 10));
            }

            if (i >= 19) {
                ma20EntryList.add(
                        new Entry(i, getSum(i - 19, i, listSource) / 20));
            }

            // MA60 needs 60 nodes; with fewer the list stays empty and refreshMa shows "- -" for
            // it.
            if (i >= 59) {
                ma60EntryList.add(
                        new Entry(i, getSum(i - 59, i, listSource) / 60));
            }


        }
    }

    /**
     * set visible x range：MAX, min
     * 设置最大显示点和最小显示点个数
     */
    private void setMinMaxVisibleXRange() {
        // Setting both maximum and minimum to 30 fixes the window at exactly 30 x units on both
        // charts.
        binding.chartBar.setVisibleXRangeMaximum(30f);
        binding.chartBar.setVisibleXRangeMinimum(30f);

        binding.chartCombined.setVisibleXRangeMaximum(30f);
        binding.chartCombined.setVisibleXRangeMinimum(30f);
    }

    /**
     * 更改蜡烛图ViewModel
     *
     * @param exchangeInfo ViewModel数据源
     */
    public void receiveExchangeInfo(ExchangeInfo exchangeInfo) {

        // Copies the exchange figures into the view model; no chart state is touched here.
        viewModel.setCode(exchangeInfo.getCode());
        viewModel.setTopPrice(exchangeInfo.getTopPrice());
        viewModel.setMinPrice(exchangeInfo.getMinPrice());
        viewModel.setBottomPrice(exchangeInfo.getBottomPrice());
        viewModel.setMaxPrice(exchangeInfo.getMaxPrice());
    }

    /**
     * 获取蜡烛图数据并处理
     *
     * @param techNodeList 蜡烛图集合
     */
    public void receiveTechNodes(List<TechNode> techNodeList) {

        // A null or empty list leaves all state and charts unchanged.
        if (techNodeList == null || techNodeList.size() == 0) {
            return;
        }

        // A fresh series reseeds the extremes from the first node and resets the quantity maximum
        // to zero.
        if (startPointCandleStick == 0) {
            maxQuantity = 0;
            maxPrice = (float) techNodeList.get(0).getTopPrice();
            minPrice = (float) techNodeList.get(0).getBottomPrice();
        }

        // techNodeList is treated as the whole series: items before startPointCandleStick were
        // converted by an earlier call and are skipped here.
        for (int i = startPointCandleStick; i < techNodeList.size(); i++) {
            TechNode techNode = techNodeList.get(i);

            TechNodeItemVM vm = new TechNodeItemVM();

            vm.setTopPrice(techNode.getTopPrice());
            vm.setTimestamp(techNode.getTimestamp());
            vm.setQuantity(techNode.getQuantity());
            vm.setAmount(techNode.getAmount());
            vm.setAmplitude(techNode.getAmplitude());
            vm.setClosePrice(techNode.getClosePrice());
            vm.setExchangeRatio(techNode.getExchangeRatio());
            vm.setGrowthRatio(techNode.getGrowthRatio());
            vm.setOpenPrice(techNode.getOpenPrice());
            vm.setBottomPrice(techNode.getBottomPrice());

            // Keeps the highest top price seen so far.
            maxPrice = maxPrice < techNode.getTopPrice() ?
                    (float) techNode.getTopPrice() : maxPrice;

            // Keeps the lowest bottom price seen so far.
            minPrice = minPrice < techNode.getBottomPrice() ?
                    minPrice : (float) techNode.getBottomPrice();

            // Keeps the largest quantity seen so far; it becomes the bar chart's y maximum.
            maxQuantity = maxQuantity > techNode.getQuantity() ?
                    maxQuantity : (float) techNode.getQuantity();

            techNodeArray.add(vm);
        }

        XAxis combinedChartXAxis = binding.chartCombined.getXAxis();
        // The x range runs from -0.5 to the node count, giving the first candle at x 0 half a slot
        // of margin and leaving one empty slot after the last node at x size-1.
        combinedChartXAxis.setAxisMaximum(techNodeList.size());
        combinedChartXAxis.setAxisMinimum(-0.5f);

        YAxis combinedChartLeftAxis = binding.chartCombined.getAxisLeft();

        // Adds 0.1 price units above and below, e.g. prices from 9.5 to 12.0 give an axis from 9.4
        // to 12.1.
        combinedChartLeftAxis.setAxisMaximum(maxPrice + 0.1f);
        combinedChartLeftAxis.setAxisMinimum(minPrice - 0.1f);


        // Same x range as the upper chart, so bars sit under their candles.
        XAxis chartBarXAxis = binding.chartBar.getXAxis();
        chartBarXAxis.setAxisMaximum(techNodeList.size());
        chartBarXAxis.setAxisMinimum(-0.5f);

        YAxis chartBarYAxis = binding.chartBar.getAxisLeft();

        chartBarYAxis.setAxisMaximum(maxQuantity);
        chartBarYAxis.setAxisMinimum(0f);


        // techNodeArray must already hold the new nodes and startPointCandleStick must not yet be
        // advanced, because both set methods append from the old start point.
        setCombinedData();

        setBarData();

        // Scrolls both charts to the newest node.
        binding.chartCombined.moveViewToX(techNodeList.size());
        binding.chartBar.moveViewToX(techNodeList.size());

        // The fixed 30-point window is applied only while the upper viewport's isScale() reports
        // false.
        if (!binding.chartCombined.getViewPortHandler().isScale()) {
            setMinMaxVisibleXRange();
        }

        // Advanced last, so the next call converts and appends only nodes beyond this count.
        startPointCandleStick = techNodeList.size();

    }

    /*get MA data set */

    /**
     * 获取MA数据
     *
     * @param ma            ma数
     * @param listLineEntry 数据源
     * @return LineDataSets
     */
    private LineDataSet getMALineDataSet(int ma, ArrayList<Entry> listLineEntry) {

        // The label is the MA name string followed by the period, e.g. the name plus 20.
        LineDataSet lineDataSetMa = new LineDataSet(listLineEntry, ContextHolder.getContext()
                .getResources().getString(R.string.dealing_chart_linechart_ma_name) + ma);

        // Each of the four periods gets its own colour; any other period keeps the data set's
        // default colour.
        if (ma == 5) {
            lineDataSetMa.setColor(Color.rgb(153, 153, 153));
        } else if (ma == 10) {
            lineDataSetMa.setColor(Color.rgb(230, 236, 136));
        } else if (ma == 20) {
            lineDataSetMa.setColor(Color.rgb(151, 75, 149));
        } else if (ma == 60) {
            lineDataSetMa.setColor(Color.rgb(102, 188, 181));
        }

        // With highlighting off on the MA lines, the highlighter selects candle entries rather
        // than line points.
        lineDataSetMa.setHighlightEnabled(false);
        lineDataSetMa.setLineWidth(1f);
        lineDataSetMa.setFillAlpha(65);
        lineDataSetMa.setDrawCircleHole(false);
        lineDataSetMa.setDrawValues(false);
        lineDataSetMa.setDrawCircles(false);

        return lineDataSetMa;
    }

    /**
     * refresh ma data
     * 更新MA值
     */
    private void refreshMa(int position) {
        // Line sets are read by the fixed indexes set up in setCombinedData.
        LineDataSet setLineMA5 = (LineDataSet) binding.chartCombined.getData().
                getLineData().getDataSetByIndex(0);

        LineDataSet setLineMA10 = (LineDataSet) binding.chartCombined.getData().
                getLineData().getDataSetByIndex(1);

        LineDataSet setLineMA20 = (LineDataSet) binding.chartCombined.getData().
                getLineData().getDataSetByIndex(2);

        LineDataSet setLineMA60 = (LineDataSet) binding.chartCombined.getData().
                getLineData().getDataSetByIndex(3);

        String ma5, ma10, ma20, ma60;

        // Entry k of an MA list has x=k+period-1, so node position maps to index
        // position-(period-1), e.g. position 10 reads MA5 entry 6; positions below period-1 have
        // no average and show "- -".
        if (setLineMA5.getValues().size() >= (position - 4) && position >= 4) {
            ma5 = "" + StringFormat.threeDecimalFormat(setLineMA5.
                    getValues().get(position - 4).getY());
        } else {
            ma5 = "- -";
        }

        if (setLineMA10.getValues().size() >= (position - 9) && position >= 9) {
            ma10 = "" + StringFormat.threeDecimalFormat(setLineMA10.
                    getValues().get(position - 9).getY());
        } else {
            ma10 = "- -";
        }

        if (setLineMA20.getValues().size() >= (position - 19) && position >= 19) {
            ma20 = "" + StringFormat.threeDecimalFormat(setLineMA20.
                    getValues().get(position - 19).getY());
        } else {
            ma20 = "- -";
        }

        if (setLineMA60.getValues().size() >= (position - 59) && position >= 59) {
            ma60 = "" + StringFormat.threeDecimalFormat(setLineMA60.
                    getValues().get(position - 59).getY());
        } else {
            ma60 = "- -";
        }

        // Pushes the four formatted averages to the view model for display.
        viewModel.setMa5(ma5);
        viewModel.setMa10(ma10);
        viewModel.setMa20(ma20);
        viewModel.setMa60(ma60);

    }

    /**
     * 时间戳转换成字符窜
     *
     * @param timeStamp 时间戳
     * @return String
     */
    private String changeTimeStampToDateString(long timeStamp) {
        // 减去8小时偏移
        timeStamp = timeStamp - 8 * 3600 * 1000;
        // The shift is 8*3600*1000 = 28,800,000 ms; characters 2 to 7 of the DATEMORE-formatted
        // text are kept, then "/" and DateUtil's week value for the same shifted time.
        StringBuffer sb = new StringBuffer();
        sb.append(DateUtil.formatter(DateUtil.Format.DATEMORE, timeStamp).substring(2, 8))
                .append("/").append(DateUtil.getWeekOfDate(timeStamp));
        return sb.toString();
    }

    /**
     * 计算区间收盘价之和
     *
     * @param a             起始
     * @param b             结束
     * @param techNodeList  数据源
     * @return float 区间收盘价之和（保留三位小数）
     */
    private float getSum(int a, int b, final List<TechNodeItemVM> techNodeList) {
        // Both bounds are inclusive, so a=0, b=4 sums five closes. The sum is rounded through
        // threeDecimalFormat text and parsed back, so callers divide an already rounded sum.
        float sum = 0;
        for (int i = a; i <= b; i++) {
            sum += techNodeList.get(i).getClosePrice();
        }
        return Float.valueOf(StringFormat.threeDecimalFormat(sum));
    }

    /**
     * 获取最大的放缩
     *
     * @param count sum
     * @return float
     */
    private float culcMaxscale(float count) {
        // Allows 5x zoom per 127 nodes, e.g. 127 nodes give 5 and 50 nodes give about 1.97.
        float max = count / 127f;
        return max * 5f;
    }

    /**
     * 重置蜡烛图数据
     */
    public void clearData() {
        viewModel.setDefault();

        // With the start point at zero, the next receiveTechNodes reseeds the extremes and
        // converts the list from node 0.
        startPointCandleStick = 0;

        techNodeArray.clear();

        // Re-running both setups restores the initial 1.5x zoom matrix and axis settings.
        initChartBar();

        initChartCombine();

        // Removing the data makes the next setCombinedData and setBarData take the build-new
        // branch, which also attaches a new marker.
        binding.chartCombined.clear();

        binding.chartBar.clear();

        // Paired with the isScale() check in receiveTechNodes that decides whether the fixed
        // 30-point window is applied.
        binding.chartCombined.getViewPortHandler().setScale(false);

        // Drops any highlight left from the old series on both charts.
        binding.chartCombined.highlightValue(null);

        binding.chartBar.highlightValue(null);
    }

}
