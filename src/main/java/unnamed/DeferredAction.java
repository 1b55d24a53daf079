/*
 * Runs one of two actions fixed at construction. Kind 0 navigates an AppNavController to the
 * lowercased webview route carrying is_from_boot, attaches a deep-link intent to the arguments,
 * and throws when no destination matches; kind 1 hands the negated flag to a ValueTransform.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

public final class DeferredAction implements WebErrorHandler {

    /**
     * Set only by the constructors; execute treats 0 as navigation and any other value as the
     * transform.
     */
    public final int kind;
    public final boolean fromBoot;
    public final Object target;

    @Override
    public final Object execute() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fromBoot = this.fromBoot;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppNavController controller = (AppNavController) target;
                // Locale.ROOT keeps the route independent of the device locale, giving for example
                // webview?is_from_boot=true instead of a dotless i under Turkish rules.
                String screen = "WEBVIEW".toLowerCase(Locale.ROOT);
                screen.getClass();
                String route = screen + "?is_from_boot=" + fromBoot;
                BuilderAction builder = new BuilderAction(8);
                controller.getClass();
                NavControllerCore core = controller.core;
                core.getClass();
                NavigationOptions navOptions = ComparableUtil.buildNavOptions(builder);
                // With no graph set, the miss is reported and execute returns null rather than
                // Unit.
                if (core.graph != null) {
                    NavigationGraph graph = core.getRootGraph();
                    DestinationMatch match = graph.matchRoute(route, true, graph);
                    if (match != null) {
                        NavigationDestination destination = match.destination;
                        Bundle args = destination.addDefaultArguments(match.arguments);
                        // A null result is replaced by an empty Bundle so the deep-link intent can
                        // still be stored.
                        if (args == null) {
                            args = ObjectsUtil.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        String routeName = (String) destination.routeHolder.route;
                        Uri uri = Uri.parse(routeName != null ? "android-app://androidx.navigation/".concat(routeName) : "");
                        uri.getClass();
                        Intent intent = new Intent();
                        intent.setDataAndType(uri, null);
                        intent.setAction(null);
                        // The intent holds the destination route as an android-app URI; navigate
                        // then receives these arguments and the options built from builder.
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                        core.navigate(destination, args, navOptions);
                        return unit;
                    }
                    throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + core.graph);
                } else {
                    LogUtil.report("Cannot navigate to ", route, ". Navigation graph has not been set for NavController ", core, 46);
                    return null;
                }
            default:
                ((ValueTransform) target).transform(!fromBoot);
                return unit;
        }
    }

    public DeferredAction(boolean fromBoot, AppNavController controller) {
        this.kind = 0;
        this.fromBoot = fromBoot;
        this.target = controller;
    }

    public DeferredAction(ValueTransform valueTransform, boolean fromBoot) {
        this.kind = 1;
        this.target = valueTransform;
        this.fromBoot = fromBoot;
    }
}
