// Stand-in for Compose runtime's currentThreadId().
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
