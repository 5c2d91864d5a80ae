// Adapter: app.ui.StringResources is ui.res.StringResources_androidKt: get/load/stringResource/getString/string(id, composer) = stringResource(id)
package app.ui;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {}

    public static String get(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }

    public static String load(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }

    public static String string(int id, Composer composer) {
        return R5.G_2.c(id, composer);
    }
}
