// Stand-in for kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReference of(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
