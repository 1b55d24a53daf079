// Stand-in for Compose text's SpanStyle.
package unnamed;

public abstract class StyleSpec {
}
