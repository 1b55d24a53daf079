// Stand-in for a Compose runtime packed atomic state (phase code in bits 27-30, count below).
package unnamed;

public final class PackedState extends java.util.concurrent.atomic.AtomicInteger {
    public PackedState(int value) {
        super(value);
    }
}
