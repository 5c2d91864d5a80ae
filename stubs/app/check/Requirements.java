// Adapter: app.check.Requirements is foundation-layout InlineClassHelperKt: fail(message) = throwIllegalArgumentException (p0.a_2.a)
package app.check;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class Requirements {
    private Requirements() {}

    public static void fail(String message) {
        p0.a_2.a(message);
    }
}
