// Adapter: R5.P_2 is ui.draw RotateKt; c(modifier, degrees) = Modifier.rotate(degrees)
package R5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class P_2 {
    private P_2() {}

    public static Modifier c(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
