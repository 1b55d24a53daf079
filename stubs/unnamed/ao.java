// Stand-in for kotlinx-serialization's BooleanSerializer object (obfuscated): a is its instance.
package unnamed;

public final class ao implements v91 {
    public static final ao a = new ao();

    private ao() {
    }
}
