// Stand-in for Compose UI's bound side (minimum or maximum).
package unnamed;

public enum BoundMode {
    Min,
    Max
}
