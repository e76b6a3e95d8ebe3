/*
 * Checks the home screen's shortcuts and the search screen under Robolectric. Each shortcut tap
 * must start the expected activity with the expected extras. Typing in the search field must fill
 * the result grid and open a tapped product with the user name carried along. One-character or
 * unmatched input must leave the grid empty. The tests share AppTestBase's helpers; type puts text
 * into the search field and idle runs the main looper's queued tasks.
 */
package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.example.hmm.btshangcheng.activity.Activity_aptitude;
import com.example.hmm.btshangcheng.activity.Activity_commodity;
import com.example.hmm.btshangcheng.activity.Activity_kefu;
import com.example.hmm.btshangcheng.activity.Activity_search;
import com.example.hmm.btshangcheng.activity.Main2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShortcutSearchTest extends AppTestBase {

    /**
     * This value goes to home as "user_name" and must come back unchanged: as "user_name" in the
     * search intent and as "username" in the product intent.
     */
    private static final String USER = "13800000000";

    @Test
    public void shortcutsOpenCasesAboutSearchAndService() {
        Main2Activity home = start(Main2Activity.class, new Intent().putExtra("user_name", USER));

        click(home.findViewById(R.id.ll_anli));
        Intent cases = nextStarted();
        assertEquals(Activity_aptitude.class.getName(), cases.getComponent().getClassName());
        assertEquals("http://shop.example/Web/Case?isApp=1", cases.getStringExtra("url"));
        assertEquals("经典案例", cases.getStringExtra("title"));

        click(home.findViewById(R.id.ll_zizhi));
        Intent about = nextStarted();
        assertEquals(Activity_aptitude.class.getName(), about.getComponent().getClassName());
        assertEquals("http://shop.example/?isApp=1", about.getStringExtra("url"));
        assertEquals("关于我们", about.getStringExtra("title"));

        click(home.findViewById(R.id.ll_search));
        Intent search = nextStarted();
        assertEquals(Activity_search.class.getName(), search.getComponent().getClassName());
        assertEquals(USER, search.getStringExtra("user_name"));

        click(home.findViewById(R.id.fb));
        assertEquals(Activity_kefu.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchListsMatchesAndOpensTheTappedOneWithTheUser() {
        Main2Activity home = start(Main2Activity.class, new Intent().putExtra("user_name", USER));
        click(home.findViewById(R.id.ll_search));
        // The search screen is started with the exact intent the home tap produced, so it gets the
        // user name as home passed it.
        Activity_search search = start(Activity_search.class, nextStarted());
        GridView grid = search.findViewById(R.id.lv_recently);

        type(search, "儿童");
        // The grid has no adapter until a search returns matches (the last test relies on this),
        // so the test waits for one to appear instead of checking at once.
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());

        // Position 1 is the second of the three matches, and it must open product p202.
        grid.performItemClick(null, 1, 1);
        Intent detail = nextStarted();
        assertEquals(Activity_commodity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p202", detail.getStringExtra("f_id"));
        assertEquals(USER, detail.getStringExtra("username"));
        assertEquals("search", detail.getStringExtra("where"));

        // Results past the screen's bottom are scrolled to and tapped.
        type(search, "检测");
        // The adapter must hold 11 results and the grid must have laid out 11 children before the
        // eleventh child, at index 10, can be taken.
        waitFor(() -> grid.getAdapter().getCount() == 11 && grid.getChildCount() == 11);
        View last = grid.getChildAt(10);
        View screen = search.getWindow().getDecorView();
        // Swipes upward from 80% to 20% of the screen height, at most ten times. It stops as soon
        // as the last result is fully visible, and the assert after the loop fails if ten swipes
        // were not enough.
        for (int i = 0; i < 10 && !fullyShown(last); i++) {
            swipe(screen, screen.getWidth() / 2f, screen.getHeight() * 0.8f, screen.getWidth() / 2f, screen.getHeight() * 0.2f);
        }
        assertTrue(fullyShown(last));
        tapOnScreen(last);
        // The eleventh result must open product p402.
        assertEquals("p402", nextStarted().getStringExtra("f_id"));
    }

    @Test
    public void oneCharacterDoesNotSearchAndNoMatchToastsNoData() throws InterruptedException {
        Activity_search search = start(Activity_search.class, new Intent());
        GridView grid = search.findViewById(R.id.lv_recently);

        // "肌" alone would match a product, but one character must not search.
        type(search, "肌");
        // The fixed wait and the idle give any pending work from the text change time to run. The
        // two null checks then show that no result list and no toast came, rather than passing
        // only because nothing had run yet.
        Thread.sleep(500);
        idle();
        assertNull(grid.getAdapter());
        assertNull(ShadowToast.getTextOfLatestToast());

        type(search, "没有这个商品");
        // An unmatched search must show this toast and still leave the grid without an adapter.
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(grid.getAdapter());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper so far, so callbacks the screen posted take
        // effect before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity_search search, String text) {
        EditText field = search.findViewById(R.id.et_search);
        // Focuses the field before setting the text, so any text watcher on it sees the change
        // with the field focused, as with a user typing.
        field.requestFocus();
        field.setText(text);
    }
}
