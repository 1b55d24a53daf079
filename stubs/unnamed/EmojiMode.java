// Stand-in for Compose text's EmojiSupportMatch.
package unnamed;

public final class EmojiMode {
    public final int value;

    public EmojiMode(int value) {
        this.value = value;
    }
}
