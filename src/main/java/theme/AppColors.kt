package theme

import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme under the names the screens importing theme.* use: AppColors is
 * CustomColorScheme, LocalAppColors / ThemeLocals.colors its CompositionLocal. The nav* names are
 * its seven navigation slots, in the order WideNavigationRailItemDefaults.colors takes them
 * (selected icon, selected label, indicator, unselected icon, unselected label, disabled icon,
 * disabled label), which is also the slots' order in CustomColorScheme.
 */
typealias AppColors = CustomColorScheme

@JvmField val LocalAppColors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme

object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
}

val CustomColorScheme.navIcon: Color get() = Color(bg_navigationSelectedIcon.toULong())
val CustomColorScheme.navLabel: Color get() = Color(bg_navigationSelectedText.toULong())
val CustomColorScheme.navIndicator: Color get() = Color(bg_navigationIndicator.toULong())
val CustomColorScheme.navIconAccent: Color get() = Color(bg_navigationUnselectedIcon.toULong())
val CustomColorScheme.navLabelAccent: Color get() = Color(bg_navigationUnselectedText.toULong())
val CustomColorScheme.navIconDisabled: Color get() = Color(bg_navigationDisabledIcon.toULong())
val CustomColorScheme.navLabelDisabled: Color get() = Color(bg_navigationDisabledText.toULong())
