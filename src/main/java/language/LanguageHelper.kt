package language

import android.content.Context
import java.util.Locale

/**
 * The language list of the language screen: display names for the app's language codes and
 * whether the device has a locale for a code.
 */
class LanguageHelper(private val context: Context) {

    /**
     * One name per code, in the codes' order: the display array's entry where it has one (its
     * line break turned into " - "), else the language's own name for itself.
     */
    fun getLanguageNames(codes: Array<String>, display: Array<String>): List<String> =
        codes.mapIndexed { index, code ->
            display.getOrNull(index)?.replace("\n", " - ")
                ?: Locale.forLanguageTag(code).let { it.getDisplayName(it) }
        }

    /** True when the device has a locale of the code's language; false for a blank code. */
    fun isLanguageAvailable(code: String): Boolean {
        if (code.isBlank()) return false
        val language = Locale.forLanguageTag(code).language
        return Locale.getAvailableLocales().any { it.language == language }
    }
}
