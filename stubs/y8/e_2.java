// Adapter: y8.e_2 is kotlin.text.StringsKt (merged): J = split(delimiters), P = trim, z = isBlank,
// O = take(n, text) (count first, as callers pass it), R = trimStart, Q = trimEnd.
package y8;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static List<String> J(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String O(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence R(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
