// Stand-in for kotlin's KotlinNothingValueException as R8 left it (obfuscated; the int is unused): thrown after a
// shared-flow collect, which never completes normally.
package unnamed;

public final class jx extends RuntimeException {
    public jx(int kind) {
        super("A shared flow collect returned");
    }
}
