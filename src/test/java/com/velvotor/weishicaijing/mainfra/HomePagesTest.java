/*
 * Drives the home tab of the main screen, reached from the splash, against the test server. Each
 * test starts with islogin stored as false, and the main looper is idled after each one. Pages are
 * opened by tapping a category tab found by its text, then advancing the ViewPager's slide until
 * it rests. Rows are read from the page's BaseQuickAdapter data and turned into titles. The tests
 * cover hot-spot paging and its retry after an offline pull, the live list and the room it opens,
 * a category page, and the filter screen's chips. The recommend test adds a seventh course to the
 * server's shared data and removes it again in a finally block.
 */
package com.velvotor.weishicaijing.mainfra;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyPagerAdapter;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.shaixuan.ShaiXuanActivity;
import com.velvotor.weishicaijing.mainfra.teacherlive.TeacherLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's pages: hot spots, live rooms, a category, and the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * Calls AppHost.server() once before the tests and discards the result.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void loggedOut() {
        // Written before every test so that each one starts logged out, whatever an earlier test
        // stored.
        SharedHelper.put(APP.getAppContext(), "islogin", false);
    }

    /** Lets the posted work of the last tap run (ButterKnife's clicks stay blocked until it does). */
    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
    }

    /** The main screen after the splash, its home tab showing the category tabs. */
    private static Activity home() throws Exception {
        // The splash gets a longer bound than the other waits. The main screen counts as ready
        // once a category tab titled 期货 exists.
        Activity splash = AppHost.launch();
        assertTrue(AppHost.runUntil(splash::isFinishing, 1000));
        Activity main = AppHost.follow(splash);
        assertTrue(AppHost.runUntil(() -> tab(main, "期货") != null, 100));
        return main;
    }

    private static View tab(Activity main, String title) {
        // The tab views are the children of the tab bar's first child, and each child is read as a
        // TextView. The method returns null when that child or a matching title is missing, which
        // lets home() keep checking until the tabs arrive.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
            if (title.equals(((TextView) tabs.getChildAt(i)).getText().toString())) {
                return tabs.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the home tab titled title, lets the pager slide to its page and returns the page's list. */
    private static RecyclerView openPage(Activity main, String title) throws InterruptedException {
        tab(main, title).performClick();
        ViewPager pager = main.findViewById(R.id.vp);
        // the frames a device draws move the slide on (nothing is drawn here)
        assertTrue(AppHost.runUntil(() -> {
            pager.computeScroll();
            // The slide has ended when scrollX equals the current item times the pager width; for
            // example, page 2 on a 720-wide pager must reach 1440.
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        }, 50));
        // Reads the list from the view of the fragment that MyPagerAdapter holds for the current
        // item. If that fragment has no view yet, this throws.
        return ((MyPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.fra_recyclerview);
    }

    private static List<?> rows(RecyclerView list) {
        // Returns the adapter's own list object. The recommend test relies on that identity to
        // tell when a reload has replaced the list.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The titles (videos) or names (courses) of a list's rows. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows(list)) {
            // Each row must be either a course bean, read by its name, or a hot-spot bean, read by
            // its title. Any other row type throws a ClassCastException.
            titles.add(row instanceof GetCourseListDTO.ListBean ? ((GetCourseListDTO.ListBean) row).getCourseName()
                    : ((HotSpotsDto.ListBean) row).getTitle());
        }
        return titles;
    }

    /** Pulls the list, scrolled to its end, up past the footer as a finger would. */
    private static void pullUp(RecyclerView list) {
        // Moves to the last row and idles the looper so the scroll takes effect before the pull is
        // made on the list's parent.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        AppHost.pull((View) list.getParent(), true);
    }

    private static void tapRow(RecyclerView list, int position) {
        // Works only for a row that currently has a view holder; any other row gives a
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps a filter chip; the screen takes one chip tap a second. */
    private static void tapChip(Activity screen, int row, int position) throws InterruptedException {
        // The sleep comes before every tap, the first one included, so consecutive chip taps are
        // always at least a second apart.
        Thread.sleep(1000);
        RecyclerView chips = screen.findViewById(row);
        assertTrue(AppHost.runUntil(() -> chips.findViewHolderForAdapterPosition(position) != null, 100));
        tapRow(chips, position);
    }

    @Test
    public void hotSpotsShowsTheFirstPageThenLoadsTheNext() throws Exception {
        Activity main = home();

        RecyclerView list = openPage(main, "热点");
        // The first page holds 10 rows; a pull-up adds the remaining 2, so the list reaches 12.
        assertTrue(AppHost.runUntil(() -> rows(list).size() == 10, 100));
        assertEquals("A股收评：沪指震荡收涨", titles(list).get(0));

        pullUp(list);

        assertTrue(AppHost.runUntil(() -> rows(list).size() == 12, 100));
        assertEquals(Arrays.asList("ETF与指数基金的区别", "如何读懂财报"), titles(list).subList(10, 12));
    }

    @Test
    public void hotSpotsAsksForTheSamePageAgainAfterAFailedPullUp() throws Exception {
        Activity main = home();
        RecyclerView list = openPage(main, "热点");
        assertTrue(AppHost.runUntil(() -> rows(list).size() == 10, 100));

        // The offline pull fails, and the next pull must still bring rows 10 and 11. A page number
        // that had moved on after the failure would skip those two titles.
        AppHost.offline(() -> pullUp(list));
        pullUp(list);

        assertTrue(AppHost.runUntil(() -> rows(list).size() == 12, 100));
        assertEquals(Arrays.asList("ETF与指数基金的区别", "如何读懂财报"), titles(list).subList(10, 12));
    }

    @Test
    public void liveListsTheRoomsAndARoomOpensItsLiveScreen() throws Exception {
        Activity main = home();

        RecyclerView list = openPage(main, "直播");
        assertTrue(AppHost.runUntil(() -> rows(list).size() == 4
                && AppHost.visibleTexts(main.getWindow().getDecorView()).contains("早盘直播：今日热点"), 100));
        assertTrue(AppHost.visibleTexts(main.getWindow().getDecorView()).contains("直播中"));

        tapRow(list, 1);

        // Reads the intent that the row tap started. The room at position 1 arrives as a
        // Serializable "extra" with the room name 002.
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TeacherLiveActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("002", ((GetLiveListDTO.ListBean) started.getSerializableExtra("extra")).getRoomName());
    }

    @Test
    public void aCategoryPageListsOnlyItsCategorysVideos() throws Exception {
        Activity main = home();

        RecyclerView list = openPage(main, "基金");

        assertTrue(AppHost.runUntil(() -> rows(list).size() > 0, 100));
        // The page must hold exactly these four titles in this order, so any video of another
        // category fails the check.
        assertEquals(Arrays.asList("三分钟看懂市盈率", "新手如何看懂K线", "期货交易入门", "ETF与指数基金的区别"), titles(list));
    }

    @Test
    public void filterShowsTheChosenCategoryInTheChosenOrder() throws Exception {
        Activity main = home();
        main.findViewById(R.id.shaixuan).performClick();
        Activity filter = AppHost.follow(main);
        assertTrue(filter instanceof ShaiXuanActivity);
        RecyclerView list = filter.findViewById(R.id.rv);
        assertTrue(AppHost.runUntil(() -> list.getAdapter() != null && rows(list).size() > 0, 100));
        // The filter screen's default list, before any chip is tapped.
        assertEquals(Arrays.asList("A股收评：沪指震荡收涨", "黄金价格为何走高", "债券基金怎么选", "量化交易是什么"), titles(list));

        // Category chip 2 replaces the list. The wait looks for a title from the new list so that
        // the full comparison does not run against the old one.
        tapChip(filter, R.id.fenlei_rv, 2);
        assertTrue(AppHost.runUntil(() -> titles(list).contains("如何读懂财报"), 100));
        assertEquals(Arrays.asList("基金定投的正确姿势", "美联储议息会议解读", "港股通投资要点", "如何读懂财报"), titles(list));

        // Order chip 1 reverses these four rows. The label joins channel, category and order with
        // " • ".
        tapChip(filter, R.id.paixu_rv, 1);
        assertTrue(AppHost.runUntil(() -> titles(list).get(0).equals("如何读懂财报"), 100));
        assertEquals(Arrays.asList("如何读懂财报", "港股通投资要点", "美联储议息会议解读", "基金定投的正确姿势"), titles(list));
        assertEquals("财经视界 • 期货 • 播放最多", ((TextView) filter.findViewById(R.id.uiShaixuan_selectedTv)).getText().toString());
    }

    @Test
    public void filterOnTheCourseChannelShowsTheCategorysCourses() throws Exception {
        Activity main = home();
        main.findViewById(R.id.shaixuan).performClick();
        Activity filter = AppHost.follow(main);
        RecyclerView list = filter.findViewById(R.id.rv);
        assertTrue(AppHost.runUntil(() -> list.getAdapter() != null && rows(list).size() > 0, 100));

        // Channel chip 1 switches the rows to course beans, so the wait checks the type of the
        // first row.
        tapChip(filter, R.id.pingdao_rv, 1);
        assertTrue(AppHost.runUntil(() -> rows(list).size() > 0 && rows(list).get(0) instanceof GetCourseListDTO.ListBean, 100));
        assertEquals(Arrays.asList("零基础学炒股", "基金配置训练营", "财报分析七讲"), titles(list));

        tapChip(filter, R.id.fenlei_rv, 1);
        assertTrue(AppHost.runUntil(() -> titles(list).contains("价值投资实战"), 100));
        assertEquals(Arrays.asList("价值投资实战", "期货技术分析", "宏观经济入门"), titles(list));
    }

    @Test
    public void recommendReloadsOnAPullDownAndBringsMoreCoursesOnAPullUp() throws Exception {
        Activity main = home();
        ViewPager pager = main.findViewById(R.id.vp);
        // Page 0's view holds the six-row course list directly, without a tab tap.
        View page = ((MyPagerAdapter) pager.getAdapter()).getItem(0).getView();
        RecyclerView courses = page.findViewById(R.id.kecheng_rv);
        assertTrue(AppHost.runUntil(() -> rows(courses).size() == 6, 100));
        // a seventh course comes out: the first page of six is no longer all
        JsonArray all = AppHost.server().data().getAsJsonArray("courses");
        JsonObject seventh = all.get(0).getAsJsonObject().deepCopy();
        seventh.addProperty("Id", "399");
        seventh.addProperty("CourseName", "家庭理财规划");
        all.add(seventh);
        try {
            // Kept so the wait can demand a new list object, which shows that the pull-down really
            // reloaded.
            List<?> before = rows(courses);
            View layout = page.findViewById(R.id.refreshLayout);
            AppHost.pull(layout, false);
            // Still six rows after the reload, because the first page takes only six of the seven
            // courses.
            assertTrue(AppHost.runUntil(() -> rows(courses) != before && rows(courses).size() == 6, 100));

            // the page's scroll view (the layout's child after its header and footer) at its end
            ((ViewGroup) layout).getChildAt(2).scrollTo(0, 100000);
            AppHost.pull(layout, true);

            // The pull-up fetches the next page, whose one row is the added course, and that row
            // lands at index 6.
            assertTrue(AppHost.runUntil(() -> rows(courses).size() == 7, 100));
            assertEquals("家庭理财规划", titles(courses).get(6));
        } finally {
            all.remove(seventh);
        }
    }
}
