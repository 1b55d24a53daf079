// Stand-in for AnimatedContent's child content lambda: runs the content with the scope it is given.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final ScreenRenderer renderer;
    public final Object key;
    public final ScreenArgs args;
    public final Function3 content;

    public ContentLambda(ScreenRenderer renderer, Object key, ScreenArgs args, Function3 content) {
        this.renderer = renderer;
        this.key = key;
        this.args = args;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
