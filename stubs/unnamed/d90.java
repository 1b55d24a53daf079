// Stand-in for kotlinx-serialization's Decoder (obfuscated): A is beginStructure.
package unnamed;

public interface d90 {
    b00 A(mh2 descriptor);
}
