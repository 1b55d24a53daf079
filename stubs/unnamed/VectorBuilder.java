// Stand-in for Compose's ImageVector.Builder: turns path nodes into an android.graphics.Path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final Path path = new Path();
    private int color = 0xFF000000;

    /**
     * Width, height, tint, tint mode and auto-mirror are ignored here; Compose's builder keeps
     * them on the ImageVector it builds.
     */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Appends the nodes (absolute and relative moves, lines and cubic curves) filled with {@code fill}. */
    public static void addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        Path path = builder.path;
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        float controlX = 0;
        float controlY = 0;
        for (Object node : nodes) {
            char command;
            float[] a;
            if (node instanceof VerticalToNode) {
                command = 'V';
                a = new float[] {((VerticalToNode) node).y};
            } else {
                command = (Character) ((Object[]) node)[0];
                a = (float[]) ((Object[]) node)[1];
            }
            boolean curve = false;
            switch (command) {
                case 'M':
                    x = startX = a[0];
                    y = startY = a[1];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = a[0];
                    y = a[1];
                    path.lineTo(x, y);
                    break;
                case 'l':
                    x += a[0];
                    y += a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = a[0];
                    path.lineTo(x, y);
                    break;
                case 'h':
                    x += a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = a[0];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    y += a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    controlX = a[2];
                    controlY = a[3];
                    x = a[4];
                    y = a[5];
                    curve = true;
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    controlX = x + a[2];
                    controlY = y + a[3];
                    x += a[4];
                    y += a[5];
                    curve = true;
                    break;
                case 's': {
                    float reflectedX = 2 * x - controlX;
                    float reflectedY = 2 * y - controlY;
                    path.cubicTo(reflectedX, reflectedY, x + a[0], y + a[1], x + a[2], y + a[3]);
                    controlX = x + a[0];
                    controlY = y + a[1];
                    x += a[2];
                    y += a[3];
                    curve = true;
                    break;
                }
                // Every other command is treated as a close here, including relative moves,
                // quadratic curves, arcs and absolute 'S'; Compose's path parser draws each of
                // them.
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
        // All paths share one Path and one colour, so the last call's fill colours the whole icon;
        // Compose keeps a separate fill for each path.
        builder.color = (int) (fill.color >>> 32);
    }

    public VectorIcon build() {
        return new VectorIcon(name, path, viewportWidth, viewportHeight, color);
    }
}
