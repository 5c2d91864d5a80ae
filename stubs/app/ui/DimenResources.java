// Adapter: app.ui.DimenResources is ui.res.PrimitiveResources_androidKt: get(id, composer) = dimensionResource(id) in dp (R5.E_2.b)
package app.ui;

import androidx.compose.runtime.Composer;

public final class DimenResources {
    private DimenResources() {}

    public static float get(int id, Composer composer) {
        return R5.E_2.b(id, composer);
    }
}
