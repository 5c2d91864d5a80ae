// Adapter: R5.Q_2 is ui.draw ScaleKt; f(modifier, scaleX, scaleY) = Modifier.scale(scaleX, scaleY)
package R5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class Q_2 {
    private Q_2() {}

    public static Modifier f(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}
