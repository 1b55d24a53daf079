// Stand-in for Compose's Alignment.Companion.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment topCenter = new BoxAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment topEnd = new BoxAlignment(Gravity.TOP | Gravity.END);
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    private Alignments() {
    }
}
