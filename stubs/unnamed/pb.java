// Stand-in for a Compose animation spec (obfuscated; type only).
package unnamed;

public interface pb {
}
