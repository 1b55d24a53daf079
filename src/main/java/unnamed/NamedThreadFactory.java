/*
 * Creates threads whose setup depends on mode. Mode 0 numbers disk-IO threads from an
 * AtomicInteger. Mode 1 wraps each task in TaskRunnable and numbers threads from an AtomicLong.
 * Mode 2 makes daemon threads named by a given string. Any other mode delegates to a wrapped
 * ThreadFactory and applies a fixed name.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;

    public final Object source;

    /**
     * The source must match the mode: an AtomicLong for 1, a String for 2, and a ThreadFactory for
     * 3 or higher. Otherwise newThread throws ClassCastException.
     */
    public NamedThreadFactory(int i, Serializable serializable) {
        this.mode = i;
        this.source = serializable;
    }

    public NamedThreadFactory() {
        this.mode = 0;
        this.source = new AtomicInteger(0);
    }

    /**
     * Mode 3 delegates to the platform's default thread factory.
     */
    public NamedThreadFactory(FrontendApiOwner owner) {
        this.mode = 3;
        this.source = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int threadID = this.mode;
        Object obj = this.source;
        switch (threadID) {
            case 0:
                Thread thread1 = new Thread(runnable);
                // The counter starts at 0, so the threads are named arch_disk_io_0, arch_disk_io_1
                // and so on.
                thread1.setName("arch_disk_io_" + ((AtomicInteger) obj).getAndIncrement());
                return thread1;


            case 1:
                Runnable runnable2 = new TaskRunnable(0, runnable);
                Thread thread3 = Executors.defaultThreadFactory().newThread(runnable2);
                // The counter is appended with no separator, giving names such as "...executor0".
                thread3.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) obj).getAndIncrement());
                return thread3;

            case 2:
                Thread thread5 = new Thread(runnable);
                thread5.setDaemon(true);
                thread5.setName((String) obj);
                return thread5;
        }
        // Reached for mode 3 and any other value outside 0 to 2.
        Thread thread7 = ((ThreadFactory) obj).newThread(runnable);
        thread7.setName("ScionFrontendApi");
        return thread7;
    }
}
