// Stand-in for Compose text's FontWeight as restored by a saver.
package unnamed;

public final class WeightValue {
    final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
