// Stand-in for Compose's CompositionLocalConsumerModifierNode / ObserverModifierNode callback.
package unnamed;

public interface ObserverNode {
    void onProvidedValueChanged();
}
