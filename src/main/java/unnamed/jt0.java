package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 with invoke spelled a, as the obfuscated files implement and call it. */
public interface jt0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
