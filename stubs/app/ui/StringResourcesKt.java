// Adapter: app.ui.StringResourcesKt is ui.res.StringResources_androidKt: stringResource/getStringRes/get/getString(id, composer) = stringResource(id)
package app.ui;

import androidx.compose.runtime.Composer;

public final class StringResourcesKt {
    private StringResourcesKt() {}

    public static String stringResource(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }

    public static String getStringRes(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }

    public static String get(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }
}
