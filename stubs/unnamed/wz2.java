// Stand-in for kotlinx-serialization's UnknownFieldException (obfuscated).
package unnamed;

public final class wz2 extends IllegalArgumentException {
    public wz2(int index) {
        super("An unknown field for index " + index);
    }
}
