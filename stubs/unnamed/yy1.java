// Stand-in for Compose's PointerEventPass (obfuscated).
package unnamed;

public enum yy1 {
    Initial,
    Main,
    Final
}
