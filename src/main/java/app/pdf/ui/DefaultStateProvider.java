/*
 * Zero-argument function whose variant, fixed at construction, chooses one b_2 call and the
 * starting value handed to it. Boolean, null, string and boxed values go to y, integers go to v,
 * and floats go to u. Most variants pass false. invoke keeps no cache, so each call makes a fresh
 * b_2 call.
 */
package app.pdf.ui;

import theme.AppDimens;
import app.scaffold.ThemeColors;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider implements Function0 {
    /**
     * Selects the case in invoke and cannot change after construction.
     */
    public final int variant;

    public DefaultStateProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 1, 2, 6, 9 to 12, 22, 24 and 26 to 28 all pass false to y, as does the
        // default.
        switch (this.variant) {
            case 0:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 1:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 2:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 3:
                // Variant 3 is the only one that passes null.
                return androidx.compose.runtime.b_2.y(null);
            case 4:
                // Variants 4 and 8 pass int 0 to v; variants 5 and 13 pass int 1.
                return androidx.compose.runtime.b_2.v(0);
            case 5:
                return androidx.compose.runtime.b_2.v(1);
            case 6:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            // Variants 7, 15, 21 and 23 pass true to y.
            case 7:
                return androidx.compose.runtime.b_2.y(Boolean.TRUE);
            case 8:
                return androidx.compose.runtime.b_2.v(0);
            case 9:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 10:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 11:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 12:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 13:
                return androidx.compose.runtime.b_2.v(1);
            case 14:
                return androidx.compose.runtime.b_2.y(e8.v_2.i);
            case 15:
                // From variant 15 on, each case reads the static field
                // PremiumFeatureActivity.strokeState before building, which initializes that class
                // if it has not been initialized yet.
                androidx.compose.runtime.MutableState mutableBooleanState = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.TRUE);
            case 16:
                androidx.compose.runtime.MutableState mutableBooleanState2 = PremiumFeatureActivity.strokeState;
                // Variants 16 to 19 pass floats to u: 0.0, 150.0, 0.4 and 305.0, in that order.
                return androidx.compose.runtime.b_2.u(0.0f);
            case 17:
                androidx.compose.runtime.MutableState mutableBooleanState3 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.u(150.0f);
            case 18:
                androidx.compose.runtime.MutableState mutableBooleanState4 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.u(0.4f);
            case 19:
                androidx.compose.runtime.MutableState mutableBooleanState5 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.u(305.0f);
            case 20:
                androidx.compose.runtime.MutableState mutableBooleanState6 = PremiumFeatureActivity.strokeState;
                // Variant 20 boxes ThemeColors.paletteBlack through AppDimens.box before passing
                // it to y.
                return androidx.compose.runtime.b_2.y(AppDimens.box(ThemeColors.paletteBlack));
            case 21:
                androidx.compose.runtime.MutableState mutableBooleanState7 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.TRUE);
            case 22:
                androidx.compose.runtime.MutableState mutableBooleanState8 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 23:
                androidx.compose.runtime.MutableState mutableBooleanState9 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.TRUE);
            case 24:
                androidx.compose.runtime.MutableState mutableBooleanState10 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 25:
                androidx.compose.runtime.MutableState mutableBooleanState11 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y("");
            case 26:
                androidx.compose.runtime.MutableState mutableBooleanState12 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 27:
                androidx.compose.runtime.MutableState mutableBooleanState13 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 28:
                androidx.compose.runtime.MutableState mutableBooleanState14 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            // Any variant above 28 or below 0 lands here and gives the same call as variant 0.
            default:
                androidx.compose.runtime.MutableState mutableBooleanState15 = PremiumFeatureActivity.strokeState;
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
        }
    }
}
