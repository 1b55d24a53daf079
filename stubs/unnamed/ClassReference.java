// Stand-in for kotlin's KClass, as AndroidX's initializer factory keys view models.
package unnamed;

public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        // Nested classes come out with a $ separator here, whereas KClass.qualifiedName uses a
        // dot.
        return jClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
