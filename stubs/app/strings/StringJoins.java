// Adapter: app.strings.StringJoins is an R8 outline of Kotlin string concatenation: surround(prefix, text, suffix) = prefix + text + suffix
package app.strings;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringJoins {
    private StringJoins() {}

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
