// Adapter: app.ui.compose.ThemeHolder is material3's ColorScheme internals: localThemeColors = the current scheme (MaterialTheme.colorScheme), colorFor = ColorScheme.fromToken (a value-class member: reached by reflection), and the scheme's cached navigation-rail item colours (internal in Kotlin, public in the bytecode)
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailItemColors;
import java.lang.reflect.Method;

public final class ThemeHolder {
    private ThemeHolder() {}

    public static final ThemeColors localThemeColors = ThemeColors.INSTANCE;

    private static Method fromToken;

    /** The packed colour of [role] (a ColorRoles value: a ColorSchemeKeyTokens value) in [scheme]. */
    public static long colorFor(ColorScheme scheme, Object role) {
        try {
            if (fromToken == null) {
                fromToken = ColorSchemeKt.class.getMethod("fromToken-_Htp75A", ColorScheme.class, int.class);
            }
            return (Long) fromToken.invoke(null, scheme, role);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NavigationRailItemColors getCachedRailItemColors(ColorScheme scheme) {
        return scheme.getDefaultNavigationRailItemColorsCached$androidx_compose_material3_material3();
    }

    public static void setCachedRailItemColors(ColorScheme scheme, NavigationRailItemColors colors) {
        scheme.setDefaultNavigationRailItemColorsCached$androidx_compose_material3_material3(colors);
    }
}
