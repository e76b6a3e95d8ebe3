/*
 * Checks the app's web-page screens under Robolectric. Each screen must load the expected URL into
 * its WebView and show the expected title. The first back must step back one page in the WebView's
 * history, and the next back must close the screen. Screens are reached from home shortcuts or
 * started directly with a url extra. The orders screen must send the user to login when there is
 * no session, and after a login through OkHttpUtils it must carry the session cookie.
 */
package com.example.hmm.btshangcheng;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Activity_My_Order;
import com.example.hmm.btshangcheng.activity.Activity_aptitude;
import com.example.hmm.btshangcheng.activity.Activity_example;
import com.example.hmm.btshangcheng.activity.Activity_kefu;
import com.example.hmm.btshangcheng.activity.Activity_log_in;
import com.example.hmm.btshangcheng.activity.Main2Activity;
import com.lzy.okhttputils.OkHttpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebScreensTest extends AppTestBase {

    private static final String PHONE = "13800000000";

    /** Checks the loaded page and title, then that back steps one page back and next closes the screen. */
    private static void checkPageTitleAndBack(Activity screen, String url, String title, Runnable back) {
        WebView web = screen.findViewById(R.id.wv_web);
        ShadowWebView shadow = shadowOf(web);
        // The URL most recently passed to the WebView's loadUrl must be the expected page.
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals(title, ((TextView) screen.findViewById(R.id.tv_title_name)).getText().toString());
        // With two history entries the first back can go back inside the WebView, which the goBack
        // count checks. The second back has no page left and must instead finish the activity.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(url + "&page=2");
        back.run();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        back.run();
        assertTrue(screen.isFinishing());
    }

    /**
     * Starts home with no extras, taps the view with this id and returns the intent the tap
     * started, for the caller to start the target screen with.
     */
    private static Intent tapOnHome(int id) {
        Main2Activity home = start(Main2Activity.class, new Intent());
        click(home.findViewById(id));
        return nextStarted();
    }

    @Test
    public void caseShortcutShowsItsPageAndTitleAndBackKeyStepsBack() {
        Activity_aptitude page = start(Activity_aptitude.class, tapOnHome(R.id.ll_anli));
        // Here back is sent as a key press to onKeyDown, while the other screens are tested
        // through their on-screen back button.
        checkPageTitleAndBack(page, "http://shop.example/Web/Case?isApp=1", "经典案例",
                () -> page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void serviceButtonShowsTheServicePageAndBackButtonStepsBack() {
        Activity_kefu page = start(Activity_kefu.class, tapOnHome(R.id.fb));
        checkPageTitleAndBack(page, "http://mall.shop.example/kefu?isApp=1", "客服",
                () -> click(page.findViewById(R.id.ll_back)));
    }

    @Test
    public void examplePageShowsItsUrlAndBackStepsBack() {
        Activity_example page = start(Activity_example.class,
                new Intent().putExtra("url", "http://shop.example/Web/Case?isApp=1"));
        // Only the url is passed in, so the title checked here comes from the screen itself.
        checkPageTitleAndBack(page, "http://shop.example/Web/Case?isApp=1", "宝藤案例",
                () -> click(page.findViewById(R.id.ll_back)));
    }

    @Test
    public void ordersPageAsksForLoginWithoutSessionAndCarriesTheLoginCookie() throws Exception {
        String orders = "http://mall.shop.example/OrdersBLL/Index?isApp=1";
        Intent intent = new Intent().putExtra("url", orders).putExtra("user_name", PHONE);

        start(Activity_My_Order.class, intent);
        // Without a login session the screen must show this toast and start the login screen.
        assertEquals("获取登陆信息失败,请重新登陆!", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity_log_in.class.getName(), nextStarted().getComponent().getClassName());

        // Logs in on the app's own client, as the login screen does.
        OkHttpUtils.get("http://store.example/Login/GetDynamicCode").params("Mobile", PHONE).execute().close();
        // The dynamic code requested above is read back from the test store and sent with the
        // phone number. The session this login gets is what the second start of the screen must
        // hand to its WebView.
        OkHttpUtils.get("http://shop.example/Login/Login_App").params("Mobile", PHONE)
                .params("DynamicCode", store.dynamicCode(PHONE)).execute().close();
        Activity_My_Order page = start(Activity_My_Order.class, intent);
        // The orders URL must now carry a session cookie in CookieManager, the cookie store the
        // WebView uses.
        assertTrue(CookieManager.getInstance().getCookie(orders).contains("session="));
        checkPageTitleAndBack(page, orders, "我的订单", () -> click(page.findViewById(R.id.ll_back)));
    }
}
