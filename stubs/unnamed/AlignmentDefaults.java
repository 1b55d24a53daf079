// Stand-in for the companion default PainterNode reads into unused locals: a DefaultProvider.
package unnamed;

public final class AlignmentDefaults {
    public static final DefaultProvider DEFAULT = new DefaultProvider();

    private AlignmentDefaults() {
    }
}
