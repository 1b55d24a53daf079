// Stand-in for the key type of KeyFlagPair (an AutoValue key).
package unnamed;

public interface EntryKey {
}
