// Stand-in for an obfuscated library type: LoadedResource's options.
package unnamed;

public interface k21 {
}
