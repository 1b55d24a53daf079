// Stand-in for a Compose Saver's restore lambda (kind 0: ScrollState from its value).
package unnamed;

public final class RestoreLambda {
    public RestoreLambda(int kind) {
    }
}
