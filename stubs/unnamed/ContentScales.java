// Stand-in for Compose's ContentScale companion, as ImageView scale types.
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    /**
     * Fit here is an ImageView scale type, unlike Compose, where ContentScale.Fit is a
     * ContentScale that computes a scale factor.
     */
    public static final ImageView.ScaleType fit = ImageView.ScaleType.FIT_CENTER;

    private ContentScales() {
    }
}
