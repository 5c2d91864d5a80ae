// Stand-in: app.strings.LocaleRule / app.strings.rules.LocaleRules, the locale-to-language-tag transform of ML Kit's client-info logger (shaded Guava Function, not served): DEFAULT = Locale.toLanguageTag.
package app.strings.rules

import app.strings.LocaleRule

object LocaleRules {
    @JvmField val DEFAULT: LocaleRule = LocaleRule { it.toLanguageTag() }
}
