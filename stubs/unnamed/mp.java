// Stand-in for the Compose animation spec (obfuscated) ValueAnimationLambda passes on (type only).
package unnamed;

public interface mp {
}
