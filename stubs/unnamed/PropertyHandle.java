// Stand-in for kotlin's KProperty as the delegated-property array types it (type only).
package unnamed;

public interface PropertyHandle {
}
