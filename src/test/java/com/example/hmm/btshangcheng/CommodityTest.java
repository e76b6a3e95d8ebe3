/*
 * Exercises the product detail screen against the store server. It covers the shown fields and
 * slogan colour, the web-page tab and the back key, the header menu, the report dialog, cart
 * actions that need a login, and replies that arrive after the screen is gone. open starts a
 * logged-out detail and waits for the product name. pickFromMenu opens the header popup and clicks
 * one entry in it. Intents the app starts are taken from the application's queue with nextStarted.
 * The test starts such an intent itself only where it follows the flow on to the next screen.
 */
package com.example.hmm.btshangcheng;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Activity_aptitude;
import com.example.hmm.btshangcheng.activity.Activity_commodity;
import com.example.hmm.btshangcheng.activity.Activity_log_in;
import com.example.hmm.btshangcheng.activity.Main2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CommodityTest extends AppTestBase {

    /**
     * Used both as the logged-in username extra and as the phone that requests a login code from
     * the store.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void detailShowsTheProductAndItsWebPageTabThatBackLeavesFirst() {
        Activity_commodity detail = open("p101");
        assertEquals("全面健康基因检测", text(detail, R.id.com_name));
        assertEquals("¥1999.00", text(detail, R.id.com_price));
        assertEquals("覆盖常见慢性病、遗传病与用药指导，一份报告了解全身健康风险。", text(detail, R.id.com_jianjie));
        assertEquals("一次检测 全面了解", text(detail, R.id.com_baioyu));
        // The colour is compared as an ARGB int, so the expected value carries the full 0xff
        // alpha.
        assertEquals(0xff2caa95, sloganColour(detail));

        // Tapping the detail title switches the screen to its web-page tab.
        click(detail.findViewById(R.id.tv_title_detail));
        WebView web = detail.findViewById(R.id.wv_web);
        assertEquals(View.VISIBLE, web.getVisibility());
        // The page URL is the shop's ProductDetails path, with isApp=1 and the product id as
        // itemId.
        assertEquals("http://shop.example/ProductDetails/Index?isApp=1&itemId=p101",
                shadowOf(web).getLastLoadedUrl());

        // onKeyDown is called directly. While the web tab is open, back returns to the product
        // layout instead of finishing the screen.
        detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_commodity).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void menuOpensHomeCasesAndAbout() {
        // A username extra makes this detail a logged-in one.
        Activity_commodity detail = start(Activity_commodity.class,
                new Intent().putExtra("f_id", "p101").putExtra("username", PHONE));
        waitFor(() -> !text(detail, R.id.com_name).isEmpty());

        // 首页 keeps the user logged in: 我的 shows the phone.
        pickFromMenu(detail, R.id.tv_menu_home);
        // nextStarted removes the intent from the queue, so each menu pick below reads only its
        // own intent.
        Intent home = nextStarted();
        assertEquals(Main2Activity.class.getName(), home.getComponent().getClassName());
        Main2Activity main = start(Main2Activity.class, home);
        click(main, R.id.layout_mine);
        // The 我的 page is built after the tab click, so the test waits for tv_log_in to exist
        // before reading it.
        waitFor(() -> main.findViewById(R.id.tv_log_in) != null);
        assertEquals(PHONE, text(main, R.id.tv_log_in));

        pickFromMenu(detail, R.id.tv_menu_cases);
        Intent cases = nextStarted();
        assertEquals(Activity_aptitude.class.getName(), cases.getComponent().getClassName());
        assertEquals("http://shop.example/Web/BioCase?isApp=1", cases.getStringExtra("url"));
        assertEquals("经典案例", cases.getStringExtra("title"));

        pickFromMenu(detail, R.id.tv_menu_about);
        Intent about = nextStarted();
        assertEquals(Activity_aptitude.class.getName(), about.getComponent().getClassName());
        assertEquals("http://shop.example/?isApp=1", about.getStringExtra("url"));
        assertEquals("关于我们", about.getStringExtra("title"));
    }

    @Test
    public void reportAsksAndHandsItsPdfUrlToAViewer() {
        Activity_commodity detail = open("p101");
        // Lets the product's report reply be handled before the tap, so the tap sees the report.
        waitForReplies();
        click(detail.findViewById(R.id.ll_baogao));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog is what hands the report on to a viewer.
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));

        Intent viewer = nextStarted();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The viewer gets the PDF URL as its intent data.
        assertEquals("http://shop.example/upload/sample.pdf", viewer.getDataString());
    }

    @Test
    public void productWithoutReportToastsNoData() {
        Activity_commodity detail = open("p103");
        waitForReplies();
        click(detail.findViewById(R.id.ll_baogao));
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // With no report, the tap only toasts and opens no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void sloganFallsBackToB34046WhenTheCategoryHasNoColour() {
        Activity_commodity detail = open("p401");
        // p401's category has no colour, so the slogan falls back to 0xffb34046.
        assertEquals(0xffb34046, sloganColour(detail));
    }

    @Test
    public void detailWithoutProductObjectToastsAndStaysOpen() {
        // This detail has no username extra, and its product reply carries no product object.
        Activity_commodity detail = start(Activity_commodity.class, new Intent().putExtra("f_id", "p999"));
        waitFor(() -> "数据读取失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(detail, R.id.com_name));
        // Nothing is loaded into the web view when the product object is absent.
        assertNull(shadowOf((WebView) detail.findViewById(R.id.wv_web)).getLastLoadedUrl());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void cartActionsAskForLoginThenAddAndBuyForTheLoggedInUser() {
        // A home screen exists here first, unlike in backAndCartWorkWhenNoHomeScreenWasMade.
        start(Main2Activity.class, new Intent());
        Activity_commodity guest = open("p101");
        Intent ask = null;
        // Each of the three guest actions must send the user to login with where=commodity and the
        // product id. The last intent is kept to start the login screen.
        for (int id : new int[]{R.id.ll_shopping_cart, R.id.add_buy, R.id.add_shopping_cart}) {
            click(guest.findViewById(id));
            ask = nextStarted();
            assertEquals(Activity_log_in.class.getName(), ask.getComponent().getClassName());
            assertEquals("commodity", ask.getStringExtra("where"));
            assertEquals("p101", ask.getStringExtra("f_id"));
        }

        // Starting the login from that intent tells it to return to p101 after login.
        Activity_log_in login = start(Activity_log_in.class, ask);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        click(login.findViewById(R.id.tv_get_yanzheng));
        // The test polls the store until it has issued a code for the phone, then types that code.
        waitFor(() -> store.dynamicCode(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_yanzheng)).setText(store.dynamicCode(PHONE));
        click(login.findViewById(R.id.bt_log_in));
        // After login the guest detail finishes, and a new detail is queued that carries the
        // username.
        waitFor(guest::isFinishing);
        Intent back = nextStarted();
        assertEquals(Activity_commodity.class.getName(), back.getComponent().getClassName());
        assertEquals("p101", back.getStringExtra("f_id"));
        assertEquals(PHONE, back.getStringExtra("username"));

        Activity_commodity detail = start(Activity_commodity.class, back);
        click(detail.findViewById(R.id.add_shopping_cart));
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));

        // Buying opens the cart on the home screen: fragmentNo "3" selects that tab, and user_name
        // carries the phone.
        click(detail.findViewById(R.id.add_buy));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cart = nextStarted();
        assertEquals(Main2Activity.class.getName(), cart.getComponent().getClassName());
        assertEquals("3", cart.getStringExtra("fragmentNo"));
        assertEquals(PHONE, cart.getStringExtra("user_name"));
    }

    @Test
    public void detailsThatComeAfterTheScreenIsGoneAreDropped() {
        // The store holds its replies until the screen is gone.
        synchronized (store) {
            // The screen is created, paused, stopped and destroyed while the test holds the
            // store's lock, so its detail reply can only arrive after destroy. The test passes if
            // handling that reply throws nothing.
            Robolectric.buildActivity(Activity_commodity.class, new Intent().putExtra("f_id", "p101"))
                    .setup().pause().stop().destroy();
        }
        waitForReplies();
    }

    @Test
    public void backAndCartWorkWhenNoHomeScreenWasMade() {
        // Clears the static home reference, so the detail has no home screen to return to.
        Main2Activity.instance = null;
        Activity_commodity detail = start(Activity_commodity.class,
                new Intent().putExtra("f_id", "p101").putExtra("username", PHONE));
        // With a username extra, the cart button goes straight to the cart tab instead of the
        // login screen.
        Intent cart = tap(detail, R.id.ll_shopping_cart);
        assertEquals("3", cart.getStringExtra("fragmentNo"));
        // Back starts a new home screen, because none exists.
        Intent home = tap(detail, R.id.ll_back);
        assertEquals(Main2Activity.class.getName(), home.getComponent().getClassName());
    }

    /** Opens the logged-out detail of that product and waits for its details. */
    private static Activity_commodity open(String fId) {
        Activity_commodity detail = start(Activity_commodity.class, new Intent().putExtra("f_id", fId));
        // A non-empty name shows that the product reply has been applied.
        waitFor(() -> !text(detail, R.id.com_name).isEmpty());
        return detail;
    }

    private static void pickFromMenu(Activity_commodity detail, int item) {
        click(detail.findViewById(R.id.iv_head_right));
        // The header menu is expected to be the latest popup window the application has shown.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(item).performClick();
    }

    private static String text(Activity_commodity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static int sloganColour(Activity_commodity detail) {
        // The cast expects the slogan background to be a plain ColorDrawable.
        return ((ColorDrawable) detail.findViewById(R.id.com_baioyu).getBackground()).getColor();
    }
}
