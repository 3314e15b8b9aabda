/*
 * Provides helpers that every test uses, split by kind of wait. await is for results that come
 * from the server thread: it alternates looper runs with real sleeps. idleFor is for posted delays
 * and animations: it only advances the looper clock. follow turns the intent a screen started into
 * a built activity. print writes the visible texts of a screen to standard output for debugging.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.ads.AdManager;

import com.fenbetro.videoeditormaker.tamilvideomaker.CommonForAll.Constant;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the app's singletons reset, the main looper run until the stand-in
 * server's answers (started by stubs/server/serve.sh) have come, and the screens opened.
 */
public final class TestSupport {
    public static void reset() {
        // Only these two static instances are cleared. Static lists held in Constant, such as
        // reelVideoList or videoInfoList, keep whatever the last test left in them.
        AdManager.instance = null;
        Constant.instance = null;
        // FileProvider keeps the roots it found; each test has new data directories
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Runs the main looper, real time passing for the server, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // Gives up after 400 rounds of 25 ms (about 10 s), and the assertion below then fails the
        // test.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            // idle runs only tasks that are due now. The sleep after it gives the server's replies
            // time to reach the looper between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Runs what the main looper has posted within that much simulated time. */
    public static void idleFor(long millis) {
        // Advances the looper clock without real waiting, so it never gives network replies time
        // to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the screen that the activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity also removes the intent, so a second follow needs a second start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        // The started class name is used as the failure message, which shows which screen came up
        // instead.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        // The original intent is passed on so that the new screen sees its extras.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Prints the screen: its activity and the texts it shows. */
    public static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
