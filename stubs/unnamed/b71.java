// Stand-in for the Compose press-gesture scope (obfuscated) DelayedSuspendAction and ValueAnimationLambda hold; I awaits release.
package unnamed;

public interface b71 {
    Object I();
}
