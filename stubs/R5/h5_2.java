// Adapter: R5.h5_2 is activity-compose BackHandlerKt; a(enabled, onBack, composer, changed, defaults) = BackHandler (defaults bit 0: enabled left out, true)
package R5;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class h5_2 {
    private h5_2() {}

    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
