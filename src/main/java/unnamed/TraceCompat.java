/*
 * Static helpers. One begins a trace section with a capped name. One checks whether tracing is
 * enabled, through TraceApi29Impl on API 29 and later or by reflection on older versions.
 * rememberVectorPainter builds a VectorPainter from an ImageVector inside composition, converting
 * its layer tree with addShapeContents, and keeps it in the composer's remembered slot until the
 * density or image size changes. The rest are small equality and rectangle helpers.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class TraceCompat
{
    /**
     * traceTagApp and isTagEnabledMethod are filled on the first reflective isTraceEnabled call
     * and reused; traceTagApp is assigned before isTagEnabledMethod, whose non-null value marks
     * the cache as filled.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static void beginTrace(String sectionName) {
        // Trace section names are limited to 127 characters
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Recursively copies a vector tree into group: VectorPath layers become PathComponents,
     * VectorGroup layers become nested GroupComponents, each stored at its source index. Other layer
     * types get no call to group.insertAt.
     */
    public static final void addShapeContents(GroupComponent group, VectorGroup vector) {
        List layers = vector.w;
        int layerCount = layers.size();

        // Each created component is inserted at its layer's own index i, so the source order
        // carries over into group.
        for (int i = 0; i < layerCount; ++i) {
            VectorNode layer = (VectorNode) layers.get(i);
            if (layer instanceof VectorPath) {
                PathComponent path = new PathComponent();
                VectorPath source = (VectorPath) layer;

                path.d = source.o;
                path.n = true;
                path.c();

                int pathFillType = source.p;
                Path.FillType fillType;
                // Fill type 1 maps to EVEN_ODD and any other value to WINDING; for example, 0
                // gives WINDING.
                fillType = pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
                path.s.a.setFillType(fillType);
                path.c();

                path.c();
                path.b = source.q;
                path.c();
                path.c = source.r;
                path.c();
                path.g = source.s;
                path.c();
                path.e = source.t;
                path.c();
                path.f = source.u;
                path.o = true;
                path.c();
                path.h = source.v;
                path.o = true;
                path.c();
                path.i = source.w;
                path.o = true;
                path.c();
                path.j = source.x;
                path.o = true;
                path.c();
                path.k = source.y;
                path.p = true;
                path.c();
                path.l = source.z;
                path.p = true;
                path.c();
                path.m = source.A;
                path.p = true;
                path.c();

                group.insertAt(i, path);
            } else if (layer instanceof VectorGroup) {
                GroupComponent subGroup = new GroupComponent();
                VectorGroup source = (VectorGroup)layer;

                subGroup.k = source.n;
                subGroup.c();
                subGroup.l = source.o;
                subGroup.s = true;
                subGroup.c();
                subGroup.o = source.r;
                subGroup.s = true;
                subGroup.c();
                subGroup.p = source.s;
                subGroup.s = true;
                subGroup.c();
                subGroup.q = source.t;
                subGroup.s = true;
                subGroup.c();
                subGroup.r = source.u;
                subGroup.s = true;
                subGroup.c();
                subGroup.m = source.p;
                subGroup.s = true;
                subGroup.c();
                subGroup.n = source.q;
                subGroup.s = true;
                subGroup.c();
                subGroup.f = source.v;
                subGroup.g = true;
                subGroup.c();

                // The recursion fills subGroup with its own layers before it is inserted into
                // group, so the depth follows the nesting depth of the vector.
                addShapeContents(subGroup, source);

                group.insertAt(i, subGroup);
            }
        }

    }

    public static boolean isTraceEnabled() {
        // API 29 and later use the platform check; older versions need reflection on Trace's
        // TRACE_TAG_APP field and isTagEnabled method.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29Impl.isEnabled();
        } else {
            try {
                // The reflective lookups run only until they first succeed; a lookup that fails
                // leaves the cache empty, so the next call tries again.
                if (isTagEnabledMethod == null) {
                    Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
                    traceTagApp = traceTagAppField.getLong((Object)null);

                    Method isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                    TraceCompat.isTagEnabledMethod = isTagEnabledMethod;
                }

                Boolean result = (Boolean)isTagEnabledMethod.invoke((Object)null, traceTagApp);
                return result;
            } catch (Exception e) {
                Throwable error = e;
                // An InvocationTargetException means isTagEnabled itself threw; its cause is
                // rethrown, unchanged if unchecked and wrapped otherwise, while lookup or access
                // failures are only logged and report false.
                if (error instanceof InvocationTargetException) {
                    Throwable cause = error.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException)cause;
                    } else {
                        throw new RuntimeException(cause);
                    }
                } else {
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", (Throwable)error);
                    return false;
                }
            }
        }
    }

    /**
     * Null-safe equality: two nulls are equal through ==, and a null against a non-null value is
     * false.
     */
    public static final boolean objectsEqual(Object a, Object b) {
        if (a == b) {
            return true;
        } else {
            return a != null && a.equals(b);
        }
    }

    public static final VectorPainter rememberVectorPainter(final ImageVector image, final Composer composer) {
        Density densityScope = (Density)composer.consume(UiLocals.LOCAL_DENSITY);
        float size = image.j;
        float density = densityScope.getDensity();
        // The painter is rebuilt when the image or the density changes
        boolean changed = composer.changed((long)Float.floatToRawIntBits(density) & 4294967295L | (long)Float.floatToRawIntBits(size) << 32);

        Object value = composer.rememberedValue();
        // The empty sentinel marks a slot with nothing remembered yet, so the painter is built on
        // first composition and again whenever the key changes.
        if (changed || value == ComposerSentinels.empty) {
            GroupComponent group = new GroupComponent();
            addShapeContents(group, image.f);
            float defaultWidth = image.b;
            float defaultHeight = image.c;
            // Default width and height are converted to pixels and packed as width-high and
            // height-low; for example, 24 by 24 at density 2.0 gives 48 by 48.
            long baseSize = (((long) Float.floatToRawIntBits(densityScope.toPx(defaultWidth)) << 32) | ((long) 4294967295L &
                    (long) Float.floatToRawIntBits(densityScope.toPx(defaultHeight))));

            float viewportWidth = image.d;
            float viewportHeight = image.e;
            // A NaN viewport dimension falls back to the matching pixel dimension of baseSize; for
            // example, a NaN viewport width becomes 48 in the example above.
            long viewportSize = (((long) Float.floatToRawIntBits(!Float.isNaN(viewportWidth) ? viewportWidth : Float.intBitsToFloat((int) (baseSize >> 32))) << 32) |
                    ((long) 4294967295L &
                            (long) Float.floatToRawIntBits(!Float.isNaN(viewportHeight) ? viewportHeight : Float.intBitsToFloat((int) (baseSize & 4294967295L)))));

            value = new VectorPainter(group);
            String name = image.a;
            long tintColor = image.g;
            int blendMode = image.h;
            // A tintColor equal to 16L gets no color filter; any other value builds a
            // BlendModeColorFilter with blendMode.
            BlendModeColorFilter tintPainter = tintColor != 16L ? new BlendModeColorFilter(blendMode, tintColor) : null;
            boolean autoRefresh = image.i;

            ((VectorPainter) value).size.setValue(new Size(baseSize));
            ((VectorPainter) value).autoMirror.setValue(Boolean.valueOf(autoRefresh));
            VectorComponent state = ((VectorPainter) value).vector;
            state.intrinsicColorFilter.setValue(tintPainter);
            state.viewportSize.setValue(new Size(viewportSize));
            state.name = name;
            // Storing the painter lets later calls with an unchanged key return it without
            // rebuilding the group tree.
            composer.updateRememberedValue(value);
        }

        return (VectorPainter)value;
    }

    public static final FloatRect toRect(IntBounds rect) {
        // Passes the four edges in left, top, right, bottom order.
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
