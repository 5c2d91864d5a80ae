// Adapter: R5.G_2 is ui.res.StringResources_androidKt; c(id, composer) = stringResource(id)
package R5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class G_2 {
    private G_2() {}

    public static String c(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
