// Adapter: edge.SystemBarStyle stands for activity SystemBarStyle, whose constructor (lightScrim,
// darkScrim, nightMode, detectDarkMode) is private; toReal() builds the real one through its
// companion: nightMode 2 (MODE_NIGHT_YES) = dark(lightScrim), 1 (MODE_NIGHT_NO) = light(lightScrim,
// darkScrim), otherwise auto(lightScrim, darkScrim, detectDarkMode).
package edge;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public androidx.activity.SystemBarStyle toReal() {
        switch (nightMode) {
            case 2:
                return androidx.activity.SystemBarStyle.Companion.dark(lightScrim);
            case 1:
                return androidx.activity.SystemBarStyle.Companion.light(lightScrim, darkScrim);
            default:
                return androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
