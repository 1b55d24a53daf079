/*
 * Checks that generated R constants keep fixed numeric ids. It also checks that raw integer ids
 * resolve to the expected string, formatted string and drawable in the packaged resources, so code
 * that refers to resources by literal id still finds them.
 */
package us.prinorel.connectmazjid_tvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolveThroughTheResourceApk() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(0x7f0e0072, R.string.diag_analytics_hidden);
        assertEquals("Close", app.getString(2131623986));
        // The resource is a format string, so the single argument is substituted into it.
        assertEquals("Version 2.0.18", app.getString(2131623972, "2.0.18"));
        // The cast throws if the drawable is not a BitmapDrawable, so this also checks the
        // drawable's type.
        assertNotNull((BitmapDrawable) app.getDrawable(2131165269));
        assertEquals(0x7f0800c3, R.id.tag_unhandled_key_event_manager);
    }
}
