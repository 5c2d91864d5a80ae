// Adapter: app.compose.ArgumentChecks is foundation-layout InlineClassHelperKt: require(message) = throwIllegalArgumentException (p0.a_2.a)
package app.compose;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void require(String message) {
        p0.a_2.a(message);
    }
}
