// Stand-in for Compose's scrollable state (obfuscated) as DelayedSuspendAction reads it: g is the scroll amount of an offset.
package unnamed;

public interface qf2 {
    float g(long offset);
}
