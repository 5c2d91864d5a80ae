// Adapter: app.ui.ResultUtils is kotlin ResultKt: throwIfFailed(result) = throwOnFailure (R5.H4_2.d)
package app.ui;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwIfFailed(Object result) {
        R5.H4_2.d(result);
    }
}
