// Adapter: R5.E_2 is ui.res PrimitiveResources_androidKt; b(id, composer) = dimensionResource(id), in dp
package R5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class E_2 {
    private E_2() {}

    public static float b(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
