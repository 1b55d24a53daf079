// Stand-in for kotlinx-serialization's SerialDescriptor (obfuscated; type only).
package unnamed;

public interface mh2 {
}
