// Stand-in for the StringBuilder append helper SortableEntry uses.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
