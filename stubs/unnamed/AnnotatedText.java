// Stand-in for Compose text's AnnotatedString.
package unnamed;

public final class AnnotatedText {
    final java.util.List spans;
    final String text;

    public AnnotatedText(java.util.List spans, String text) {
        this.spans = spans;
        this.text = text;
    }
}
