package unnamed;

import static org.junit.Assert.fail;

import android.content.Context;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import us.prinorel.connectmazjid_tvapp.CMZApplication;

/** Shared steps of the Robolectric tests: the app under test, its clock and its event queue. */
public final class AppTesting {
    private AppTesting() {
    }

    public static CMZApplication app() {
        return (CMZApplication) RuntimeEnvironment.getApplication();
    }

    public static ReceiverComponent component() {
        return (ReceiverComponent) app().generatedComponent();
    }

    /** A new process of the app on the same storage: a fresh Application through its onCreate. */
    public static CMZApplication startNewProcess() {
        CMZApplication next = new CMZApplication();
        ReflectionHelpers.callInstanceMethod(next, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app().getBaseContext()));
        next.onCreate();
        return next;
    }

    /**
     * Advances the clock, which also drives every coroutine delay, once the background
     * dispatchers have settled, so that work they started has reached its delay first.
     */
    public static void advance(Duration duration) {
        settle();
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /** Runs the main looper until every kotlinx worker thread is parked, three checks in a row. */
    public static void settle() {
        for (int quiet = 0, tries = 0; quiet < 3 && tries < 1000; tries++) {
            ShadowLooper.idleMainLooper();
            quiet = workersParked() ? quiet + 1 : 0;
            sleep();
        }
    }

    private static boolean workersParked() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = entry.getValue();
            if (entry.getKey().getName().startsWith("DefaultDispatcher-worker")
                    && (stack.length == 0 || !stack[0].getMethodName().equals("park"))) {
                return false;
            }
        }
        return true;
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (real time) for work on background dispatchers, running the main looper meanwhile. */
    public static void await(String what, BooleanSupplier condition) {
        // Counted rather than timed: the sandbox's clock is the looper's, not the wall clock.
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            if (tries > 1000) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            sleep();
        }
    }

    /** The properties of the first queued analytics event with this name, or null. */
    public static Map event(CMZApplication app, String name) {
        for (Object queued : app.pendingEvents) {
            Pair pair = (Pair) queued;
            if (name.equals(pair.first)) {
                return (Map) pair.second;
            }
        }
        return null;
    }

    public static int count(CMZApplication app, String name) {
        int n = 0;
        for (Object queued : app.pendingEvents) {
            if (name.equals(((Pair) queued).first)) {
                n++;
            }
        }
        return n;
    }
}
