// Stand-in for tv-material Button's surface content: a Row padded by the content padding around the button content.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function3<Object, Object, Object, Object> {
    private final PaddingSpec padding;
    private final ComposableContent content;

    public CardContentLambda(PaddingSpec padding, ComposableContent content, int kind) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        composer.startLayout(-1414811720, context -> {
            LinearLayout row = new LinearLayout((Context) context);
            row.setGravity(Gravity.CENTER);
            return row;
        }, new PaddingSpecModifier(padding));
        // The content gets a null receiver here, whereas Compose's Row passes its RowScope to its
        // content.
        content.invoke(null, composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
