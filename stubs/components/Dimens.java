// Adapter: components.Dimens is ui.res PrimitiveResources_androidKt: dimen(id, composer) = dimensionResource(id), in dp (R5.E_2.b)
package components;

import androidx.compose.runtime.Composer;

public final class Dimens {
    private Dimens() {}

    public static float dimen(int id, Composer composer) {
        return R5.E_2.b(id, composer);
    }
}
