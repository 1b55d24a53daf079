// Stand-in for Guava's Suppliers.ofInstance holder (one fixed value).
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
