// Adapter: o0.s_2 is foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
// a = Box(modifier) (the content-less Box composable, composer passed explicitly).
package o0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    private s_2() {}

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
