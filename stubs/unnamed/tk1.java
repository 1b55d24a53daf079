// Stand-in for Compose's MutableInteractionSource (obfuscated): a is tryEmit.
package unnamed;

public interface tk1 {
    boolean a(Object interaction);
}
