// Stand-in for AndroidX Core's ContextCompat receiver registration per API level.
package unnamed;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    /**
     * Passes no broadcast permission or scheduler, while ContextCompat forwards the caller's on
     * API 33.
     */
    public static android.content.Intent registerApi33(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, null, null, flags);
    }

    /** Before API 33 a non-exported receiver is kept private by the app's dynamic receiver permission. */
    public static android.content.Intent registerApi26(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int flags) {
        if ((flags & 4) != 0) {
            return context.registerReceiver(receiver, filter, StreamUtils.getDynamicReceiverPermission(context), null, flags & 1);
        }
        return context.registerReceiver(receiver, filter, null, null, flags & 1);
    }
}
