// Stand-in for Compose's Painter: a drawable resource or a vector icon.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ImagePainter {
    private final int resourceId;
    private final VectorIcon icon;

    ImagePainter(int resourceId) {
        this.resourceId = resourceId;
        this.icon = null;
    }

    ImagePainter(VectorIcon icon) {
        this.resourceId = 0;
        this.icon = icon;
    }

    Drawable drawable(Context context) {
        return icon != null ? icon.toDrawable() : context.getDrawable(resourceId);
    }
}
