// Adapter: app.text.PathUtils is kotlin.text StringsKt: stripSuffix(text, suffix) = removeSuffix
package app.text;

import kotlin.text.StringsKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PathUtils {
    private PathUtils() {}

    public static String stripSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
