// Stand-in for Hilt's creation-callback extras key.
package unnamed;

public final class CreationKeys {
    public static final ExtrasKey CALLBACK = new ExtrasKey();

    private CreationKeys() {
    }
}
