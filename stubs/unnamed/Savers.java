// Stand-in for Compose text's savers (span style, annotations, text unit); restoring is identity here.
package unnamed;

public final class Savers {
    public static final Converter spanStyle = new Converter(new ValueMapper(23), new ValueMapper(23));
    public static final Converter annotations = new Converter(new ValueMapper(23), new ValueMapper(23));
    public static final Converter textUnit = new Converter(new ValueMapper(23), new ValueMapper(23));

    private Savers() {
    }
}
