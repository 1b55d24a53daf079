// Stand-in for a Compose int state holder (built by Defaults).
package unnamed;

public final class ValueHolder {
    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
