// Stand-in for the Compose node (obfuscated) DelayedSuspendAction passes on (type only).
package unnamed;

public interface o72 {
}
