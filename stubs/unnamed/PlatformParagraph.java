// Stand-in for Compose text's PlatformParagraphStyle (emoji support).
package unnamed;

public final class PlatformParagraph {
    public int emojiSupport;
}
