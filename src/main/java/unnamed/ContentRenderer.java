/*
 * A composable body that picks a screen from the navigation controller's current route. On the
 * WebView route it wires the view model to the UI: state flows are collected into remembered
 * holders, the view model's one-off events drive the WebView and the launchers, and key events set
 * the flags that show the dialogs. Remembered objects come from the composer's slots, so each is
 * created once per position. Every branch opens a replace group with its own key and closes it, so
 * switching branches replaces the old content.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import us.prinorel.connectmazjid_tvapp.MainActivity;
import us.prinorel.connectmazjid_tvapp.R;

/**
 * The app's root content (mode 1): a start route that navigates to the WebView route, which shows
 * the view model's screen (loading, the page, error, no internet) with the sleep, exit and
 * diagnostics dialogs over it. Back opens the exit dialog and Menu the diagnostics dialog.
 */
public final class ContentRenderer implements Function2<Object, Object, Object> {
    /**
     * The route string is also the ViewModelStore key in viewModel, so this route has one view
     * model per activity store.
     */
    static final String WEBVIEW_ROUTE = "webview?is_from_boot={is_from_boot}";
    private final boolean isFromBoot;
    private final MainActivity activity;
    private final int mode;

    public ContentRenderer(boolean isFromBoot, MainActivity activity, int mode) {
        this.isFromBoot = isFromBoot;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // The controller is remembered, so recomposition keeps the same navigation state; its
        // graph holds only the start and WebView destinations.
        AppNavController navController = (AppNavController) remember(composer, () -> new AppNavController(
                new NavigationGraph(new NavigationDestination("start"), new NavigationDestination(WEBVIEW_ROUTE))));
        // The effect's key is Unit, which never changes. The later effects are keyed on the flow,
        // view model or error they follow.
        CoroutineUtils.launchedEffect((scope, cont) -> new DeferredAction(isFromBoot, navController).execute(), composer, Unit.INSTANCE);
        // The current destination is read on every composition. Only an exact WebView route match
        // shows the page; any other route shows the spinner.
        DestinationMatch current = (DestinationMatch) navController.core.current.getValue();
        if (WEBVIEW_ROUTE.equals(current.destination.routeHolder.route)) {
            composer.startReplaceGroup(1450284135);
            webViewRoute(current.arguments, composer);
        } else {
            composer.startReplaceGroup(1450284136);
            LoadingIndicator.show(null, composer, 0, 1);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Returns the composer's next remembered slot and runs init only when that slot holds the
     * empty sentinel, so the first composition creates the object and later ones reuse it. Slots
     * are matched by position, so every remember call must happen in the same order on every
     * composition.
     */
    private static Object remember(UiComposer composer, WebErrorHandler init) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.empty) {
            value = init.execute();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The flow's current value; a change recomposes. */
    private static Object collect(StateFlow<?> flow, UiComposer composer) {
        // The holder starts at the flow's current value, so the first frame shows real data before
        // the collector has run.
        MutableValue<Object> value = (MutableValue<Object>) remember(composer, () -> new MutableValue<>(flow.getValue()));
        // The flow is passed as the effect's key. Each emission is written into the remembered
        // holder, whose change is what recomposes.
        CoroutineUtils.launchedEffect((scope, cont) -> flow.collect((FlowCollector<Object>) (item, c) -> {
            value.setValue(item);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont), composer, flow);
        return value.getValue();
    }

    /**
     * Looks up the view model under the route key and creates it through the application component
     * only when it is absent. Once an instance is stored, later lookups return it and ignore new
     * arguments.
     */
    private WebViewViewModel viewModel(Bundle arguments) {
        ViewModelStore store = activity.getViewModelStore();
        WebViewViewModel vm = (WebViewViewModel) store.get(WEBVIEW_ROUTE);
        if (vm == null) {
            vm = ((ReceiverComponent) ComponentLookup.fromContext(activity)).createWebViewViewModel(
                    new SavedStateStore(Collections.singletonMap("is_from_boot", arguments.getBoolean("is_from_boot"))));
            store.put(WEBVIEW_ROUTE, vm);
        }
        return vm;
    }

    private void webViewRoute(Bundle arguments, UiComposer composer) {
        // Remembering the result on top of the store lookup means later compositions skip the
        // lookup altogether.
        WebViewViewModel vm = (WebViewViewModel) remember(composer, () -> viewModel(arguments));
        // A one-slot array lets the WebView callbacks and the event handler share the current
        // view; it holds null while no view is attached.
        WebView[] webView = (WebView[]) remember(composer, () -> new WebView[1]);
        // The dialog flags and diagnostics texts live in remembered holders, so the key handler
        // and the dialog callbacks can change them between compositions.
        MutableValue<Boolean> exitVisible = (MutableValue<Boolean>) remember(composer, () -> new MutableValue<>(false));
        MutableValue<String> title = (MutableValue<String>) remember(composer, () -> new MutableValue<>(""));
        MutableValue<String> summary = (MutableValue<String>) remember(composer, () -> new MutableValue<>(""));
        MutableValue<String> details = (MutableValue<String>) remember(composer, () -> new MutableValue<>(""));
        MutableValue<Boolean> diagnosticsVisible = (MutableValue<Boolean>) remember(composer, () -> new MutableValue<>(false));
        // Request code 1 carries permission results back to the view model through the
        // WebViewCallback.
        ActivityLauncher permissionLauncher = (ActivityLauncher) remember(composer,
                () -> new ActivityLauncher(activity, 1, new WebViewCallback(vm, 0)));
        // Request code 2 has no callback, so ActivityLauncher drops the result of the settings
        // screen.
        ActivityLauncher settingsLauncher = (ActivityLauncher) remember(composer, () -> new ActivityLauncher(activity, 2, null));
        // The handler is reassigned on every composition, so it always closes over this
        // composition's holders.
        activity.previewKeyHandler = event -> {
            // Any action other than key-up returns true for Back or Menu without acting, so only
            // the release opens a dialog; all other keys return false.
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_MENU;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                exitVisible.setValue(true);
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                new MainScreenAction(activity, title, summary, details, diagnosticsVisible, 0).execute();
                return true;
            }
            return false;
        };
        // Keyed on the view model, this collects its events and hands each one to onEvent with
        // whatever WebView is attached at that moment, since webView[0] is read per event.
        CoroutineUtils.launchedEffect((scope, cont) -> vm.eventFlow.collect((FlowCollector<Object>) (event, c) -> {
            onEvent(vm, event, webView[0], permissionLauncher, settingsLauncher);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont), composer, vm);

        // Each collect call takes its own remembered slot, so these four calls must keep their
        // order.
        Object state = collect(vm.state, composer);
        // The values are unboxed at once, so these flows must hold non-null values or the cast
        // throws.
        long refreshTime = (Long) collect(vm.lastRefreshTime, composer);
        boolean sleepVisible = (Boolean) collect(vm.dialogVisible, composer);
        boolean sleepCountdown = (Boolean) collect(vm.overlayVisible, composer);
        // Loading, success and offline all keep the WebView composed, so the page stays alive
        // through a refresh or an offline period; only error and no-internet replace it.
        if (state instanceof LoadingState || state instanceof SuccessState || state instanceof OfflineState) {
            composer.startReplaceGroup(-1010394241);
            // The WebConfig is remembered, so one settings object is kept across recompositions.
            StreamUtils.showWebView(refreshTime, 0, (WebConfig) remember(composer, WebConfig::new), true,
                    () -> {
                        vm.refresh();
                        return Unit.INSTANCE;
                    }, new WebViewCallback(vm, 1),
                    view -> {
                        ((WebView) view).addJavascriptInterface(vm.webAppInterface, "Android");
                        webView[0] = (WebView) view;
                        return Unit.INSTANCE;
                    },
                    view -> {
                        // Cleared on release, so later cache and history events skip the detached
                        // view.
                        webView[0] = null;
                        return Unit.INSTANCE;
                    },
                    (code, description) -> {
                        vm.onWebError((Integer) code, (String) description);
                        return Unit.INSTANCE;
                    },
                    (didCrash, priority) -> {
                        // The lambda receives didCrash first, but onRendererGone takes the
                        // priority first, so the arguments are swapped here.
                        vm.onRendererGone((Integer) priority, (Boolean) didCrash);
                        return Unit.INSTANCE;
                    }, composer, 0, 4);
        } else if (state instanceof ErrorState) {
            composer.startReplaceGroup(-1010394242);
            errorScreen((ErrorState) state, new SleepWakeAction(vm, 3), composer);
        } else if (state instanceof NoInternetState) {
            composer.startReplaceGroup(-1010394243);
            StreamUtils.showAboutScreen(new SleepWakeAction(vm, 2), composer, 0);
        } else {
            composer.startReplaceGroup(-1010394244);
            LoadingIndicator.show(null, composer, 0, 1);
        }
        composer.endGroup(false);

        // Each overlay opens a group in both branches, so the group structure stays the same
        // whether or not the overlay shows.
        if (sleepVisible) {
            composer.startReplaceGroup(-1010394245);
            ComposeUtils.powerButton(sleepCountdown, new SleepWakeAction(vm, 0), new SleepWakeAction(vm, 1), EmptyModifier.instance, composer, 0);
        } else {
            composer.startReplaceGroup(-1010394246);
        }
        composer.endGroup(false);
        if (exitVisible.getValue()) {
            composer.startReplaceGroup(-1010394247);
            // Confirming finishes the activity. Dismissing only clears the flag, so a later Back
            // opens the dialog again.
            StreamUtils.showExitButton(() -> {
                activity.finish();
                return Unit.INSTANCE;
            }, () -> {
                exitVisible.setValue(false);
                return Unit.INSTANCE;
            }, EmptyModifier.instance, composer, 0);
        } else {
            composer.startReplaceGroup(-1010394248);
        }
        composer.endGroup(false);
        if (diagnosticsVisible.getValue()) {
            composer.startReplaceGroup(-1010394249);
            // Read from the preferences on every composition, so the switch shows the stored
            // value.
            boolean debugEnabled = vm.userPrefs.getPreferences().getBoolean("posthog_debug_enabled", false);
            ComposeUtils.settingsDialog(title.getValue(), summary.getValue(), debugEnabled, enabled -> {
                // Saves the toggle with apply, which writes asynchronously, then calls the
                // application's analytics set-up again.
                vm.userPrefs.getPreferences().edit().putBoolean("posthog_debug_enabled", (Boolean) enabled).apply();
                vm.analytics.context.initializePostHog();
                return Unit.INSTANCE;
            }, () -> {
                diagnosticsVisible.setValue(false);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1010394250);
        }
        composer.endGroup(false);
    }

    /**
     * Events are matched by type or by singleton identity. Any other event is dropped, as is a
     * history or cache event that arrives while no WebView is attached.
     */
    private void onEvent(WebViewViewModel vm, Object event, WebView webView, ActivityLauncher permissionLauncher,
            ActivityLauncher settingsLauncher) {
        if (event instanceof PermissionRequest) {
            new MainScreenAction(event, activity, vm.permissionRepository, permissionLauncher, settingsLauncher, 1).execute();
        } else if (event == OpenNetworkSettings.INSTANCE) {
            // Failing to start the settings activity is logged, not rethrown.
            try {
                activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            } catch (Exception e) {
                Log.e(vm.tag, "Cannot open the network settings", e);
            }
        } else if (webView != null && event == ClearHistory.INSTANCE) {
            webView.clearHistory();
        } else if (webView != null && event == AutoClearEvent.INSTANCE) {
            // clearCache(true) also removes cached disk files; freeMemory is then called on the
            // same view.
            webView.clearCache(true);
            webView.freeMemory();
        }
    }

    /** The error screen: what failed, a Retry that has the focus, and a retry every 5 minutes. */
    private static void errorScreen(ErrorState error, WebErrorHandler onRetry, UiComposer composer) {
        // One remembered handle ties the same focus requester to the Retry box and to the focus
        // effect.
        FocusHandle focus = (FocusHandle) remember(composer, FocusHandle::new);
        // Both effects take the error state as their key, so they follow the error currently
        // shown.
        CoroutineUtils.launchedEffect(new FocusRequestLambda(focus, null, 0), composer, error);
        CoroutineUtils.launchedEffect(new BackgroundTask(onRetry, 14), composer, error);
        // A vertical, centred LinearLayout that fills the screen holds the texts and the button.
        // Each startLayout is closed by one of the two endGroup(true) calls at the end, the inner
        // one first.
        composer.startLayout(-1010394260, context -> {
            LinearLayout column = new LinearLayout((Context) context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(android.view.Gravity.CENTER);
            return column;
        }, Sizing.fillMaxSize);
        Context context = composer.context;
        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.local)).bodyStyle;
        Texts.text(context.getString(R.string.error_title), null, Palette.black, TextUnits.sp(28), FontWeightSpec.bold, null, 0L,
                new TextAlignValue(3), 0L, 0, true, 0, 0, null, style, composer, 0, 0, 0x2002);
        // The description and code come straight from the error state; for example, description
        // Timeout with code -8 reads "Timeout (-8)".
        Texts.text(error.description + " (" + error.code + ")", null, Palette.gray, TextUnits.sp(16), null, null, 0L,
                new TextAlignValue(3), 0L, 0, true, 0, 0, null, style, composer, 0, 0, 0x2022);
        composer.startLayout(-1010394261, view -> new FrameLayout((Context) view),
                Layouts.focusRequester(ComposeFoundation.clickable(UiFunctions.background(EmptyModifier.instance, AppColors.accent, null), onRetry), focus));
        Texts.text(context.getString(R.string.error_retry), null, AppColors.onAccent, TextUnits.sp(18), FontWeightSpec.bold, null, 0L,
                new TextAlignValue(3), 0L, 0, true, 0, 0, null, style, composer, 0, 0, 0x2002);
        // This closes the Retry box; the next call closes the column.
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
