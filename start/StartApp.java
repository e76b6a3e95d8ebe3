/*
 * Native graphics mode lets the real home screen be drawn into a bitmap. The local server and
 * proxy properties are set up before the launcher activity exists, and the finally block stops the
 * server even when a step fails. Two recursive walks over the view tree support this: find returns
 * the first view of a class, and visibleText collects the text of every shown TextView.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import storeserver.StoreServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, with Robolectric as its host: the store stand-in on this machine,
 * the JVM proxy setting pointing the store hosts at it, then the manifest's launcher activity (GApp
 * is the application the manifest names). Waits until home shows the store's banners, hot products
 * and categories, prints the screen's visible text and writes target/home.png.
 * Run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 is passed and the actual port is read back from the server for the proxy setting.
        StoreServer server = StoreServer.start(0);
        // These properties apply JVM-wide to plain http requests, and they are set before any
        // activity starts, so the app's first requests already use them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The class comes from the manifest's launcher intent, so the run follows whichever
            // activity the manifest marks as launcher.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and making it visible, so
            // the views are laid out and have sizes before drawing.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

            View root = activity.getWindow().getDecorView();
            // The home layout must contain each of these three, or the loop condition throws on a
            // null.
            ViewPager banners = find(root, ViewPager.class);
            RecyclerView hot = find(root, RecyclerView.class);
            ListView categories = find(root, ListView.class);
            // Polls up to 200 times, idling the main looper and sleeping 50 ms each time, about
            // ten seconds in all. It waits until the banners and hot products have child views and
            // the category list has items. If the wait runs out, it still goes on to print and
            // draw.
            for (int i = 0; i < 200 && !(banners.getChildCount() > 0 && hot.getChildCount() > 0
                    && categories.getAdapter() != null && categories.getAdapter().getCount() > 0); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            StringBuilder text = new StringBuilder();
            visibleText(root, text);
            System.out.println(text);

            // The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps full colour and
            // alpha.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so Android ignores the quality value of 100 here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Searches depth-first, checking a parent before its children, so the outermost match in tree
     * order wins; returns null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void visibleText(View view, StringBuilder text) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group is
        // skipped along with all its children.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews add no blank lines, and subclasses such as Button count as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), text);
            }
        }
    }
}
