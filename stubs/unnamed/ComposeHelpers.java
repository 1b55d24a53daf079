// Stand-in for Guava's string appending helper.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
