package app.pdf.model

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The appearance choices of the theme dialog, in the order of app.theme.ThemeMode: the dialog stores
 * the chosen ordinal under "ThemePreference" (0 follows the system, 1 light, 2 dark). The system
 * choice is only offered above API 29. titleRes is the row's label; options is read by index.
 * ScreenLambda3 names it model.LanguageOption.
 */
enum class LanguageOption(val titleRes: Int) {
    SYSTEM_DEFAULT(R.string.pref_theme_system),
    LIGHT(R.string.pref_theme_light),
    DARK(R.string.pref_theme_dark);

    companion object {
        val options: List<LanguageOption> get() = entries
    }
}
