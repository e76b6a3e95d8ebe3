/*
 * Checks the home page of the home screen: the banner pager with its dots and timer, the
 * hot-product RecyclerView, and the category ListView rows. It also checks that a load writes
 * cache files that a later start shows while the store is down. loadedHome starts the screen and
 * waits for all three parts. row waits until every category row is laid out. idle advances the
 * main looper's clock, so the banner timer runs without real waiting.
 */
package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Activity_commodity;
import com.example.hmm.btshangcheng.activity.Main2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import storeserver.StoreServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    @Test
    public void startShowsBannersHotProductsAndCategories() {
        Main2Activity home = loadedHome();
        assertEquals(4, ((ListView) home.findViewById(R.id.lv_list)).getAdapter().getCount());
    }

    @Test
    public void secondStartShowsTheCachedDataWithoutTheStore() throws Exception {
        loadedHome();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // After a full load, each of the three cache files in the app's files directory must be
        // non-empty.
        for (String name : new String[]{"BANNER.txt", "HOTPRODUCTS.txt", "TMALLINFO.txt"}) {
            assertTrue(name, new File(files, name).length() > 0);
        }
        // With the store stopped, the second start can only show what the cache holds.
        store.stop();
        try {
            Main2Activity again = start(Main2Activity.class, new Intent());
            assertTrue(((ViewPager) again.findViewById(R.id.tuijian_pager)).getChildCount() > 0);
            assertEquals(5, ((RecyclerView) again.findViewById(R.id.rc_list)).getChildCount());
            assertEquals(4, ((ListView) again.findViewById(R.id.lv_list)).getAdapter().getCount());
        } finally {
            // A fresh store is started on a new port and the proxy is pointed at it. store is
            // reassigned, so the class teardown stops the new server.
            store = StoreServer.start(0);
            System.setProperty("http.proxyPort", String.valueOf(store.port()));
        }
    }

    @Test
    public void bannersTurnEvery2500msWithTheirDotsAndTheSelectedOneOpensItsProduct() {
        Main2Activity home = loadedHome();
        ViewPager pager = home.findViewById(R.id.tuijian_pager);
        RadioGroup dots = home.findViewById(R.id.radioGroup1);
        int[] dotIds = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};
        for (int i = 0; i < 4; i++) {
            // Only the first three dots show, one for each of the three banners.
            assertEquals("dot " + i, i < 3 ? View.VISIBLE : View.GONE, home.findViewById(dotIds[i]).getVisibility());
        }
        assertEquals(R.id.radio0, dots.getCheckedRadioButtonId());
        idle(2700); // first tick after 0.1 s keeps page 0, the next one 2.5 s later turns
        assertEquals(R.id.radio1, dots.getCheckedRadioButtonId());
        pager.getChildAt(0).findViewById(R.id.tuijian_header_img).performClick();
        Intent detail = nextStarted();
        assertEquals(Activity_commodity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p101", detail.getStringExtra("f_id"));
        // The tap does not reset the timer. Ticks fall at 0.1, 2.6, 5.1 and 7.6 s, so at 5.0 s dot
        // 1 is still checked.
        idle(2300);
        assertEquals(R.id.radio1, dots.getCheckedRadioButtonId());
        idle(400);
        // At 5.4 s the 5.1 s tick has moved the pager to dot 2.
        assertEquals(R.id.radio2, dots.getCheckedRadioButtonId());
        idle(2500);
        // At 7.9 s the 7.6 s tick wraps from the third banner back to dot 0.
        assertEquals(R.id.radio0, dots.getCheckedRadioButtonId());
    }

    @Test
    public void cachedBannersKeepTurningAndOpenTheirOwnProductsWhenTheReplyBringsOthers() throws IOException {
        loadedHome(); // caches the store's three banners
        // The reply names a different banner, yet the cached banners keep showing and page 0 still
        // opens p101.
        answerWith("GetBanner", "[{\"ProductId\":\"p999\",\"ImgPath_App\":\"other.jpg\"}]");
        Main2Activity home = start(Main2Activity.class, new Intent());
        waitForReplies();
        idle(2700);
        assertEquals(R.id.radio1, ((RadioGroup) home.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
        ((ViewPager) home.findViewById(R.id.tuijian_pager)).getChildAt(0)
                .findViewById(R.id.tuijian_header_img).performClick();
        assertEquals("p101", nextStarted().getStringExtra("f_id"));
    }

    @Test
    public void bannersStopTurningWhenHomeIsGone() {
        // The controller is kept so the test can drive the screen's lifecycle to destroy.
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class, new Intent()).setup();
        ViewPager pager = controller.get().findViewById(R.id.tuijian_pager);
        RadioGroup dots = controller.get().findViewById(R.id.radioGroup1);
        waitFor(() -> pager.getChildCount() > 0);
        idle(200); // past the first tick, which keeps page 0
        controller.pause().stop().destroy();
        // 5 s covers two tick periods, so the dots would have moved had the timer kept running.
        idle(5000);
        assertEquals(R.id.radio0, dots.getCheckedRadioButtonId());
    }

    @Test
    public void moreFetchesTheCategoryOntoTheFenleiTabWhereAProductOpensItsDetail() {
        Main2Activity home = loadedHome();
        // 分类 shown before any "more" has nothing to list; each "more" after it lists its own category.
        home.findViewById(R.id.layout_fenlei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.layout_home).performClick();
        // Row 0's "more" fetches that category onto the 分类 tab.
        row(home, 0).findViewById(R.id.ll_get_more).performClick();
        // A one-element array lets the lambda store the grid it found while remaining effectively
        // final.
        GridView[] products = new GridView[1];
        waitFor(() -> (products[0] = home.findViewById(R.id.gv_products)) != null
                && products[0].getAdapter().getCount() > 0);
        // The 分类 grid lists all six products of row 0, whose home grid shows only four.
        assertEquals(6, products[0].getAdapter().getCount());
        // Position 5 is the last of the six products.
        products[0].performItemClick(null, 5, 5);
        assertEquals("p106", nextStarted().getStringExtra("f_id"));

        home.findViewById(R.id.layout_home).performClick();
        row(home, 3).findViewById(R.id.ll_get_more).performClick();
        // Waits for the grid to hold row 3's five products, rather than the six still shown from
        // before.
        waitFor(() -> ((GridView) home.findViewById(R.id.gv_products)).getAdapter().getCount() == 5);
        ((GridView) home.findViewById(R.id.gv_products)).performItemClick(null, 0, 0);
        assertEquals("p401", nextStarted().getStringExtra("f_id"));
    }

    @Test
    public void categoryRowsFoldShowMoreOnlyOverFourCapTheGridAndFallBackInColourAndPrice() {
        Main2Activity home = loadedHome();
        View health = row(home, 0);
        GridView healthGrid = health.findViewById(R.id.lv_recently);
        assertEquals(View.VISIBLE, healthGrid.getVisibility());
        assertEquals(View.VISIBLE, health.findViewById(R.id.ll_get_more).getVisibility());
        // Row 0's home grid is capped at four items and has "more" shown.
        assertEquals(4, healthGrid.getAdapter().getCount());

        health.findViewById(R.id.ll_shouqi).performClick();
        // The row is fetched again after each fold tap, since the list may rebind its row views.
        health = row(home, 0);
        assertEquals(View.GONE, health.findViewById(R.id.lv_recently).getVisibility());
        assertEquals(View.GONE, health.findViewById(R.id.ll_get_more).getVisibility());
        health.findViewById(R.id.ll_shouqi).performClick();
        health = row(home, 0);
        assertEquals(View.VISIBLE, health.findViewById(R.id.lv_recently).getVisibility());
        assertEquals(View.VISIBLE, health.findViewById(R.id.ll_get_more).getVisibility());

        View children = row(home, 1);
        assertEquals(View.GONE, children.findViewById(R.id.ll_get_more).getVisibility());
        // Row 1 has three products, which is under the cap, so "more" is hidden.
        assertEquals(3, ((GridView) children.findViewById(R.id.lv_recently)).getAdapter().getCount());
        assertEquals(Color.parseColor("#f0883a"), ((TextView) children.findViewById(R.id.tv_pro1)).getCurrentTextColor());

        GridView skinGrid = row(home, 2).findViewById(R.id.lv_recently);
        // getView is called directly for position 1, so the text is checked without the grid being
        // laid out.
        View noPrice = skinGrid.getAdapter().getView(1, null, skinGrid);
        assertEquals("联系客服获取价格", ((TextView) noPrice.findViewById(R.id.tv_gender)).getText().toString());

        View sport = row(home, 3);
        assertEquals(Color.parseColor("#85deeb"), ((TextView) sport.findViewById(R.id.tv_pro1)).getCurrentTextColor());
        GridView sportGrid = sport.findViewById(R.id.lv_recently);
        sportGrid.performItemClick(sportGrid.getAdapter().getView(0, null, sportGrid), 0, 0);
        Intent detail = nextStarted();
        assertEquals("p401", detail.getStringExtra("f_id"));
        // The detail also receives the category colour, as mColorString.
        assertEquals("#85deeb", detail.getStringExtra("mColorString"));
    }

    @Test
    public void hotProductTapOpensItsDetail() {
        Main2Activity home = loadedHome();
        RecyclerView hot = home.findViewById(R.id.rc_list);
        hot.getChildAt(0).findViewById(R.id.itemlayout).performClick();
        Intent detail = nextStarted();
        assertEquals(Activity_commodity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p101", detail.getStringExtra("f_id"));

        // The 5th card starts past the screen's edge; a swipe to the left brings it into view.
        View fifth = hot.getChildAt(4);
        // The fifth card's right edge lies past the list's width, so the card is cut off.
        assertTrue(fifth.getRight() > hot.getWidth());
        float y = hot.getHeight() / 2f;
        // The swipe runs from the right edge to x=1 and so scrolls the cards left.
        swipe(hot, hot.getWidth() - 1, y, 1, y);
        assertTrue(fifth.getLeft() - hot.getScrollX() >= 0 && fifth.getRight() - hot.getScrollX() <= hot.getWidth());
        // The tap lands on the fifth card's centre, converted to list coordinates by subtracting
        // the scroll offset.
        tapAt(hot, fifth.getLeft() - hot.getScrollX() + fifth.getWidth() / 2f, y);
        assertEquals("p102", nextStarted().getStringExtra("f_id"));
    }

    /** Home, started without cache, once the store's banners, hot products and categories show. */
    private static Main2Activity loadedHome() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        ViewPager banners = home.findViewById(R.id.tuijian_pager);
        RecyclerView hot = home.findViewById(R.id.rc_list);
        ListView categories = home.findViewById(R.id.lv_list);
        // Home counts as loaded only once the banners, the hot cards and the category adapter are
        // all present.
        waitFor(() -> banners.getChildCount() > 0 && hot.getChildCount() > 0
                && categories.getAdapter() != null);
        return home;
    }

    /** The laid-out category row at position. */
    private static View row(Main2Activity home, int position) {
        ListView categories = home.findViewById(R.id.lv_list);
        waitFor(() -> {
            // Each check advances the clock by 20 ms, so pending layout passes run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return categories.getChildCount() == categories.getAdapter().getCount();
        });
        // Once every row is laid out, child indexes match adapter positions.
        return categories.getChildAt(position);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
