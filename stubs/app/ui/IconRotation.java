// Adapter: app.ui.IconRotation is ui.draw RotateKt: rotate(modifier, degrees) = Modifier.rotate(degrees) (as R5.P_2.c)
package app.ui;

import androidx.compose.ui.Modifier;

public final class IconRotation {
    private IconRotation() {}

    public static Modifier rotate(Modifier modifier, float degrees) {
        return R5.P_2.c(modifier, degrees);
    }
}
