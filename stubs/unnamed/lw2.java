// Stand-in for Compose's Transition (obfuscated) as ModeSwitchLambda updates it: target (p), play time (n),
// fraction (j), end of the update (i).
package unnamed;

public interface lw2 {
    void p(Object targetState);

    void n(long playTimeNanos);

    void j(float fraction);

    void i();
}
