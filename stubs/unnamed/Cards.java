// Stand-in for Compose Material's Card: a vertical LinearLayout on the container colour.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    /**
     * The shape argument is ignored, so the card is not clipped to a shape as Compose Material's
     * Card is.
     */
    public static void card(UiModifier modifier, RoundedShape shape, CardColors colors, Function3 content, UiComposer composer, int changed) {
        LinearLayout layout = (LinearLayout) composer.startLayout(1179185413, context -> {
            LinearLayout column = new LinearLayout((Context) context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, modifier.then(new UiModifier(UiModifier.BACKGROUND, colors.containerColor)));
        content.invoke(ColumnScopeHandle.instance, composer, 0);
        composer.endGroup(true);
    }
}
