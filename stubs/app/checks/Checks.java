// Adapter: app.checks.Checks is foundation-layout InlineClassHelperKt: illegalArgument(message) = throwIllegalArgumentException (p0.a_2.a)
package app.checks;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class Checks {
    private Checks() {}

    public static void illegalArgument(String message) {
        p0.a_2.a(message);
    }
}
