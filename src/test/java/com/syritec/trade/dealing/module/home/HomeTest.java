/*
 * Robolectric tests of the home tab, each starting from a reset Backend and the main screen on its
 * home tab. Taps go through Device. The next screen is then read either with Device.follow, which
 * gives the screen started from the one passed, or from Robolectric's queue of started intents.
 * Shortcuts are checked two ways: those that switch a main-screen tab leave the same activity in
 * front, and the rest start a screen. The search tests type keywords and read the result rows. The
 * watch-list test checks both the screen and the Backend's watchList state.
 */
package com.syritec.trade.dealing.module.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.syritec.trade.AppFlows;
import com.syritec.trade.R;
import com.syritec.trade.dealing.module.home.ui.activity.MoreAct;
import com.syritec.trade.dealing.module.home.ui.activity.SearchAct;
import com.syritec.trade.dealing.module.home.ui.activity.ServiceAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.PreOrderNewAct;
import com.syritec.trade.dealing.module.transaction.ui.activity.SurveryAct;
import com.syritec.trade.dealing.module.user.ui.activity.OpenAccountAct;
import com.syritec.trade.ui.MainAct;
import com.syritec.trade.ui.WebViewAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.backend.Backend;
import standin.host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home tab: notices, shortcuts, search with the watch list, the more and service screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainAct main;

    @Before
    public void startOnTheHomeTab() {
        // Reset comes before start, so the home tab loads the seeded notices and commodities and
        // an empty watch list.
        Backend.start().reset();
        main = AppFlows.start();
        AppFlows.answered();
    }

    @Test
    public void noticesFromTheBackendOpenInTheWebScreenWithTheirTitle() {
        RecyclerView notices = Device.find(home(), RecyclerView.class).get(0);
        // Exactly these two titles in order, so the list holds only the two notices.
        assertEquals(Arrays.asList("系统升级公告", "新品上市公告"), Device.texts(notices));
        // Index 1 is the second notice, so the web screen must show its own title and body, not
        // the first notice's.
        Device.touch(notices, notices.getChildAt(1));
        Activity web = Device.follow(main);
        assertTrue(web instanceof WebViewAct);
        assertEquals(Collections.singletonList("新品上市公告"), Device.texts(web.getWindow().getDecorView()));
        assertTrue(Device.web(web.findViewById(R.id.web_view)).contains("新品青花瓷瓶已上市,欢迎选购。"));
    }

    @Test
    public void eachShortcutGoesWhereTheCodeSendsIt() {
        // Three shortcuts switch main-screen tabs, to indexes 2, 1 and 4; the rest start screens
        // of their own.
        assertEquals(2, tabAfterTapping("我的自选"));
        assertEquals(1, tabAfterTapping("实时行情"));
        assertEquals(4, tabAfterTapping("积分商城"));
        // Each read of the started-intent queue removes the intent it returns, so each assertion
        // sees only its own tap.
        assertEquals(PreOrderNewAct.class.getName(), startedByTapping("预订单"));
        assertEquals(OpenAccountAct.class.getName(), startedByTapping("在线开户"));
        assertEquals(SurveryAct.class.getName(), startedByTapping("挂牌"));
        assertEquals(ServiceAct.class.getName(), startedByTapping("客服中心"));
        assertEquals(MoreAct.class.getName(), startedByTapping("更多"));
    }

    @Test
    public void moreShowsTheVersionAndOpensAboutAndService() {
        Device.tap(Device.withText(home(), "更多"));
        Activity more = Device.follow(main);
        // The version text joins the app's version 1.0.0 with its build number.
        assertTrue(Device.texts(more.getWindow().getDecorView()).contains("1.0.0(build1)"));
        Device.tap(Device.withText(more.getWindow().getDecorView(), "关于"));
        Activity about = Device.follow(more);
        assertTrue(about instanceof WebViewAct);
        assertEquals(Collections.singletonList("关于"), Device.texts(about.getWindow().getDecorView()));
        // Finishing the about screen before the next tap leaves the more screen on top to tap
        // again.
        about.finish();
        Device.tap(Device.withText(more.getWindow().getDecorView(), "客服中心"));
        assertTrue(Device.follow(more) instanceof ServiceAct);
    }

    @Test
    public void theServiceScreenShowsThePhoneNumberAndDialsIt() {
        Device.tap(Device.withText(home(), "客服中心"));
        Activity service = Device.follow(main);
        // The number is the only text on the service screen.
        assertEquals(Collections.singletonList("400-000-0000"), Device.texts(service.getWindow().getDecorView()));
        Device.tap(Device.withText(service.getWindow().getDecorView(), "400-000-0000"));
        // The tap starts a VIEW intent on a tel: URI rather than an app screen, so it is read from
        // the application's queue of started intents.
        Intent dial = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void searchByACodeOrPartOfANameListsTheMatches() {
        Activity search = openSearch();
        // A keyword matches part of a code or of a name. 1000 hits 100001 and 100002, and each row
        // gives its name, then its code.
        assertEquals(Arrays.asList("普洱茶饼", "100001", "龙井新茶", "100002"), results(search, "1000"));
        assertEquals(Arrays.asList("龙井新茶", "100002"), results(search, "龙井"));
    }

    @Test
    public void anEmptyKeywordListsNone() {
        Activity search = openSearch();
        // Searching 1000 first fills the list, so the empty result shows the list being cleared,
        // not just never filled.
        results(search, "1000");
        assertEquals(Collections.emptyList(), results(search, ""));
    }

    @Test
    public void anUnknownKeywordListsNone() {
        Activity search = openSearch();
        // As above, the list is filled first, so the unknown keyword must clear it.
        results(search, "1000");
        assertEquals(Collections.emptyList(), results(search, "乌龙"));
    }

    @Test
    public void aResultIsAddedToTheWatchListAndRemovedAgain() {
        Activity search = openSearch();
        results(search, "黄酒");
        RecyclerView list = Device.find(search.getWindow().getDecorView(), RecyclerView.class).get(0);
        // add_im is the add button of the first result row for the keyword.
        Device.touch(list, list.getChildAt(0).findViewById(R.id.add_im));
        assertEquals("添加", ShadowToast.getTextOfLatestToast());
        // The add reaches the Backend: its watch list holds exactly the code 200001.
        assertEquals("[\"200001\"]", Backend.start().state.get("watchList").toString());

        Device.back(search);
        // Tab 2 is the watch list; the commodity is tapped there to open its product detail.
        AppFlows.openTab(main, 2);
        Device.touch(Device.withText(home(), "陈年黄酒"));
        Activity detail = Device.follow(main);
        // 500 ms lets the detail load before its remove button is tapped.
        Device.idle(500);
        Device.tap(Device.withText(detail.getWindow().getDecorView(), "删自选"));
        Device.back(detail);
        // 300 ms lets the watch list reload after returning from the detail.
        Device.idle(300);
        assertFalse(Device.texts(home()).contains("陈年黄酒"));
        assertEquals("[]", Backend.start().state.get("watchList").toString());
    }

    /**
     * The main screen's decor view; lookups search all of it, whichever tab is shown.
     */
    private View home() {
        return main.getWindow().getDecorView();
    }

    /** Taps a home shortcut that shows a main-screen tab; back to the home tab afterwards. */
    private int tabAfterTapping(String label) {
        Device.tap(Device.withText(home(), label));
        // Following main must give main back, meaning the shortcut switched a tab and started no
        // screen.
        assertEquals(main, Device.follow(main));
        BottomNavigationBar tabs = main.findViewById(R.id.tabs);
        int shown = tabs.getCurrentSelectedPosition();
        // Reselecting tab 0 and idling restores the home tab, so the next shortcut can be found on
        // it.
        tabs.selectTab(0);
        Device.idle(0);
        return shown;
    }

    /** Taps a home shortcut: the screen it starts. */
    private String startedByTapping(String label) {
        Device.tap(Device.withText(home(), label));
        return Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** The search screen, from the search action of the home tab's title bar. */
    private Activity openSearch() {
        // Action 0 of the first TitleBar on the main screen is the search action.
        Device.tap(Device.find(home(), TitleBar.class).get(0).getActionView(0));
        Activity search = Device.follow(main);
        assertTrue(search instanceof SearchAct);
        return search;
    }

    /** Types the keyword into the search field: the texts of the result rows. */
    private static List<String> results(Activity search, String keyword) {
        Device.find(search.getWindow().getDecorView(), EditText.class).get(0).setText(keyword);
        // 100 ms lets the search run on the changed text before the rows are read.
        Device.idle(100);
        return Device.texts(Device.find(search.getWindow().getDecorView(), RecyclerView.class).get(0));
    }
}
