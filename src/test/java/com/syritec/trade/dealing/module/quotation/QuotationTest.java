package com.syritec.trade.dealing.module.quotation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.syritec.trade.AppFlows;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.ui.activity.DealDetailAct;
import com.syritec.trade.dealing.module.quotation.ui.activity.IntroduceAct;
import com.syritec.trade.dealing.module.quotation.ui.activity.ProductDetailAct;
import com.syritec.trade.ui.MainAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The quotation tab: categories, the list and its live updates; the product detail and its screens. */
@RunWith(RobolectricTestRunner.class)
public class QuotationTest {

    @Before
    public void freshBackend() {
        Backend.start().reset();
    }

    /** Starts the app and taps the quotation tab. */
    private static MainAct quotationTab() {
        MainAct main = AppFlows.start();
        AppFlows.openTab(main, 1);
        return main;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the commodity's row in the list: its product detail. */
    private static Activity open(Activity list, String name) {
        Device.touch(Device.withText(list.getWindow().getDecorView(), name));
        Activity detail = Device.follow(list);
        Device.idle(500);
        return detail;
    }

    @Test
    public void theQuotationTabListsTheFirstCategoryWithPricesFromTheMarket() {
        MainAct main = quotationTab();
        List<String> texts = Device.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("茶叶", "其他", "普洱茶饼", "100001", "龙井新茶", "100002")));
        assertFalse(texts.contains("陈年黄酒"));
        View row = main.findViewById(R.id.right_recycle);
        // 100001: last trade 20.30 on a close of 20.00; best buy 19.80 x100, best sell 20.50 x200.
        assertEquals("20.3", text(row, R.id.current_price_view));
        assertEquals("1.50%", text(row, R.id.change_rate_view));
        assertEquals("19.8", text(row, R.id.buy_price_view));
        assertEquals("20.5", text(row, R.id.sell_price_view));
    }

    /** Taps the tab with the name, then, for the other menu, the entry: the list it shows. */
    private static List<String> pick(MainAct main, String tab, String entry) {
        Device.tap((View) Device.withText(main.getWindow().getDecorView(), tab).getParent());
        if (entry != null) Device.tap(Device.withText(main.getWindow().getDecorView(), entry));
        Device.idle(300);
        return Device.texts(main.getWindow().getDecorView());
    }

    @Test
    public void anyEntryOfTheOtherMenuLoadsItsCategory() {
        MainAct main = quotationTab();
        List<Integer> redraws = AppFlows.rowsAtEachRedraw(main.findViewById(R.id.left_recycle));
        // The first entry, which the menu highlights before any pick.
        List<String> texts = pick(main, "其他", "酒类");
        assertTrue(texts.toString(), texts.contains("陈年黄酒"));
        // The list is redrawn once its one row is in, not while it still holds the tea category's two.
        assertFalse(redraws.isEmpty());
        assertFalse(redraws.toString(), redraws.contains(2));
        assertFalse(texts.contains("普洱茶饼"));
        assertTrue(pick(main, "其他", "瓷器").contains("青花瓷瓶"));
        assertTrue(pick(main, "茶叶", null).contains("普洱茶饼"));
        // The entry picked last, again after the first tab.
        texts = pick(main, "其他", "瓷器");
        assertTrue(texts.toString(), texts.contains("青花瓷瓶"));
        assertFalse(texts.contains("普洱茶饼"));
    }

    @Test
    public void aTradeInTheMarketUpdatesTheShownPrices() {
        MainAct main = quotationTab();
        View row = main.findViewById(R.id.right_recycle);
        assertEquals("20.3", text(row, R.id.top_price_view));
        // U1 buys the 200 that U2 offers at 20.50: a trade at a new high that empties the sell side.
        Backend backend = Backend.start();
        backend.market.place(backend.userById("U1"), "100001", 1, 20.5, 200, false);
        Device.idle(300);
        assertEquals("20.5", text(row, R.id.top_price_view));
        assertEquals("20.5", text(row, R.id.current_price_view));
        assertEquals("2.50%", text(row, R.id.change_rate_view));
        assertEquals("- -", text(row, R.id.sell_price_view));
    }

    @Test
    public void aCommodityOpensItsDetailWithTheTimeShareChartAndOrderBook() {
        Activity detail = open(quotationTab(), "普洱茶饼");
        assertTrue(detail instanceof ProductDetailAct);
        List<String> texts = Device.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("普洱茶饼", "20.30", "今开 20.10", "最高 20.30", "最低 20.10", "总手 150", "加自选")));
        // The line: the seed at the close, then the day's two trades.
        LineChart line = detail.findViewById(R.id.chart_line);
        assertEquals(3, line.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(20.3f, line.getData().getDataSetByIndex(0).getValues().get(2).getY(), 0.001);
        // Five levels: sell 1 is U2's 20.50 x200, buy 1 its 19.80 x100.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("卖一", "20.50", "200", "买一", "19.80", "100")));
    }

    @Test
    public void theOpenDetailFollowsATradeInTheMarket() {
        Activity detail = open(quotationTab(), "普洱茶饼");
        Backend backend = Backend.start();
        backend.market.place(backend.userById("U1"), "100001", 1, 20.5, 200, false);
        Device.idle(300);
        List<String> texts = Device.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("20.50", "2.50%", "最高 20.50", "总手 350")));
        // The new trade comes after a flat point closing its gap of over 30 minutes to the last one.
        List<? extends com.github.mikephil.charting.data.Entry> points = ((LineChart) detail.findViewById(R.id.chart_line)).getData().getDataSetByIndex(0).getValues();
        assertEquals(5, points.size());
        assertEquals(20.5f, points.get(4).getY(), 0.001);
    }

    @Test
    public void theDailyCandleStickTabGetsTheDaysKLine() {
        Activity detail = open(quotationTab(), "普洱茶饼");
        Device.tap((View) Device.withText(detail.getWindow().getDecorView(), "日K").getParent());
        Device.idle(300);
        CombinedChart chart = detail.findViewById(R.id.chart_combined);
        assertTrue(chart.isShown());
        // All seeded trades are today's: one candle, open 20.10, close 20.30.
        com.github.mikephil.charting.data.CandleEntry candle = chart.getData().getCandleData().getDataSetByIndex(0).getValues().get(0);
        assertEquals(1, chart.getData().getCandleData().getDataSetByIndex(0).getEntryCount());
        assertEquals(20.1f, candle.getOpen(), 0.001);
        assertEquals(20.3f, candle.getClose(), 0.001);
    }

    @Test
    public void theDealDetailListsTheDaysTrades() {
        Activity detail = open(quotationTab(), "普洱茶饼");
        Device.tap(detail.findViewById(R.id.deal_detail_button));
        Activity deals = Device.follow(detail);
        Device.idle(300);
        assertTrue(deals instanceof DealDetailAct);
        List<String> texts = Device.texts(deals.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("20.10", "100", "20.30", "50")));
    }

    @Test
    public void theIntroductionShows() {
        Activity detail = open(quotationTab(), "普洱茶饼");
        Device.tap(detail.findViewById(R.id.introduct_button));
        Activity introduction = Device.follow(detail);
        Device.idle(300);
        assertTrue(introduction instanceof IntroduceAct);
        assertEquals("云南普洱茶饼,每饼357克。", text(introduction.getWindow().getDecorView(), R.id.intorduce_tv));
    }

    @Test
    public void buyAndSellOpenTheTradingScreenOnTheirTab() {
        Activity detail = open(quotationTab(), "普洱茶饼");
        Device.tap(Device.withText(detail.getWindow().getDecorView(), "买入"));
        Intent buy = Shadows.shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals("com.syritec.trade.dealing.module.transaction.ui.activity.SurveryAct", buy.getComponent().getClassName());
        assertEquals("100001", buy.getStringExtra("code"));
        assertEquals(1, buy.getIntExtra("position", -1));
        Device.tap(Device.withText(detail.getWindow().getDecorView(), "卖出"));
        Intent sell = Shadows.shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(2, sell.getIntExtra("position", -1));
    }
}
