/*
 * Builds an ordered list of candidate intents for opening accessibility settings and returns a
 * copy of the first one that a usable activity can handle, or null when none qualifies. On API 30
 * and later, the first candidate is a details screen keyed by the ComponentName made from the
 * context and er. Next come ACCESSIBILITY_SETTINGS intents scoped to two settings packages, then
 * the explicit components from the shared list, and last an unscoped ACCESSIBILITY_SETTINGS.
 * Explicit candidates are checked with getActivityInfo and implicit ones with
 * queryIntentActivities. Both paths reject any handler whose package contains
 * "frameworkpackagestubs", ignoring case.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilitySettingsIntents
{
    /**
     * Explicit activities tried one by one in list order, after the package-scoped intents; the
     * list is raw and fixed-size, so the loop below casts it to List<ComponentName>.
     */
    public static final List accessibilitySettingsComponents = java.util.Arrays.asList((Object[])(new ComponentName[]{new ComponentName("com.android.tv.settings", "com.android.tv.settings.accessibility.AccessibilityActivity"), new ComponentName("com.android.tv.settings", "com.android.tv.settings.system.AccessibilityActivity"), new ComponentName("com.android.settings", "com.android.settings.Settings$AccessibilitySettingsActivity")}));

    public static final Intent createAccessibilitySettingsIntent(Context context) {
        ComponentName serviceName = new ComponentName(context, er.class);
        // Candidates in order of preference; the first one with a usable handler wins
        ArrayList<Intent> intents = new ArrayList<>();
        // The details action is only added on API 30 and later, so older devices start at the
        // general settings screens.
        if (Build.VERSION.SDK_INT >= 30) {
            String key = serviceName.flattenToString();
            Intent intent = new Intent("android.settings.ACCESSIBILITY_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            // The same flattened component string goes under both extra keys, so whichever key the
            // handling screen reads finds it.
            intent.putExtra("android.intent.extra.COMPONENT_NAME", key);
            intent.putExtra("android.provider.extra.COMPONENT_NAME", key);
            intents.add(intent);
        }

        Intent tvSettingsIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        tvSettingsIntent.addCategory("android.intent.category.DEFAULT");
        tvSettingsIntent.setPackage("com.android.tv.settings");
        intents.add(tvSettingsIntent);
        Intent settingsIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        settingsIntent.addCategory("android.intent.category.DEFAULT");
        settingsIntent.setPackage("com.android.settings");
        intents.add(settingsIntent);
        for (ComponentName component : (List<ComponentName>) accessibilitySettingsComponents) {
            intents.add(new Intent().setComponent(component));
        }
        // Last resort with no package and no component, accepting any non-stub handler the system
        // resolves.
        Intent fallbackIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        fallbackIntent.addCategory("android.intent.category.DEFAULT");
        intents.add(fallbackIntent);

        // Candidates are tried in insertion order and the first non-null result is returned, so
        // the order of the adds above sets the preference.
        for (Intent candidate : intents) {
            Intent result = null;
            ComponentName component = candidate.getComponent();
            if (component != null) {
                try {
                    // A missing component makes getActivityInfo throw, and any exception here
                    // skips to the next candidate, as does a component that is not exported or not
                    // enabled.
                    ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(component, 0);
                    if (!activityInfo.exported) {
                        continue;
                    }
                    if (!activityInfo.enabled) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                String packageName = component.getPackageName();
                // A null package name passes; otherwise a case-insensitive match on
                // "frameworkpackagestubs" leaves result null, so the loop moves on.
                if (packageName == null || !kotlin.text.StringsKt.contains(packageName, "frameworkpackagestubs", true)) {
                    result = new Intent(candidate);
                }
            } else {
                // 65536 is the value of PackageManager.MATCH_DEFAULT_ONLY, matching the DEFAULT
                // category added to each implicit candidate.
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(candidate, 65536);
                ArrayList<ComponentName> resolvedComponents = new ArrayList<>();
                for (ResolveInfo info : resolveInfos) {
                    ActivityInfo activityInfo = info.activityInfo;
                    ComponentName resolved;
                    // Resolve entries without activityInfo are dropped instead of producing a null
                    // component.
                    if (activityInfo == null) {
                        resolved = null;
                    } else {
                        resolved = new ComponentName(activityInfo.packageName, activityInfo.name);
                    }
                    if (resolved != null) {
                        resolvedComponents.add(resolved);
                    }
                }
                if (!resolvedComponents.isEmpty()) {
                    ComponentName handler = null;
                    // The first non-stub handler in resolution order wins; for example, with
                    // handlers [a stub package, com.android.settings], the second is chosen.
                    for (ComponentName resolved : resolvedComponents) {
                        String packageName = resolved.getPackageName();
                        if (packageName == null || !kotlin.text.StringsKt.contains(packageName, "frameworkpackagestubs", true)) {
                            handler = resolved;
                            break;
                        }
                    }
                    if (handler == null) {
                        // Every handler was a stub, so the first one is logged and this candidate
                        // yields no result.
                        Log.w("PermissionIntentHelper", "Skipping stub handler " + ((ComponentName) resolvedComponents.get(0)).flattenToString() + " for " + candidate.getAction());
                    } else {
                        boolean allowed = true;
                        // The details action is only accepted when the two settings packages
                        // handle it; any other package that resolves it is logged and skipped.
                        if (java.util.Objects.equals(candidate.getAction(), "android.settings.ACCESSIBILITY_DETAILS_SETTINGS")) {
                            if (!java.util.Objects.equals(handler.getPackageName(), "com.android.tv.settings") && !java.util.Objects.equals(handler.getPackageName(), "com.android.settings")) {
                                allowed = false;
                            }
                            if (!allowed) {
                                Log.w("PermissionIntentHelper", "Skipping details handler " + handler.flattenToString());
                            }
                        }
                        if (!allowed) {
                            continue;
                        }
                        result = new Intent(candidate);
                        // Pinning the chosen handler makes the returned intent start exactly the
                        // activity that passed the checks above.
                        result.setComponent(handler);
                    }
                }
            }

            if (result != null) {
                return result;
            }
        }

        // Reached when no candidate has an acceptable handler; callers must handle null.
        return null;
    }
}
