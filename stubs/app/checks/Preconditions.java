// Adapter: app.checks.Preconditions is foundation-layout InlineClassHelperKt: throwIllegalArgument(message) = throwIllegalArgumentException (p0.a_2.a)
package app.checks;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        p0.a_2.a(message);
    }
}
