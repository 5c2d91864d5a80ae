// Adapter: app.ui.layout.ColumnPolicies is foundation-layout ColumnKt: columnPolicy(arrangement, alignment, composer, changed) = columnMeasurePolicy (as app.layout.ColumnPolicies)
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return app.layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
