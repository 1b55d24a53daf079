// Stand-in for Compose's Recomposer (obfuscated): u is its state flow.
package unnamed;

public abstract class h72 {
    public kotlinx.coroutines.flow.Flow<Object> u;
}
