// Stand-in for Compose Material's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey local = new CompositionKey(new TypeScale());

    private TypographyLocals() {
    }
}
