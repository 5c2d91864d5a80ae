// Adapter support (stands for no library name): calls a function object as the FunctionN the caller
// says it is, with a plain JVM cast (Kotlin's casts to function types also test the arity, which a
// composable-lambda holder fails for Function3); used by D0/Slots.kt
package D0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
final class SlotCalls {
    private SlotCalls() {}

    static Object call0(Object f) {
        return ((Function0) f).invoke();
    }

    static Object call1(Object f, Object a) {
        return ((Function1) f).invoke(a);
    }

    static Object call2(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    static Object call3(Object f, Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }
}
