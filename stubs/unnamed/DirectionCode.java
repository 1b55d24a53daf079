// Stand-in for Compose's FocusDirection value.
package unnamed;

public final class DirectionCode {
    public final int value;

    public DirectionCode(int value) {
        this.value = value;
    }
}
