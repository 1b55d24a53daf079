// Compile-only stand-in for the app's VideoAutoplayFixer.kt (excluded until the coordinator mends it).
package unnamed;

public class VideoAutoplayFixer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public VideoAutoplayFixer(MutableValue enabled, MutableValue webViewHolder, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("compile-only stand-in; the app's VideoAutoplayFixer replaces it");
    }
}
