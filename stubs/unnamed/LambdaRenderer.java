// Stand-in for kotlin's Reflection.renderLambdaToString (ReflectionFactory's plain form).
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        String type = lambda.getClass().getGenericInterfaces()[0].toString();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring(21) : type;
    }
}
