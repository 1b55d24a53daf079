// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalLifecycleOwner).
package androidx.compose.ui.platform;

import unnamed.CompositionKey;
import unnamed.ComposeView;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey getLocalContext() {
        return ComposeView.LOCAL_CONTEXT;
    }

    public static CompositionKey getLocalConfiguration() {
        return ComposeView.LOCAL_CONFIGURATION;
    }

    public static CompositionKey getLocalLifecycleOwner() {
        return ComposeView.LOCAL_LIFECYCLE_OWNER;
    }
}
