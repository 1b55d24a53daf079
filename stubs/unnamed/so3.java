// Stand-in for the GMS measurement component (obfuscated) that owns the worker.
package unnamed;

public abstract class so3 {
    public no3 t;

    /** Checks that the component exists. */
    public static void l(no3 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
