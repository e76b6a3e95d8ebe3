/*
 * Drives the login screen under Robolectric, reaching it from the Mine tab, from the cart tab, or
 * by starting it directly. A test asks for a code for a phone number and reads the code back from
 * the shared `store`. It then logs in and checks the intent that follows, which reopens
 * `Main2Activity` with the tab number and user name. The refusal checks cover phone numbers
 * outside the pattern, codes under four digits, a wrong code, and each field's clear button.
 * `ShadowToast.reset` runs before each refusal, so the latest toast always belongs to that
 * attempt.
 */
package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Activity_log_in;
import com.example.hmm.btshangcheng.activity.Main2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    /**
     * Login only succeeds with the code that `store.dynamicCode` holds for this number, so code
     * requests and login both use it.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void rightCodeFromMineLogsInAndReturnsToMine() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        click(home.findViewById(R.id.layout_mine));
        // The login row belongs to the Mine view, so the test waits for it to exist before
        // clicking.
        waitFor(() -> home.findViewById(R.id.rl_log_in) != null);
        click(home.findViewById(R.id.rl_log_in));
        // `nextStarted` yields the intent the home screen fired, and the test starts the login
        // screen with it so its extras are kept.
        Activity_log_in login = start(Activity_log_in.class, nextStarted());

        TextView getCode = login.findViewById(R.id.tv_get_yanzheng);
        askForCode(login, PHONE);
        waitFor(() -> "验证码发送成功!请注意查收!".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful send, the get-code label turns into a countdown and the button stops
        // taking clicks.
        waitFor(() -> getCode.getText().toString().equals("再次获取(59S)"));
        assertFalse(getCode.isClickable());

        // The code comes from the store for the same number, so it matches what the screen will
        // check.
        enterCodeAndLogIn(login, PHONE, store.dynamicCode(PHONE));
        waitFor(login::isFinishing);
        Intent mine = nextStarted();
        assertEquals(Main2Activity.class.getName(), mine.getComponent().getClassName());
        // When login was reached from Mine, the new home intent carries `fragmentNo` "4" and the
        // phone as `user_name`.
        assertEquals("4", mine.getStringExtra("fragmentNo"));
        assertEquals(PHONE, mine.getStringExtra("user_name"));
        // The old home screen finishes, so only the reopened one remains.
        assertTrue(home.isFinishing());
    }

    @Test
    public void loginAskedForByTheCartTabReturnsToTheCart() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        click(home.findViewById(R.id.layout_shopping_cart));
        Activity_log_in login = start(Activity_log_in.class, nextStarted());

        askForCode(login, PHONE);
        // This test does not wait for the success toast; it waits until the store holds a code for
        // the number.
        waitFor(() -> store.dynamicCode(PHONE) != null);
        enterCodeAndLogIn(login, PHONE, store.dynamicCode(PHONE));
        waitFor(login::isFinishing);
        Intent cart = nextStarted();
        assertEquals(Main2Activity.class.getName(), cart.getComponent().getClassName());
        // When the cart tab asked for login, the reopened home intent carries `fragmentNo` "3"
        // instead of "4".
        assertEquals("3", cart.getStringExtra("fragmentNo"));
        assertEquals(PHONE, cart.getStringExtra("user_name"));
    }

    @Test
    public void phoneOutsideThePatternAndCodeUnderFourDigitsAreRefused() {
        Activity_log_in login = start(Activity_log_in.class, new Intent());
        TextView getCode = login.findViewById(R.id.tv_get_yanzheng);

        // The three numbers are a wrong second digit, ten digits and twelve digits; each failed
        // assertion names its own number.
        for (String phone : new String[]{"12800000000", "1380000000", "138000000001"}) {
            ShadowToast.reset();
            askForCode(login, phone);
            assertEquals(phone, "请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // A four-digit code with a refused number still gets the phone toast, so the phone is
        // checked before the code.
        enterCodeAndLogIn(login, "19800000000", "1234");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        enterCodeAndLogIn(login, PHONE, "123");
        // A valid number with the three-digit code "123" gets the code toast instead.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // No code request succeeded, so the get-code label never started counting down.
        assertEquals("获取验证码", getCode.getText().toString());
        assertFalse(login.isFinishing());
        // A refused number never reaches the store.
        assertNull(store.dynamicCode("12800000000"));

        // Each field's ✕ shows once it holds two characters and empties that field.
        for (int[] ids : new int[][]{{R.id.et_phone, R.id.ll_phone_clear}, {R.id.et_yanzheng, R.id.ll_yanzheng_clear}}) {
            EditText field = login.findViewById(ids[0]);
            field.requestFocus();
            // Four characters is past the two that make the clear button show.
            field.setText("1380");
            assertEquals(View.VISIBLE, login.findViewById(ids[1]).getVisibility());
            click(login, ids[1]);
            assertEquals("", field.getText().toString());
        }
    }

    @Test
    public void wrongCodeToastsLoginFailed() {
        Activity_log_in login = start(Activity_log_in.class, new Intent());
        askForCode(login, "15900000000");
        waitFor(() -> store.dynamicCode("15900000000") != null);
        // The test picks a four-digit code that differs from the stored one: "1111" if the store
        // holds "0000", otherwise "0000".
        String wrong = store.dynamicCode("15900000000").equals("0000") ? "1111" : "0000";

        enterCodeAndLogIn(login, "15900000000", wrong);
        waitFor(() -> "登陆失败,请重新登陆!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A failed login starts no activity.
        assertNull(nextStarted());
    }

    private static void askForCode(Activity_log_in login, String phone) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        click(login.findViewById(R.id.tv_get_yanzheng));
    }

    /**
     * Both fields are set on every call, so text left from an earlier step does not leak into this
     * attempt.
     */
    private static void enterCodeAndLogIn(Activity_log_in login, String phone, String code) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_yanzheng)).setText(code);
        click(login.findViewById(R.id.bt_log_in));
    }
}
