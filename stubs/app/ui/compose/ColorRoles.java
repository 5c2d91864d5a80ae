// Adapter: app.ui.compose.ColorRoles is material3's NavigationRailColorTokens: the colour-scheme roles of the rail item (ColorSchemeKeyTokens values, a value class: read by reflection and handed on as Object)
package app.ui.compose;

import androidx.compose.material3.tokens.NavigationRailColorTokens;

public final class ColorRoles {
    private ColorRoles() {}

    private static Object token(String getter) {
        try {
            return NavigationRailColorTokens.class.getMethod(getter).invoke(NavigationRailColorTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final Object activeIcon = token("getItemActiveIcon-NyzneTY");
    public static final Object activeLabel = token("getItemActiveLabelText-NyzneTY");
    public static final Object activeIndicator = token("getItemActiveIndicator-NyzneTY");
    public static final Object inactiveIcon = token("getItemInactiveIcon-NyzneTY");
    public static final Object inactiveLabel = token("getItemInactiveLabelText-NyzneTY");
}
