// Stand-in for Compose animation's layout block of AnimatedEnterExit; the stand-in lays views out itself.
package unnamed;

public final class ShouldDisposeLambda implements ValueTransform {
    public ShouldDisposeLambda(boolean enabled, WebErrorHandler provider) {
    }

    @Override
    public Object transform(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
