// Stand-in for a parameter type of the unreached panel/render composables ContinuationAdapter restarts (type only).
package unnamed;

public interface PanelContent {
}
