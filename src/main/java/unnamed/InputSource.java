/*
 * Wraps an int input code with value equality and a label: 1 prints "Touch", 2 prints "Keyboard",
 * and any other value, such as 0, prints "Error".
 */
package unnamed;

public final class InputSource {

    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputSource) {
            return this.value == ((InputSource)other).value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value != 1 ? (this.value != 2 ? "Error" : "Keyboard") : "Touch";
    }
}
