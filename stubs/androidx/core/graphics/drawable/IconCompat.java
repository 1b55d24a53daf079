// Stand-in for androidx.core's IconCompat (the fields and calls NotificationCompat styles use).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;

public abstract class IconCompat {
    public int mType = -1;
    public Object mObj1;

    public abstract Icon toIcon(Context context);

    public abstract int getType();

    /** Crops an adaptive-icon bitmap to the legacy circular icon, optionally with its shadow. */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptiveIconBitmap, boolean addShadow) {
        int size = (int) (0.6666667f * Math.min(adaptiveIconBitmap.getWidth(), adaptiveIconBitmap.getHeight()));
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        float center = size * 0.5f;
        float radius = center * 0.9166667f;
        if (addShadow) {
            float blur = 0.010416667f * size;
            paint.setColor(0);
            paint.setShadowLayer(blur, 0, size * 0.020833334f, 0x3D000000);
            canvas.drawCircle(center, center, radius, paint);
            paint.setShadowLayer(blur, 0, 0, 0x1E000000);
            canvas.drawCircle(center, center, radius, paint);
            paint.clearShadowLayer();
        }
        paint.setColor(0xFF000000);
        BitmapShader shader = new BitmapShader(adaptiveIconBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shift = new Matrix();
        shift.setTranslate(-(adaptiveIconBitmap.getWidth() - size) / 2f, -(adaptiveIconBitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        canvas.drawCircle(center, center, radius, paint);
        canvas.setBitmap(null);
        return icon;
    }
}
