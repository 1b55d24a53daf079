// Stand-in for Compose's FontWeight.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec emphasized = semiBold;
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec extraBold = new FontWeightSpec(800);

    final int weight;

    /**
     * Unlike Compose's FontWeight, accepts weights outside 1 to 1000.
     */
    FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
