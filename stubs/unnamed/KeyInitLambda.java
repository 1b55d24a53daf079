// Stand-in for Activity Compose's launcher key initializer (kind 1: a random UUID string).
package unnamed;

public final class KeyInitLambda implements WebErrorHandler {
    public KeyInitLambda(int kind) {
    }

    @Override
    public Object execute() {
        return java.util.UUID.randomUUID().toString();
    }
}
