// Stand-in: app.strings.LocaleRule, a locale-to-string transform (shaded Guava Function of ML Kit's client-info logger, not served).
package app.strings

import java.util.Locale

fun interface LocaleRule {
    fun apply(locale: Locale): String
}
