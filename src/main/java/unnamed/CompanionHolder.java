/*
 * Holds the single shared CompanionObject instance, created when this class loads.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final CompanionObject Companion = new CompanionObject();
}
