// Adapter: strings.MessageFormatter is the R8 outline of a data class toString's first appends:
// start(a, b, c, d, e) = new StringBuilder(a).append(b)...append(e).
package strings;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
