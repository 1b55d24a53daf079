// Stand-in for a Kotlin companion object's class (CompanionHolder).
package unnamed;

public final class CompanionObject {
}
