// Adapter: app.ui.compose.ThemeHolder is material3's ColorSchemeKt internals: localThemeColors = LocalColorScheme, colorFor = ColorScheme.fromToken, and the scheme's cached navigation-rail item colours (internal in Kotlin, public in the bytecode)
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeHolder {
    private ThemeHolder() {}

    public static final ProvidableCompositionLocal<ColorScheme> localThemeColors = ColorSchemeKt.getLocalColorScheme();

    /** The packed colour of [role] (a ColorRoles value) in [scheme]. */
    public static long colorFor(ColorScheme scheme, Object role) {
        return ColorSchemeKt.fromToken(scheme, (ColorSchemeKeyTokens) role);
    }

    public static NavigationRailItemColors getCachedRailItemColors(ColorScheme scheme) {
        return scheme.getDefaultNavigationRailItemColorsCached$material3();
    }

    public static void setCachedRailItemColors(ColorScheme scheme, NavigationRailItemColors colors) {
        scheme.setDefaultNavigationRailItemColorsCached$material3(colors);
    }
}
