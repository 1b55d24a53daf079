// Stand-in for a Compose Saver's save lambda (kind 28: ScrollState's value).
package unnamed;

public final class SaveLambda {
    public SaveLambda(int kind) {
    }
}
