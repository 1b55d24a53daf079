/*
 * Converts between sp and dp by interpolating over two parallel tables, one per unit, reusing the
 * same tables in both directions with their roles swapped. Equality, hashing and toString all go
 * by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {

    /**
     * Entry i pairs with toDpValues[i]; the constructor rejects tables of different or zero
     * length, so every converter holds at least one pair.
     */
    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Checks.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float convertDpToSp(float f) {
        // Same interpolation as convertSpToDp with the tables swapped, so dp is the input axis
        // here.
        return LookupTables.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return LookupTables.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Arrays.equals compares contents, so converters built from distinct but equal arrays are
        // equal, matching hashCode.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        fromText.getClass();
        String toText = Arrays.toString(this.toDpValues);
        toText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
    }
}
