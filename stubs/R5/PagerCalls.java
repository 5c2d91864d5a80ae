// Adapter support for R5.a7 (stands for no library name): calls the caller's key and page-content objects as the Function1 / Function4 they are, without Kotlin's arity-checked cast (a composable-lambda holder reports another arity).
package R5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class PagerCalls {
    private PagerCalls() {}

    @SuppressWarnings("unchecked")
    static Object call1(Object f, Object a) {
        return ((Function1<Object, Object>) f).invoke(a);
    }

    @SuppressWarnings("unchecked")
    static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }
}
