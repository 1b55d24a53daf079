// Stand-in for Firebase IID's wakeful intent completion listener (kind 14: release the wake lock).
package unnamed;

public final class WakefulCompleteListener implements Runnable {
    private final android.content.Intent intent;

    public WakefulCompleteListener(int kind, android.content.Intent intent) {
        this.intent = intent;
    }

    @Override
    public void run() {
        ComposeUtils.completeWakefulIntent(intent);
    }
}
