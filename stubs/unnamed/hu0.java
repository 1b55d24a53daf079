// Stand-in for an obfuscated library type: LoadedResource's source.
package unnamed;

public interface hu0 {
}
