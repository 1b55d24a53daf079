// Stand-in for Compose's DrawTransform (translate).
package unnamed;

public interface DrawTranslator {
    void translate(float left, float top);
}
