package app.pdf.ui;

import D0.A7_2;
import D0.h5_2;

import app.scaffold.CustomColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action 0 builds the copy button and any other value builds the share button. Both use the same
 * modifier and button colors.
 */
public final class ButtonContent implements Function2 {
    public final int action;
    public final A7_2 document;
    public final CustomColorScheme viewState;

    public ButtonContent(CustomColorScheme customColorScheme, A7_2 state, int i) {
        this.action = i;
        this.viewState = customColorScheme;
        this.document = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d8.q_2 unit = d8.q_2.a;
        androidx.compose.runtime.Q_2 empty = androidx.compose.runtime.j_2.a;
        A7_2 state = this.document;
        CustomColorScheme customColorScheme = this.viewState;
        T0.o_2 companion = T0.o_2.i;
        switch (this.action) {
            case 0:
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                T0.r_2 m = androidx.compose.foundation.layout.c_2.o(companion, 40);
                int defaults = D0.q2_2.a;
                D0.p2_2 buttonColors = D0.q2_2.b(a1.r_2.i, customColorScheme.secondaryIcon, composer);
                // The click handler is kept in the composer slot. It is replaced only when the
                // changed check on state is true or the slot holds the empty marker, so
                // recompositions with the same state reuse one CoroutineLauncher.
                composer.Y(900042468);
                boolean changed = composer.i(state);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CoroutineLauncher(state, 0);
                    composer.j0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                h5_2.h(onClick, m, false, buttonColors, null, null, ActionKeys.copyKey, composer, 1572912, 52);
                return unit;
            default:
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                T0.r_2 m3 = androidx.compose.foundation.layout.c_2.o(companion, 40);
                int defaults2 = D0.q2_2.a;
                D0.p2_2 buttonColors2 = D0.q2_2.b(a1.r_2.i, customColorScheme.secondaryIcon, composer2);
                // Same caching as the copy branch, but the launcher gets index 1 and so runs
                // DispatcherSwitchCoroutine.
                composer2.Y(900984260);
                boolean changed2 = composer2.i(state);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CoroutineLauncher(state, 1);
                    composer2.j0(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                composer2.p(false);
                h5_2.h(onClick2, m3, false, buttonColors2, null, null, ActionKeys.shareFileKey, composer2, 1572912, 52);
                return unit;
        }
    }
}
