/*
 * Drives the address screen through the store server that the base class proxies to. The screen
 * loads the saved address into the form, a region is picked on the ChangeAddressPopwindow wheels,
 * the form is saved, and a fresh screen is opened to check what the store returns. openAddress
 * logs a phone in and follows 我的's address entry. openPicker clicks the region field and takes the
 * application's latest popup window. confirm presses the popup's sure button and idles the main
 * looper before the test reads the region text. The tests rely on the store's saved address for
 * MineTest.PHONE.
 */
package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.hmm.btshangcheng.activity.Activity_address_user;
import com.example.hmm.btshangcheng.activity.Main2Activity;
import com.example.hmm.btshangcheng.ui.ChangeAddressPopwindow;
import com.example.hmm.btshangcheng.wheelview.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends AppTestBase {

    /** Logs the phone in and opens 收件信息 from 我的. */
    private static Activity_address_user openAddress(String phone) {
        // logIn returns the home screen on its 我的 tab, which is where ll_my_address is found.
        Main2Activity home = logIn(phone);
        // tap returns the intent the home screen started, so the address screen is built from
        // whatever the home screen put into it.
        return start(Activity_address_user.class, tap(home, R.id.ll_my_address));
    }

    private static ChangeAddressPopwindow openPicker(Activity_address_user screen) {
        click(screen, R.id.tv_chose_address);
        ChangeAddressPopwindow picker =
                (ChangeAddressPopwindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        return picker;
    }

    private static void confirm(ChangeAddressPopwindow picker) {
        picker.getContentView().findViewById(R.id.btn_address_sure).performClick();
        // Runs the work the click posted, so the region text has been written before any assertion
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity_address_user screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    @Test
    public void addressWithoutRegionLoadsWithTheDefaultRegion() throws IOException {
        // For this test only, address requests get one record that has no region field, and every
        // other request gets "[]".
        answerWith("GetAddressInfo", "[{\"F_Id\":\"a1\",\"ShipTo\":\"李四\",\"Phone\":\"13900000000\"}]");
        Activity_address_user screen = start(Activity_address_user.class, new Intent());
        // The ship-to name appearing is the sign that the reply has been applied, so the region is
        // checked only after that.
        waitFor(() -> "李四".equals(text(screen, R.id.et_shipto)));
        assertEquals("广东省深圳市福田区", text(screen, R.id.tv_chose_address));
    }

    @Test
    public void addressLoadsPicksARegionAndSaves() {
        Activity_address_user screen = openAddress(MineTest.PHONE);
        waitFor(() -> "张三".equals(text(screen, R.id.et_shipto)));
        assertEquals(MineTest.PHONE, text(screen, R.id.et_phone));
        assertEquals("zhangsan@mail.example", text(screen, R.id.et_email));
        assertEquals("福华路1号", text(screen, R.id.et_address));
        assertEquals("广东省深圳市福田区", text(screen, R.id.tv_chose_address));

        // The last of the 31 provinces of the wheels is 新疆维吾尔自治区; its first city and area follow it.
        ChangeAddressPopwindow picker = openPicker(screen);
        ((WheelView) picker.getContentView().findViewById(R.id.wv_address_province)).setCurrentItem(30);
        confirm(picker);
        assertFalse(picker.isShowing());
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区", text(screen, R.id.tv_chose_address));

        picker = openPicker(screen);
        // setAddress moves the wheels by name rather than by index.
        picker.setAddress("四川省", "成都市", "武侯区");
        confirm(picker);
        assertEquals("四川省成都市武侯区", text(screen, R.id.tv_chose_address));
        type(screen, R.id.et_address, "武侯祠大街2号");
        // On this screen bt_log_in submits the form to the store.
        click(screen, R.id.bt_log_in);
        // A successful save finishes the screen, so the test waits for that before it reads the
        // toast.
        waitFor(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // This screen is started with an empty intent and still shows the saved values, because
        // the store answers for the phone that logged in earlier.
        Activity_address_user again = start(Activity_address_user.class, new Intent());
        waitFor(() -> "武侯祠大街2号".equals(text(again, R.id.et_address)));
        assertEquals("四川省成都市武侯区", text(again, R.id.tv_chose_address));
    }

    @Test
    public void jiyuanIsShownWithoutItsAreaButSavedAndLoadedInThreeParts() {
        // 13900000000 has no saved address in the store.
        Activity_address_user screen = openAddress("13900000000");
        // This toast shows that the load came back empty before the picker is used.
        waitFor(() -> "当前无数据".equals(ShadowToast.getTextOfLatestToast()));
        ChangeAddressPopwindow picker = openPicker(screen);
        picker.setAddress("河南省", "济源市", "济源市");
        confirm(picker);
        // When the area equals the city, the area is left out of the shown text.
        assertEquals("河南省济源市", text(screen, R.id.tv_chose_address));
        type(screen, R.id.et_shipto, "李四");
        type(screen, R.id.et_phone, "13900000000");
        click(screen, R.id.bt_log_in);
        waitFor(screen::isFinishing);

        // Loaded back, "河南省,济源市,济源市" fills province, city and area, so all three show and the
        // picker opens on them.
        Activity_address_user again = start(Activity_address_user.class, new Intent());
        waitFor(() -> "李四".equals(text(again, R.id.et_shipto)));
        assertEquals("河南省济源市济源市", text(again, R.id.tv_chose_address));
        confirm(openPicker(again));
        // Confirming the unchanged wheels drops the repeated area again.
        assertEquals("河南省济源市", text(again, R.id.tv_chose_address));
    }

    @Test
    public void aSaveTheStoreRefusesShowsItsReasonAndStays() {
        Activity_address_user screen = openAddress(MineTest.PHONE);
        waitFor(() -> "张三".equals(text(screen, R.id.et_shipto)));
        type(screen, R.id.et_shipto, "");
        click(screen, R.id.bt_log_in);
        // Waiting on the prefix alone lets any save result end the wait, and the exact reason is
        // checked on the next line.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存"));
        assertEquals("保存失败 : 收货人不能为空", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open so the form can be corrected.
        assertFalse(screen.isFinishing());
    }
}
