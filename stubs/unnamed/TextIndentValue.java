// Stand-in for Compose text's TextIndent.
package unnamed;

public final class TextIndentValue {
    final long firstLine;
    final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
