// Stand-in for Compose's FontScaleConverter interface.
package unnamed;

public interface FontScaleMapping {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
