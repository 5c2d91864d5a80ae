// Adapter: app.util.ChainBuilder is R8's outlined StringBuilder chain (merged helper); concat(a, b, c) appends the three strings in order (string concatenation).
package app.util;

public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static String concat(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}
