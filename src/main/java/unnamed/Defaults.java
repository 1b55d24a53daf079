/*
 * Exposes one shared ValueHolder constructed with 0 as the default configuration.
 */
package unnamed;

public abstract class Defaults {
    public static final ValueHolder DEFAULT_CONFIG = new ValueHolder(0);
}
