package com.example.hmm.btshangcheng;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Main2Activity;

import com.example.hmm.btshangcheng.activity.Activity_log_in;
import com.lzy.okhttputils.OkHttpUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import storeserver.StoreServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as it starts (GApp from the manifest, screens as Robolectric creates them) against the
 * store stand-in, started in-process and reached through the JVM proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Started once per test class and shared by its tests. A test may replace it with a new
     * instance.
     */
    protected static StoreServer store;
    private static HttpServer replies;

    @BeforeClass
    public static void startStore() throws IOException {
        // Port 0 lets the system pick a free port.
        store = StoreServer.start(0);
        // The app's plain-HTTP requests go through this proxy, so they reach the store whatever
        // host their URLs name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(store.port()));
    }

    @AfterClass
    public static void stopStore() {
        store.stop();
    }

    /**
     * Ends the app's work inside each test, so that none of it reaches the next one: stops the login
     * screen's countdown threads, then waits for the replies still due.
     */
    @After
    public void settle() {
        // A countdown thread is recognised by any frame in a nested or anonymous class of
        // Activity_log_in. Interrupting a thread twice when several frames match does no harm.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement f : t.getStackTrace()) {
                if (f.getClassName().startsWith(Activity_log_in.class.getName() + "$")) {
                    t.interrupt();
                }
            }
        }
        // This wait comes before the replies server is stopped, so calls still running against it
        // are not cut off.
        waitForReplies();
        if (replies != null) {
            replies.stop(0);
            replies = null;
            // The next test talks to the store again.
            proxyTo(store.port());
        }
    }

    /**
     * Until the test ends, the store hosts answer from a server of the test's own: a request whose
     * URL holds one of the keys gets the body after the first such key, any other gets "[]".
     */
    protected static void answerWith(String... keysAndBodies) throws IOException {
        replies = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        replies.createContext("/", ex -> {
            String body = "[]";
            // Pairs are scanned from last to first, so the earliest matching key wins. For
            // example, with ("Get","A","GetBanner","B"), a GetBanner URL gets "A".
            for (int i = keysAndBodies.length - 2; i >= 0; i -= 2) {
                if (ex.getRequestURI().toString().contains(keysAndBodies[i])) {
                    body = keysAndBodies[i + 1];
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count. Each Chinese character
            // takes three bytes.
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        replies.start();
        proxyTo(replies.getAddress().getPort());
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyPort", String.valueOf(port));
        // Pooled keep-alive connections still point at the old port. Without evicting them,
        // requests would keep reaching the old server.
        OkHttpUtils.getInstance().getOkHttpClient().connectionPool().evictAll();
    }

    /** Waits until the app's requests are answered and their replies shown. */
    protected static void waitForReplies() {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // Only calls still in the dispatcher are counted. The sleep gives a finished call time to
        // post its callback, and the idle then runs it.
        waitFor(() -> dispatcher.runningCallsCount() == 0);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and idles the main looper, which lets ButterKnife's click debouncer take the next click. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most about ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // 400 rounds of 25 ms come to about ten seconds, plus the time the idles take.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for the screen", condition.getAsBoolean());
    }

    /** Sends the view one touch event at x, y in its own coordinates, timed after the finger went down. */
    protected static void touch(View view, int action, float x, float y, long downTime) {
        // The event is recycled right after dispatch, so the view must not keep it.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags a finger across the view in ten steps, then lifts it. */
    protected static void swipe(View view, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY, down);
        // Ten moves about a frame (16 ms) apart give the view a velocity. For example, from x 100
        // to 0 the moves go 90, 80, … 0.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(view, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, down);
        }
        touch(view, MotionEvent.ACTION_UP, toX, toY, down);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view at x, y in its own coordinates, as a finger would, and waits out the press. */
    protected static void tapAt(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x, y, down);
        touch(view, MotionEvent.ACTION_UP, x, y, down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the view's centre through its window. */
    protected static void tapOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The window location plus half the size gives the centre in root-view coordinates.
        tapAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** Whether the whole view is on the screen, not cut off by a parent or the window. */
    protected static boolean fullyShown(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when nothing of the view shows. Equal sizes mean
        // nothing is clipped.
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()
                && shown.height() == view.getHeight();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs the phone in through the login screen; returns the home screen the app restarts (我的 tab). */
    protected static Main2Activity logIn(String phone) {
        start(Main2Activity.class, new Intent());
        Activity_log_in login = start(Activity_log_in.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        click(login, R.id.tv_get_yanzheng);
        // The code can only be read from the store after it has answered the request.
        waitFor(() -> "验证码发送成功!请注意查收!".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.et_yanzheng)).setText(store.dynamicCode(phone));
        click(login, R.id.bt_log_in);
        // Starts the home screen from the intent the login screen fires.
        return start(Main2Activity.class, awaitStarted());
    }

    /** Waits until the app starts a screen and returns its intent. */
    protected static Intent awaitStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Consumes the intent, so the next nextStarted() call returns a later one.
        return nextStarted();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view and idles the main looper (the app's click listeners ignore a tap until then). */
    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Taps the view and returns the screen the app started for it. */
    protected static Intent tap(Activity screen, int id) {
        // Returns null when the tap started nothing.
        click(screen, id);
        return nextStarted();
    }
}
