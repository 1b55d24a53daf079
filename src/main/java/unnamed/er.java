/*
 * An AccessibilityService with empty callbacks: events and interruptions are received and dropped
 * without any work.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service. Its being enabled is the accessibility permission that lets
 * the TV be put to sleep without root; it reacts to no events itself.
 */
public final class er extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
