// Adapter: app.ui.layout.Spacers is foundation-layout SpacerKt: spacer(modifier, composer) = Spacer(modifier) (as app.layout.Spacers)
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Modifier modifier, Composer composer) {
        app.layout.Spacers.spacer(modifier, composer);
    }
}
