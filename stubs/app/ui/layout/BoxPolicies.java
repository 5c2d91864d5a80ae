// Adapter: app.ui.layout.BoxPolicies is foundation-layout BoxKt: boxPolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (as app.layout.BoxPolicies)
package app.ui.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
