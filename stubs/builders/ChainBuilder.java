// Adapter: builders.ChainBuilder is the R8 outline of four StringBuilder appends in a data class
// toString: appendPair(builder, a, b, c, d) appends value, label, value, label.
package builders;

public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
