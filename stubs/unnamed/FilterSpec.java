// Stand-in for the Compose text-input filter spec MaxLengthInputState holds.
package unnamed;

public interface FilterSpec {
}
