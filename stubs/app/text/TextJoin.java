// Adapter: app.text.TextJoin is an R8 outline of Kotlin string concatenation: join(a, b) = a + b
package app.text;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextJoin {
    private TextJoin() {}

    public static String join(String first, String second) {
        return first + second;
    }
}
