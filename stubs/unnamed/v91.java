// Stand-in for kotlinx-serialization's KSerializer (obfuscated; type only).
package unnamed;

public interface v91 {
}
