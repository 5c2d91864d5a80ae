// Adapter: app.StringPrefixUtils is kotlin.text StringsKt: startsWith(text, prefix) = startsWith(prefix, ignoreCase = false)
package app;

import kotlin.text.StringsKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringPrefixUtils {
    private StringPrefixUtils() {}

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
