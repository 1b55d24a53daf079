// Stand-in for Compose's currentThreadId (obfuscated).
package unnamed;

public final class au2 {
    private au2() {
    }

    public static long a() {
        return Thread.currentThread().getId();
    }
}
