// Adapter: R5.K6_2 is R8-merged top-level functions: e(n) = ui.unit n.sp (the packed TextUnit),
// c(closeable, cause) = kotlin.io.closeFinally (the `use` helper)
package R5;

import androidx.compose.ui.unit.TextUnitKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class K6_2 {
    private K6_2() {}

    public static long e(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void c(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
