/*
 * Composable lambda that passes the captured enabled flag, click callback and loading flag to
 * D0.i0_2.a. The colours for that call come from D0.c0_2.a, built from the CustomColorScheme's
 * primary and secondary icon colours and a value from a1.R_2Kt.getF.
 */
package app.scanner.ui;

import app.scaffold.CustomColorScheme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public final boolean $enabled;
    public final Function1 $onClick;
    public final boolean $loading;
    public final CustomColorScheme $viewModel;

    public IndicatorContent(boolean z, Function1 function1, boolean z2, CustomColorScheme customColorScheme) {
        this.$enabled = z;
        this.$onClick = function1;
        this.$loading = z2;
        this.$viewModel = customColorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips when the low two bits of the flags equal 2 and the composer allows skipping; for
        // example flags 2 can skip, while flags 3 or 0 always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = D0.c0_2.a;
            CustomColorScheme customColorScheme = this.$viewModel;
            long j = a1.R_2Kt.getF(androidx.compose.ui.graphics.Color.Companion);
            D0.i0_2.a(this.$enabled, this.$onClick, null, this.$loading, D0.c0_2.a(customColorScheme.content_primaryIcon, customColorScheme.content_secondaryIcon, j, 0L, 0L, composer, 56), composer, 0, 36);
        }
        return kotlin.Unit.INSTANCE;
    }
}
