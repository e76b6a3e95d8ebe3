/*
 * Runs quick checks on the smaller screens: the messages header and back button, and the demo list
 * whose rows fold a grid. It also checks the two fixed report lists and that the case screen
 * opens. The two `DialogUtils` classes, in the `ui` and `utils` packages, must each show and
 * dismiss their own `MySelfDialog`. `MD5Utils.encode` must give a fixed lowercase hex digest.
 */
package com.example.hmm.btshangcheng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Activity_HorizontalScrollView;
import com.example.hmm.btshangcheng.activity.Activity_My_Msg;
import com.example.hmm.btshangcheng.activity.Activity_anli;
import com.example.hmm.btshangcheng.activity.Activity_bagao_shili;
import com.example.hmm.btshangcheng.activity.Activity_baogao;
import com.example.hmm.btshangcheng.ui.MySelfDialog;
import com.example.hmm.btshangcheng.utils.MD5Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherScreensTest extends AppTestBase {

    private static String title(Activity screen) {
        // Reads the header title that several of these screens share.
        return ((TextView) screen.findViewById(R.id.tv_title_name)).getText().toString();
    }

    @Test
    public void myMessagesShowsItsHeaderAndBackClosesIt() {
        Activity_My_Msg msg = start(Activity_My_Msg.class, new Intent());
        assertEquals("我的消息", title(msg));
        msg.findViewById(R.id.ll_back).performClick();
        assertTrue(msg.isFinishing());
    }

    @Test
    public void demoRowsFoldTheirGridAndItemsToastTheirName() {
        Activity_HorizontalScrollView demo = start(Activity_HorizontalScrollView.class, new Intent());
        ListView rows = demo.findViewById(R.id.lv_list);
        // Idling the main looper lays out the list, so `getChildAt(0)` returns a real row rather
        // than null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, rows.getAdapter().getCount());
        View row = rows.getChildAt(0);
        GridView grid = row.findViewById(R.id.lv_recently);
        assertEquals(4, grid.getAdapter().getCount());

        TextView title = row.findViewById(R.id.tv_pro1);
        assertEquals("产品分类", title.getText().toString());
        // Each tap on the row title flips the grid: the first tap hides it and the second shows it
        // again.
        tapOnScreen(title);
        assertEquals(View.GONE, grid.getVisibility());
        tapOnScreen(title);
        assertEquals(View.VISIBLE, grid.getVisibility());

        // Clicking position 2 toasts that item's name followed by "2被点到了".
        grid.performItemClick(grid.getChildAt(2), 2, 0);
        assertEquals("肿瘤蛋白区分分析（CDA Plus)2被点到了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fixedReportListsAndCaseScreenOpen() {
        Activity_baogao mine = start(Activity_baogao.class, new Intent());
        assertEquals("我的报告", title(mine));
        assertEquals(2, ((ListView) mine.findViewById(R.id.lv_name)).getAdapter().getCount());
        Activity_bagao_shili samples = start(Activity_bagao_shili.class, new Intent());
        assertEquals("报告示例", title(samples));
        assertEquals(2, ((ListView) samples.findViewById(R.id.lv_name)).getAdapter().getCount());
        // The case screen is only checked to start without finishing.
        assertFalse(start(Activity_anli.class, new Intent()).isFinishing());
    }

    @Test
    public void loadingDialogsShowAndDismissAndMd5Encodes() {
        Activity anli = start(Activity_anli.class, new Intent());
        com.example.hmm.btshangcheng.ui.DialogUtils.initDialog(anli);
        Dialog ui = ShadowDialog.getLatestDialog();
        // `initDialog` shows the dialog, which the shadow records as the latest dialog.
        assertTrue(ui instanceof MySelfDialog && ui.isShowing());
        com.example.hmm.btshangcheng.ui.DialogUtils.dismissDialog();
        assertFalse(ui.isShowing());

        com.example.hmm.btshangcheng.utils.DialogUtils.initDialog(anli);
        Dialog utils = ShadowDialog.getLatestDialog();
        // The `utils` version builds a separate dialog instance from the `ui` one.
        assertTrue(utils instanceof MySelfDialog && utils != ui && utils.isShowing());
        com.example.hmm.btshangcheng.utils.DialogUtils.dismissDialog();
        assertFalse(utils.isShowing());

        // The digest comes back as 32 lowercase hex characters.
        assertEquals("21232f297a57a5a743894a0e4a801fc3", MD5Utils.encode("admin"));
    }
}
