// Stand-in for the renderer ComposeLambdaBlock's content lambda carries (type only).
package unnamed;

public interface ScreenRenderer {
}
