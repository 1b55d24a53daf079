// Stand-in for Compose text's PlatformTextStyle.
package unnamed;

public final class PlatformStyle {
    public PlatformParagraph paragraph;
}
