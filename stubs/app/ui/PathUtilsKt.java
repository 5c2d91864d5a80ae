// Adapter: app.ui.PathUtilsKt is an R8-merged library facade: throwIfFailed(result) = kotlin ResultKt.throwOnFailure (internal in Kotlin, public in bytecode). The first-commit fragment app/ui/PathUtilsKt.kt (stdlib's Result failure helpers and graphics-shapes' feature mapping, doMapping/featureDistSquared) stays out.
package app.ui;

public final class PathUtilsKt {
    private PathUtilsKt() {}

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
