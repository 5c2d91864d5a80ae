package helpers

import android.content.Context

/**
 * Tells whether the app offers a language: the codes are the app's language-code array
 * (2130903040, the array the splash reads the codes from), compared as given.
 */
class LanguageChecker(private val context: Context) {
    fun isSupported(language: String?): Boolean {
        if (language == null) return false
        return context.resources.getStringArray(2130903040).contains(language)
    }
}
