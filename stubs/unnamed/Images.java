// Stand-in for Compose's Image and painterResource / rememberVectorPainter: an ImageView.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class Images {
    private Images() {
    }

    public static ImagePainter painter(int resourceId, UiComposer composer) {
        return new ImagePainter(resourceId);
    }

    public static ImagePainter painter(VectorIcon icon) {
        return new ImagePainter(icon);
    }

    /** Bits of {@code defaults}: 4 modifier, 16 content scale (Fit), 32 alpha (1). Alignment and colour filter are not applied. */
    public static void image(ImagePainter painter, String description, UiModifier modifier, Object alignment, ImageView.ScaleType contentScale, float alpha, Object colorFilter,
            UiComposer composer, int changed, int defaults) {
        ImageView view = (ImageView) composer.startLeaf(1142754848, context -> new ImageView((Context) context), (defaults & 4) != 0 ? null : modifier);
        view.setImageDrawable(painter.drawable(composer.context));
        view.setContentDescription(description);
        view.setScaleType((defaults & 16) != 0 || contentScale == null ? ImageView.ScaleType.FIT_CENTER : contentScale);
        view.setAlpha((defaults & 32) != 0 ? 1f : alpha);
        composer.endLeaf();
    }
}
