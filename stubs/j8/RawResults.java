// Helper of the j8.i adapter: the raw failure form of a kotlin.Result (ResultKt.createFailure, internal in
// Kotlin, public in bytecode), which invokeSuspend bodies receive unboxed.
package j8;

final class RawResults {
    private RawResults() {}

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
