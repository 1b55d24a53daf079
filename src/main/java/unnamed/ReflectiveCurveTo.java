/*
 * Immutable path node that stores four float coordinates and passes 2 to the PathNode constructor,
 * with value equality over the four fields.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }

    @Override
    public int hashCode() {
        // Combines Float.hashCode of each field with multiplier 31; Float.hashCode uses the
        // float's bit pattern, which matches the Float.compare checks in equals.
        int result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        result = result * 31 + Float.hashCode(this.y2);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        } else {
            ReflectiveCurveTo reflectivecurveto = (ReflectiveCurveTo)other;
            // Float.compare is used instead of ==, so a NaN coordinate equals NaN and 0.0f differs
            // from -0.0f, which keeps equals consistent with hashCode.
            if (Float.compare(this.x1, reflectivecurveto.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, reflectivecurveto.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, reflectivecurveto.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, reflectivecurveto.y2) == 0;
            }
        }
    }
}
