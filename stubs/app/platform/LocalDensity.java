// Adapter: app.platform.LocalDensity is ui.platform LocalLayoutDirection (its one caller provides LayoutDirection.Ltr
// through it): provider = the CompositionLocal
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class LocalDensity {
    private LocalDensity() {}

    public static final ProvidableCompositionLocal<LayoutDirection> provider = CompositionLocalsKt.getLocalLayoutDirection();
}
