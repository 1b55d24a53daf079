// Stand-in for Compose's StateObject (obfuscated; type only).
package unnamed;

public interface po2 {
}
