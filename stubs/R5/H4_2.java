// Adapter: R5.H4_2 is kotlin.ResultKt: d = throwOnFailure(result) (internal in Kotlin, public in bytecode).
package R5;

public final class H4_2 {
    private H4_2() {}

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
