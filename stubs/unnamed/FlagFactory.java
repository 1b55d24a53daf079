// Stand-in for GMS measurement's flag factory: flag entries cached by slot, read from one source.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class FlagFactory {
    public AtomicReferenceArray flags;
    public FlagSourceHolder sourceHolder;

    public abstract FlagEntry longFlag(int slot, long defaultValue, String name);

    public abstract FlagEntry stringFlag(String name, int slot, String defaultValue);

    public abstract FlagEntry booleanFlag(int slot, String name, boolean defaultValue);
}
