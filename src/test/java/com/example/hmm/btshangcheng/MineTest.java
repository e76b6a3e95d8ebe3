/*
 * Checks the Mine tab both logged out and logged in, the settings screen's version toast and
 * logout, and the cart tab's web page. `session` reads the first cookie in the OkHttpUtils cookie
 * store. The order and cart tests compare that value with what `CookieManager` holds for the page
 * URL. After logout the store is expected to hold no cookie, so `session` returns null.
 */
package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.example.hmm.btshangcheng.activity.Activity_My_Msg;
import com.example.hmm.btshangcheng.activity.Activity_My_Order;
import com.example.hmm.btshangcheng.activity.Activity_address_user;
import com.example.hmm.btshangcheng.activity.Activity_log_in;
import com.example.hmm.btshangcheng.activity.Activity_my_setting;
import com.example.hmm.btshangcheng.activity.Main2Activity;
import com.lzy.okhttputils.OkHttpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.Cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestBase {

    /**
     * This number is package-visible because `ReportsTest` logs in with it too.
     */
    static final String PHONE = "13800000000";

    private static String session() {
        List<Cookie> cookies = OkHttpUtils.getInstance().getCookieJar().getCookieStore().getAllCookie();
        // The cookie store is empty before login and after logout, which makes this null;
        // otherwise it is the first cookie's value.
        return cookies.isEmpty() ? null : cookies.get(0).value();
    }

    @Test
    public void mineLoggedOutAsksToLogInAndDialsTheNumberShown() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        click(home, R.id.layout_mine);
        assertEquals("登录/注册", text(home, R.id.tv_log_in));
        for (int id : new int[]{R.id.rl_log_in, R.id.ll_my_order, R.id.ll_my_address, R.id.ll_my_msg, R.id.ll_my_setting}) {
            // When logged out, the login row and all four menu rows start the login screen.
            assertEquals(Activity_log_in.class.getName(), tap(home, id).getComponent().getClassName());
        }
        Intent dial = tap(home, R.id.tv_tel);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data is "tel:" followed by the number as shown on screen, so the two
        // always agree.
        assertEquals("tel:" + text(home, R.id.tv_tel), dial.getDataString());
    }

    @Test
    public void mineLoggedInShowsTheUserAndOpensItsScreens() {
        Main2Activity home = logIn(PHONE);
        assertEquals(PHONE, text(home, R.id.tv_log_in));
        // Once logged in, the login row starts nothing.
        assertNull(tap(home, R.id.rl_log_in));
        Intent address = tap(home, R.id.ll_my_address);
        assertEquals(Activity_address_user.class.getName(), address.getComponent().getClassName());
        assertTrue(address.hasExtra("mIsOK"));
        assertEquals(Activity_My_Msg.class.getName(), tap(home, R.id.ll_my_msg).getComponent().getClassName());
        assertEquals(Activity_my_setting.class.getName(), tap(home, R.id.ll_my_setting).getComponent().getClassName());

        // The order screen is started with the very intent the orders row fired.
        Activity_My_Order orders = start(Activity_My_Order.class, tap(home, R.id.ll_my_order));
        String url = "http://mall.shop.example/OrdersBLL/Index?isApp=1";
        assertEquals(url, shadowOf((WebView) orders.findViewById(R.id.wv_web)).getLastLoadedUrl());
        // The web view's cookie for the page must include "session=" followed by the OkHttpUtils
        // session value.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("session=" + session()));
        assertNull(nextStarted());
    }

    @Test
    public void settingsShowsTheVersionAndLogsOut() {
        Main2Activity home = logIn(PHONE);
        Activity_my_setting settings = start(Activity_my_setting.class, tap(home, R.id.ll_my_setting));
        click(settings, R.id.iv_pic);
        assertEquals("当前版本号 : 1.0", ShadowToast.getTextOfLatestToast());

        click(settings, R.id.bt_log_out);
        // `awaitStarted` waits for the restart; the restarted home intent carries no `user_name`.
        Intent restarted = awaitStarted();
        assertEquals(Main2Activity.class.getName(), restarted.getComponent().getClassName());
        assertNull(restarted.getStringExtra("user_name"));
        assertTrue(home.isFinishing());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // Logout empties the OkHttpUtils cookie store.
        assertNull(session());
    }

    @Test
    public void cartTabLoadsTheCartPageForTheSession() {
        Main2Activity home = logIn(PHONE);
        click(home, R.id.layout_shopping_cart);
        // The cart page is loaded inside the home screen's own `wv_web`, not in a new activity.
        String url = "http://shop.example/ShoppingCartBLL/Index?isApp=1";
        assertEquals(url, shadowOf((WebView) home.findViewById(R.id.wv_web)).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie(url).contains("session=" + session()));
    }
}
