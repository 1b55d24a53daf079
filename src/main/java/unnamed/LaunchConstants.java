/*
 * Holds the fixed delay list for boot launch retries. Arrays.asList gives a fixed-size list, so
 * add or remove throws. The five delays add up to 525000 ms, so the whole chain takes 8 minutes 45
 * seconds after the first attempt was handled.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LaunchConstants {
    /**
     * Delays in milliseconds before each boot launch retry: attempt i fires this long after attempt
     * i - 1 was handled. The chain ends after the last entry.
     */
    public static final List<Long> BOOT_RETRY_SCHEDULE = Arrays.asList(15_000L, 30_000L, 60_000L, 120_000L, 300_000L);

    private LaunchConstants() {
    }
}
