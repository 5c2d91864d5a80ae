// Adapter: androidx.appcompat.widget.o_2 is an R8-merged outline class; written so far: m(builder, a, b) = the
// string concatenation outline builder.append(a).append(b).toString().
package androidx.appcompat.widget;

public final class o_2 {
    private o_2() {}

    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int c(int code) {
        return code;
    }
}
