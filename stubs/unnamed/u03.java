// Stand-in for the Compose animation state (obfuscated) ValueAnimationLambda drives: its current animation (e) and the
// registration of an update and a completion block (a).
package unnamed;

public abstract class u03 {
    public Object e;

    public abstract void a(Object update, Object completion);
}
