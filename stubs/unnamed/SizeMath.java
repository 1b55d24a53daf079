// Stand-in for Compose's Size(width, height) and Size.times(ScaleFactor) on packed floats.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long scaleBy(long size, long scaleFactor) {
        return pack(SizeUtils.getWidth(size) * SizeUtils.getWidth(scaleFactor), SizeUtils.getHeight(size) * SizeUtils.getHeight(scaleFactor));
    }
}
