/*
 * Robolectric tests that render composable content in a ComposeView under a television
 * configuration and check the views it produces. Each test passes a lambda to show, which installs
 * it as the content and drains the main looper so composition and any dialog exist before
 * assertions run. text then walks a view tree, either the activity's or a dialog's decor view, to
 * find a TextView with exact text. The tests cover an exit dialog's texts, focus and callbacks, an
 * in-place update after a state write, and a countdown driven by advancing the paused main
 * looper's clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The qualifiers give a 960 by 540 dp television screen, and the plain platform Application is
 * used as the application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w960dp-h540dp-television")
public class ComposeRuntimeTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity,
     * already created and resumed by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The view is attached before setContent is called. The idle step runs every task pending on
     * the paused main looper; without it, composition would not have run yet and both the text
     * lookups and getLatestDialog would find nothing.
     */
    private ComposeView show(Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableContent(1, true, content));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Depth-first, pre-order collection that appends every TextView reached, so matches come out
     * in layout order.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Acts as both lookup and assertion, and callers often ignore the result. contentEquals
     * compares against any CharSequence, so styled text matches too. On a miss, the error lists
     * every TextView found so the failure shows what was actually rendered.
     */
    private static TextView text(View root, String text) {
        List<TextView> all = new ArrayList<>();
        texts(root, all);
        for (TextView view : all) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no text \"" + text + "\" in " + all);
    }

    @Test
    public void exitDialogShowsItsTextsAndRunsTheChosenButton() {
        // One-element arrays let the lambdas count calls, since lambdas can capture only
        // effectively final locals.
        int[] confirmed = {0};
        int[] dismissed = {0};
        show((c, changed) -> {
            StreamUtils.showExitButton(() -> confirmed[0]++, () -> dismissed[0]++, EmptyModifier.instance, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        text(root, "Exit the app?");
        text(root, "The masjid screen will close until it is opened again.");
        // The buttons are found by tag rather than by text. The focus check means the primary
        // choice must take focus when the dialog opens.
        View primary = root.findViewWithTag("DialogPrimaryButton");
        assertTrue("the primary button has the focus", primary.hasFocus());
        ((View) text(root, "Cancel").getParent()).performClick();
        // After Cancel is clicked, only the dismiss callback has run: dismissed is 1 and confirmed
        // is 0.
        assertEquals(1, dismissed[0]);
        assertEquals(0, confirmed[0]);
        // Back means the secondary choice, here Exit.
        dialog.cancel();
        // Dialog.cancel delivers its cancel message through the main looper, so the looper is
        // idled before the confirm count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void aStateWriteRecomposesAndClicksReachTheLambda() {
        // The state object is read inside the content lambda, so a later setValue invalidates that
        // composition.
        MutableValue value = new MutableValue("2.0.17");
        int[] clicks = {0};
        ComposeView view = show((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            ComposeUtils.infoRow("Build", (String) value.getValue(), null, TextUnits.sp(16), composer, 0, 4);
            ComposeUtils.focusTextButton(() -> clicks[0]++, 120.0F, EmptyModifier.instance, composer, 0);
            return Unit.INSTANCE;
        });
        // The TextView reference is kept so the test can prove that the same view updates after
        // recomposition, rather than a replacement view.
        TextView shown = text(view, "2.0.17");
        value.setValue("2.0.18");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the same view shows the new value", "2.0.18", shown.getText().toString());
        ((View) text(view, "CLOSE").getParent()).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void sleepDialogCountsDownAndConfirmsAtZero() {
        int[] confirmed = {0};
        show((c, changed) -> {
            ComposeUtils.powerButton(true, () -> confirmed[0]++, () -> null, EmptyModifier.instance, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        text(root, "Turn off the TV?");
        // The countdown starts at 60. idleFor advances the looper clock and runs every task that
        // falls due.
        text(root, "Turn off (60)");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        // After 59 seconds the label reads 1 and nothing has been confirmed. The final second
        // reaches zero and runs the confirm callback exactly once.
        text(root, "Turn off (1)");
        assertEquals(0, confirmed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, confirmed[0]);
    }
}
