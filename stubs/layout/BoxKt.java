// Adapter: layout.BoxKt is the measure-policy helpers of foundation.layout under the caller's names: boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

@SuppressWarnings("unused")
public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
