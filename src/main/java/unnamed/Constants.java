/*
 * Holds one int constant, ZERO, which is set to 0 after a ConstantsCompanion is created in the
 * static initializer.
 */
package unnamed;

public abstract class Constants {

    public static final int ZERO;

    static {
        new ConstantsCompanion(0);
        ZERO = 0;
    }
}
