/*
 * Static helpers the Robolectric tests share. They reach the running application and its injection
 * component, and simulate a restart on the same storage. They also move the looper clock and wait
 * for kotlinx background workers, and read analytics events queued in pendingEvents. Others
 * inspect alarms, broadcasts and started activities, set the local time and trap System.exit.
 * settle, advance and await work together: settle waits until the background workers are idle,
 * advance moves time only between two settles, and await polls a condition with short real sleeps
 * while running the main looper.
 */
package unnamed;

import static org.junit.Assert.fail;

import android.content.Context;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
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
        // The tests assume the generated component is a ReceiverComponent; any other type makes
        // the cast throw.
        return (ReceiverComponent) app().generatedComponent();
    }

    /** A new process of the app on the same storage: a fresh Application through its onCreate. */
    public static CMZApplication startNewProcess() {
        // attach is called by reflection because it is not public; the shared base context gives
        // the new instance the same preferences and files.
        CMZApplication next = new CMZApplication();
        ReflectionHelpers.callInstanceMethod(next, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app().getBaseContext()));
        // onCreate runs the whole start-up, which is where the previous-session summary is queued.
        next.onCreate();
        return next;
    }

    /**
     * Advances the clock, which also drives every coroutine delay, once the background
     * dispatchers have settled, so that work they started has reached its delay first.
     */
    public static void advance(Duration duration) {
        // Settling first lets coroutines register their delays. A delay registered after the jump
        // would count from the new time and fire late.
        settle();
        // Runs the paused main looper while moving its clock forward by the duration.
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        // The second settle lets work woken by the jump finish.
        settle();
    }

    /** Runs the main looper until every kotlinx worker thread is parked, three checks in a row. */
    public static void settle() {
        // quiet counts checks in a row with every worker parked and goes back to 0 on any busy
        // one. For example, parked, busy, parked, parked, parked ends after five checks. After
        // 1000 tries settle returns without failing.
        for (int quiet = 0, tries = 0; quiet < 3 && tries < 1000; tries++) {
            ShadowLooper.idleMainLooper();
            quiet = workersParked() ? quiet + 1 : 0;
            sleep();
        }
    }

    private static boolean workersParked() {
        // A worker counts as busy unless the top frame of its stack is a method named park; an
        // empty stack also counts as busy. Threads with other names are ignored.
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
            // A short real sleep gives worker threads time to run between checks.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (real time) for work on background dispatchers, running the main looper meanwhile. */
    public static void await(String what, BooleanSupplier condition) {
        // Counted rather than timed: the sandbox's clock is the looper's, not the wall clock.
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            // The condition is checked before each round; the wait fails once tries passes 1000,
            // after about a thousand 5 ms rounds.
            if (tries > 1000) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            sleep();
        }
    }

    /** The properties of the first queued analytics event with this name (empty if it has none), or null. */
    public static Map event(CMZApplication app, String name) {
        // The scan runs in queue order, so the first matching event wins; count gives the total.
        for (Object queued : app.pendingEvents) {
            Pair pair = (Pair) queued;
            if (name.equals(pair.first)) {
                // An event queued without properties comes back as an empty map, so null means
                // only that no such event was queued.
                return pair.second != null ? (Map) pair.second : java.util.Collections.emptyMap();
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

    public static java.util.List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        // Reads the alarms Robolectric's AlarmManager shadow holds.
        return Shadows.shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** The scheduled alarm whose PendingIntent has this request code and action (null: any). */
    public static ShadowAlarmManager.ScheduledAlarm alarm(int requestCode, String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            PendingIntent operation = alarm.operation;
            Intent intent = Shadows.shadowOf(operation).getSavedIntent();
            // The request code must match; a null action matches any intent.
            if (Shadows.shadowOf(operation).getRequestCode() == requestCode
                    && (action == null || action.equals(intent.getAction()))) {
                return alarm;
            }
        }
        return null;
    }

    /** Sends a broadcast to the app's manifest receivers and lets them run. */
    public static void broadcast(Intent intent) {
        // setPackage limits delivery to this app; idling the looper runs the receivers before the
        // method returns.
        app().sendBroadcast(intent.setPackage(app().getPackageName()));
        ShadowLooper.idleMainLooper();
    }

    /** The activities the app started since the last call, in order. */
    public static java.util.List<Intent> startedActivities() {
        java.util.List<Intent> started = new java.util.ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so this drains the queue.
        for (Intent next; (next = Shadows.shadowOf(app()).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        return started;
    }

    public static android.content.SharedPreferences userPrefs() {
        return app().userPreferencesRepository.getPreferences();
    }

    /** Shifts the default time zone so that the local time is now hour:minute. */
    public static void localTimeIs(int hour, int minute) {
        // Example: if the UTC time of day is 10:00 and 14:30 is wanted, offset is 16,200,000 ms
        // and the zone becomes UTC+4:30. For 01:00 at 23:00 UTC, floorMod gives 7,200,000, which
        // is UTC+2.
        long day = 86_400_000L;
        long wanted = hour * 3_600_000L + minute * 60_000L;
        long offset = Math.floorMod(wanted - System.currentTimeMillis() % day, day);
        // Offsets above half a day are moved down by a day, keeping the zone within about twelve
        // hours of UTC.
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "TEST"));
    }

    /** Runs the step with System.exit turned into a SecurityException, as the app ends its process. */
    @SuppressWarnings("removal")
    public static void withExitTrapped(Runnable step) {
        // The previous manager is saved so that the finally block can restore it even if the step
        // throws.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed, so only exiting is blocked.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // The exit status goes into the message so a test can see which code was used.
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            step.run();
        } finally {
            System.setSecurityManager(previous);
        }
    }

    /** Collects what is published on the app's event bus from now on. */
    public static java.util.List<Object> busEvents() {
        // Events may be added from another thread while the test reads the list, so a
        // copy-on-write list is used.
        java.util.List<Object> published = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Dispatchers.Unconfined runs the collector in the calling thread until it first suspends,
        // so collection has started before busEvents returns.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> app().messagingEventBus.events.collect((value, c) -> {
                    published.add(value);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        return published;
    }
}
