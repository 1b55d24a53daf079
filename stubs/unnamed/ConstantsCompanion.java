// Stand-in for a Kotlin object's companion (the static initializer only constructs it).
package unnamed;

public final class ConstantsCompanion {
    public ConstantsCompanion(int unused) {
    }
}
