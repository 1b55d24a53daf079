// Stand-in for kotlin's Reflection factory (read only for its static initialisation).
package unnamed;

public final class ReflectionSupport {
    /**
     * Always the base factory, while kotlin's Reflection loads the kotlin-reflect factory when
     * that is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
