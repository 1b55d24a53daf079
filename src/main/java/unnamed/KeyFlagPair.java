/*
 * Immutable key-and-flag pair with value equality over both fields.
 */
package unnamed;

public final class KeyFlagPair {
  public final EntryKey key;
  public final boolean flag;

  public KeyFlagPair(EntryKey key, boolean flag) {
    this.key = key;
    this.flag = flag;
  }

  @Override
  public final boolean equals(Object that) {
    if (that instanceof KeyFlagPair) {
      KeyFlagPair other = (KeyFlagPair) that;
      return other.key.equals(key) && other.flag == flag;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The key hash is XORed with 1000003, multiplied by 1000003, then XORed with the flag's
    // Boolean hash, which is 1231 or 1237.
    return (key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(flag).hashCode();
  }
}
