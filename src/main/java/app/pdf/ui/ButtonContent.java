/*
 * Renders one of two icon buttons as a Compose content lambda, picked by the action code. Code 0
 * passes ActionKeys.copyKey as the button content and any other code passes
 * ActionKeys.shareFileKey. Each branch passes 40 to c_2.o for the modifier and takes the icon
 * color from the scheme's secondary icon color. It wires the click to a remembered
 * CoroutineLauncher built with the shared TooltipState and the same action code.
 */
package app.pdf.ui;

import androidx.compose.material3.TooltipState;
import D0.h5_2;

import app.scaffold.CustomColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int action;
    public final TooltipState document;
    public final CustomColorScheme viewState;

    public ButtonContent(CustomColorScheme customColorScheme, TooltipState state, int i) {
        this.action = i;
        this.viewState = customColorScheme;
        this.document = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        TooltipState state = this.document;
        CustomColorScheme customColorScheme = this.viewState;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (this.action) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low two bits of the changed argument equal 2 when Compose reports no changed
                // inputs. If the composer can also skip, the whole body is skipped and the
                // previous output kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.c_2.o(companion, 40);
                int defaults = D0.q2_2.a;
                androidx.compose.material3.IconButtonColors buttonColors = D0.q2_2.b(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), app.scaffold.CustomColorSchemeColorsKt.getSecondaryIcon(customColorScheme), composer);
                composer.startReplaceGroup(900042468);
                // The click callback is cached in the composition. It is rebuilt only when a
                // different TooltipState instance arrives or nothing is stored yet, so
                // recompositions reuse one lambda instead of allocating a new one each time.
                boolean changed = composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Action code 0 here selects the CoroutineLauncher branch that hands off an
                    // AdPreloadCoroutine.
                    rememberedValue = new CoroutineLauncher(state, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceGroup();
                h5_2.h(onClick, m, false, buttonColors, null, null, ActionKeys.copyKey, composer, 1572912, 52);
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier m3 = androidx.compose.foundation.layout.c_2.o(companion, 40);
                int defaults2 = D0.q2_2.a;
                androidx.compose.material3.IconButtonColors buttonColors2 = D0.q2_2.b(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), app.scaffold.CustomColorSchemeColorsKt.getSecondaryIcon(customColorScheme), composer2);
                composer2.startReplaceGroup(900984260);
                boolean changed2 = composer2.changedInstance(state);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Code 1 sends the launcher to its default branch, which uses
                    // DispatcherSwitchCoroutine.
                    rememberedValue2 = new CoroutineLauncher(state, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                h5_2.h(onClick2, m3, false, buttonColors2, null, null, ActionKeys.shareFileKey, composer2, 1572912, 52);
                return unit;
        }
    }
}
