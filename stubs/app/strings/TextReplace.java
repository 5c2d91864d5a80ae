// Adapter: app.strings.TextReplace is kotlin.text StringsKt: replace(text, old, new) = replace(old, new, ignoreCase = false)
package app.strings;

import kotlin.text.StringsKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextReplace {
    private TextReplace() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
