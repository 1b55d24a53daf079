// Stand-in for the two states FlowStateCollector 0 combines: a readable primary and a state-held secondary.
package unnamed;

public abstract class CombinedState {
    public Readable primary;
    public MutableValue secondary;

    /** A state read through read(). */
    public interface Readable {
        Object read();
    }
}
