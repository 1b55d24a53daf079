// Stand-in for Compose's ImageVector: an android.graphics.Path in a viewport, drawn in one colour.
package unnamed;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

public final class VectorIcon {
    final String name;
    private final Path path;
    private final float width;
    private final float height;
    private final int color;

    VectorIcon(String name, Path path, float width, float height, int color) {
        this.name = name;
        this.path = path;
        this.width = width;
        this.height = height;
        this.color = color;
    }

    /**
     * Compose's ImageVector has no such method; this stub fills a single path with one paint
     * colour.
     */
    Drawable toDrawable() {
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, width, height));
        drawable.getPaint().setColor(color);
        drawable.setIntrinsicWidth(Math.round(width));
        drawable.setIntrinsicHeight(Math.round(height));
        return drawable;
    }
}
