// Stand-in for Compose's clip/background modifiers and the node modifier materializer, under their other names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier withShape(UiModifier modifier, CornerShape shape, int defaults) {
        return UiFunctions.clip(modifier, shape, defaults);
    }

    public static UiModifier background(UiModifier modifier, long color, CornerShape shape) {
        return UiFunctions.background(modifier, color, shape);
    }

    /** The SkippableUpdater block that sets the (materialized) modifier on the node: (updater scope, composer, changed). */
    public static Function3 materializerOf(UiModifier modifier) {
        return (scope, composer, changed) -> {
            NodeUpdater.set(NodeSetters.setModifier, (UiComposer) composer, ModifierTools.materialize((UiComposer) composer, modifier));
            return Unit.INSTANCE;
        };
    }
}
