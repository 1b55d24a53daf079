// Stand-in for GMS' WakeLock wrapper (a partial wake lock with a lock object).
package unnamed;

public final class WakeLockWrapper {
    public final Object lock = new Object();
    public boolean referenceCounted;
    private final android.os.PowerManager.WakeLock wakeLock;

    public WakeLockWrapper(android.content.Context context) {
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        wakeLock = power.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    public void acquire() {
        synchronized (lock) {
            wakeLock.setReferenceCounted(referenceCounted);
            // The timeout is fixed at 60 seconds, unlike GMS's acquire, which takes it as an
            // argument.
            wakeLock.acquire(60000L);
        }
    }

    public void release() {
        synchronized (lock) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
