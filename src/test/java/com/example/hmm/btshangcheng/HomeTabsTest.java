/*
 * Checks the bottom tabs of the home screen: the page and title each tab shows when logged out and
 * when logged in, the offline toast, and pressing back twice to exit. The local tap clicks a tab
 * and idles the main looper without reading any started intent. title reads the header inside
 * frame_content, where the tab pages are placed.
 */
package com.example.hmm.btshangcheng;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Activity_log_in;
import com.example.hmm.btshangcheng.activity.Main2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabsTest extends AppTestBase {

    @Test
    public void loggedOutTabsShowCategorySamplesLoginMineAndHome() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        tap(home, R.id.layout_fenlei);
        assertEquals("分类", title(home));
        assertTrue(home.findViewById(R.id.gv_products).isShown());
        tap(home, R.id.layout_shili);
        assertEquals("报告示例", title(home));
        ListView samples = home.findViewById(R.id.lv_name);
        waitFor(() -> samples.getAdapter() != null);
        tap(home, R.id.layout_mine);
        assertTrue(home.findViewById(R.id.rl_log_in).isShown());
        tap(home, R.id.layout_shopping_cart);
        // Logged out, the cart tab starts the login screen with where=isShopping_car instead of
        // showing the cart.
        Intent login = nextStarted();
        assertEquals(Activity_log_in.class.getName(), login.getComponent().getClassName());
        assertEquals("isShopping_car", login.getStringExtra("where"));
        tap(home, R.id.layout_home);
        // The home tab hides frame_content and shows the category list.
        assertEquals(View.GONE, home.findViewById(R.id.frame_content).getVisibility());
        assertTrue(home.findViewById(R.id.lv_list).isShown());
    }

    @Test
    public void loggedInTabsShowMyReportsAndTheCart() {
        // A user_name extra makes the home screen logged in.
        Main2Activity home = start(Main2Activity.class,
                new Intent().putExtra("user_name", "13800000000"));
        tap(home, R.id.layout_shili);
        assertEquals("我的报告", title(home));
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast())); // none without a session
        tap(home, R.id.layout_shopping_cart);
        // Logged in, the cart tab starts no other screen.
        assertNull(nextStarted());
        assertEquals("购物车", title(home));
        assertTrue(home.findViewById(R.id.wv_web).isShown());
    }

    @Test
    public void tabWhileOfflineToastsAndShowsNoPage() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(home, R.id.layout_mine);
        assertEquals("网络断开连接", ShadowToast.getTextOfLatestToast());
        // Offline, the 我的 page is never built, so its login row cannot be found.
        assertNull(home.findViewById(R.id.rl_log_in));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() throws InterruptedException {
        Main2Activity home = start(Main2Activity.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        SecurityManager old = System.getSecurityManager();
        // checkPermission allows everything, so the manager can be installed and later removed.
        // checkExit throws, so the app's System.exit surfaces as a SecurityException carrying the
        // status instead of ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            Thread.sleep(2100); // the app times the presses by the wall clock
            // Clears the earlier toast, so the next assertion can only pass on a new toast.
            ShadowToast.reset();
            home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            // A press more than 2 s after the last one counts as a first press again and does not
            // finish the screen.
            assertFalse(home.isFinishing());
            try {
                home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
                fail("the second press within 2 s did not exit");
            } catch (SecurityException e) {
                assertEquals("exit 0", e.getMessage());
            }
            // The screen was finished before the exit call threw.
            assertTrue(home.isFinishing());
        } finally {
            // The original security manager is restored even when an assertion fails.
            System.setSecurityManager(old);
        }
    }

    private static void tap(Main2Activity home, int tab) {
        home.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The header title of the page the tabs show. */
    private static String title(Main2Activity home) {
        // The title is searched inside frame_content, so a header elsewhere on the screen is not
        // read.
        return ((TextView) home.findViewById(R.id.frame_content).findViewById(R.id.tv_title_name))
                .getText().toString();
    }
}
