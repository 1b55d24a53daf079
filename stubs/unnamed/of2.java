// Stand-in for Compose's ScrollScope (obfuscated): a is scrollBy, returning the consumed delta.
package unnamed;

public interface of2 {
    float a(float delta);
}
