/*
 * Exercises the 报告 tab of `Main2Activity`. Logged in, it lists the user's own reports; logged out,
 * it lists sample reports under category tabs, and the categories are cached in "baogaoshili.txt".
 * Replies arrive asynchronously, so tests wait on the adapter, the empty text or a toast.
 * `answerWith` replaces store replies by request, and `waitForReplies` lets pending ones finish.
 * Other tests check replies that are errors, that are empty, or that arrive after the tab was
 * left.
 */
package com.example.hmm.btshangcheng;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Main2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportsTest extends AppTestBase {

    /** Opens the 报告 tab and waits until its list shows that many reports. */
    private static ListView reports(Main2Activity home, int count) {
        click(home, R.id.layout_shili);
        ListView list = home.findViewById(R.id.lv_name);
        // The list is filled by a reply, so the helper waits until the adapter exists and holds
        // the expected count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    private static String cell(ListView list, int row, int id) {
        // Passing a null convert view builds a fresh row, so this reads any row whether or not it
        // is on screen.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the row, answers 是 and returns the URL handed to a viewer. */
    private static String openReport(ListView list, int row) {
        // The row's own position is passed as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after tapping 是 lets the viewer intent start before `nextStarted` reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    private static int lineColor(Main2Activity home, int id) {
        // The underline views are plain colour backgrounds, so the cast gives their colour.
        return ((ColorDrawable) home.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void myReportsListTheUsersReportsAndOpenOne() {
        Main2Activity home = logIn(MineTest.PHONE);
        ListView list = reports(home, 3);
        assertEquals("我的报告", text(home, R.id.tv_title_name));
        assertEquals("全面健康基因检测", cell(list, 0, R.id.project_name));
        assertEquals("2017-08-12 09:10", cell(list, 2, R.id.tv_time));

        int highlight = home.getResources().getColor(R.color.colorHead);
        // At first `tv_min_line` carries the highlight colour; tapping `tv_half` moves it to
        // `tv_month_line` and to `tv_half`'s text.
        assertEquals(highlight, lineColor(home, R.id.tv_min_line));
        click(home, R.id.tv_half);
        assertEquals(highlight, lineColor(home, R.id.tv_month_line));
        assertEquals(highlight, ((TextView) home.findViewById(R.id.tv_half)).getCurrentTextColor());
        assertTrue(highlight != lineColor(home, R.id.tv_min_line));

        // Row 1 of the user's reports opens the PDF on the store host.
        assertEquals("http://store.example/upload/sample.pdf", openReport(list, 1));
    }

    @Test
    public void myReportsWithNoneToastNoData() {
        // This number has no reports, so the tab toasts 暂无数据 and never sets an adapter.
        Main2Activity home = logIn("13900000000");
        click(home, R.id.layout_shili);
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((ListView) home.findViewById(R.id.lv_name)).getAdapter());
    }

    @Test
    public void sampleReportsShowCategoryTabsAndOpenOne() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        ListView list = reports(home, 3);
        assertEquals("报告示例", text(home, R.id.tv_title_name));
        assertEquals("健康基因", text(home, R.id.tv_all));
        assertEquals("儿童天赋", text(home, R.id.tv_mon));
        assertEquals("美丽肌肤", text(home, R.id.tv_half));
        assertEquals("运动营养", text(home, R.id.tv_year));
        // Opening sample reports writes the category cache file.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "baogaoshili.txt").exists());
        assertEquals("心血管风险基因检测", cell(list, 1, R.id.project_name));
        assertEquals("2017-05-11 14:00", cell(list, 1, R.id.tv_time));
        assertEquals(View.GONE, home.findViewById(R.id.tv_show_nothing).getVisibility());
        // The first sample opens a PDF on the mall host, not the store host.
        assertEquals("http://mall.example/upload/sample.pdf", openReport(list, 0));
    }

    @Test
    public void sampleSexValuesShowAsMaleOrFemale() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        ListView list = reports(home, 3);
        // Sex "0", "1", "true" in the first category.
        assertEquals("男", cell(list, 0, R.id.tv_gender));
        assertEquals("女", cell(list, 1, R.id.tv_gender));
        assertEquals("男", cell(list, 2, R.id.tv_gender));
        // Sex "false" heads the second category.
        click(home, R.id.tv_mon);
        // The second category holds two samples.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("女", cell(list, 0, R.id.tv_gender));
    }

    @Test
    public void myReportsReplyThatIsNoListToastsNoData() throws IOException {
        // Here `GetAllMyReport` answers with an error object instead of a list.
        answerWith("GetAllMyReport", "{\"state\":\"error\",\"message\":\"请先登录\"}");
        // The `user_name` extra alone selects the user's-reports path here, with no login step.
        Main2Activity home = start(Main2Activity.class, new Intent().putExtra("user_name", MineTest.PHONE));
        click(home, R.id.layout_shili);
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((ListView) home.findViewById(R.id.lv_name)).getAdapter());
    }

    @Test
    public void repliesThatComeAfterTheReportsTabIsLeftAreDropped() {
        // The logged-out sample path and the logged-in report path are both checked.
        leaveReportsBeforeTheReply(start(Main2Activity.class, new Intent()));
        leaveReportsBeforeTheReply(logIn(MineTest.PHONE));
    }

    /** Opens 报告 and goes on to 我的 while the store holds its replies. */
    private static void leaveReportsBeforeTheReply(Main2Activity home) {
        // Both clicks run while the test holds the store's lock, so the tab is left before any
        // reply arrives. No assertion follows; the test fails only if handling the late replies
        // fails.
        synchronized (store) {
            click(home, R.id.layout_shili);
            click(home, R.id.layout_mine);
        }
        waitForReplies();
    }

    @Test
    public void sampleTabsSwitchBetweenReportsAndTheEmptyText() throws IOException {
        // 乙 has no samples; 丙's reply is an error object, not a list.
        answerWith("GetProductCategory", "[{\"F_Id\":\"c1\",\"Name\":\"甲\"},{\"F_Id\":\"c2\",\"Name\":\"乙\"},"
                        + "{\"F_Id\":\"c3\",\"Name\":\"丙\"}]",
                "category=c1", "[{\"ProductName\":\"一号\",\"Sex\":\"0\"}]",
                "category=c3", "{\"state\":\"error\"}");
        // Only 甲 (c1) has a list, so `reports(home, 1)` waits for its one sample.
        Main2Activity home = start(Main2Activity.class, new Intent());
        ListView list = reports(home, 1);
        View nothing = home.findViewById(R.id.tv_show_nothing);
        click(home, R.id.tv_mon);
        // An empty category clears the adapter and shows the empty text.
        waitFor(() -> list.getAdapter() == null && nothing.getVisibility() == View.VISIBLE);
        click(home, R.id.tv_half);
        // The error reply for 丙 is handled before the test switches back.
        waitForReplies();
        click(home, R.id.tv_all);
        // Returning to 甲 refills the list and hides the empty text.
        waitFor(() -> list.getAdapter() != null && nothing.getVisibility() == View.GONE);
    }

    @Test
    public void sampleTabsWithoutCategoriesFetchNothing() throws IOException {
        // With no reply arguments there are no categories, so the tabs have nothing to fetch;
        // `waitForReplies` settles anything pending.
        answerWith();
        Main2Activity home = start(Main2Activity.class, new Intent());
        click(home, R.id.layout_shili);
        waitFor(() -> home.findViewById(R.id.tv_show_nothing).getVisibility() == View.VISIBLE);
        for (int id : new int[]{R.id.tv_mon, R.id.tv_half, R.id.tv_year}) {
            click(home, id);
        }
        waitForReplies();
    }

    @Test
    public void sampleCategoryWithoutReportsShowsTheEmptyText() throws IOException {
        // A cached category the store has no samples for is drawn and asked for first.
        String category = "[{\"F_Id\":\"c9\",\"Name\":\"空分类\"}]";
        // The cache is written before the screen starts, so the tab can read it on opening.
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "baogaoshili.txt");
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(category.getBytes(StandardCharsets.UTF_8));
        }
        answerWith("GetProductCategory", category);
        Main2Activity home = start(Main2Activity.class, new Intent());
        home.findViewById(R.id.layout_shili).performClick();
        // This is asserted straight after the click, without waiting, so the label comes from the
        // cache and not from a reply.
        assertEquals("空分类", text(home, R.id.tv_all));
        waitFor(() -> home.findViewById(R.id.tv_show_nothing).getVisibility() == View.VISIBLE);
    }
}
