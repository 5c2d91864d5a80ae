// Adapter: app.ui.compose.ColorRoles is material3's NavigationRailColorTokens: the colour-scheme roles of the rail item (ColorSchemeKeyTokens values, internal in Kotlin, handed on as Object)
package app.ui.compose;

import androidx.compose.material3.tokens.NavigationRailColorTokens;

public final class ColorRoles {
    private ColorRoles() {}

    public static final Object activeIcon = NavigationRailColorTokens.INSTANCE.getItemActiveIcon();
    public static final Object activeLabel = NavigationRailColorTokens.INSTANCE.getItemActiveLabelText();
    public static final Object activeIndicator = NavigationRailColorTokens.INSTANCE.getItemActiveIndicator();
    public static final Object inactiveIcon = NavigationRailColorTokens.INSTANCE.getItemInactiveIcon();
    public static final Object inactiveLabel = NavigationRailColorTokens.INSTANCE.getItemInactiveLabelText();
}
