/*
 * Draws one resource icon with the content description "icon" when invoked with a Composer and a
 * change-flag Number. The painter comes from H_2.g on iconRes, and the stored modifier goes
 * through c_2.o with 28 before u2.a receives it.
 */
package app.pdf;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import D0.u2;

import R5.H_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int mode;
    public final int iconRes;
    public final Modifier modifier;

    /**
     * The first int becomes iconRes and the second becomes mode.
     */
    public IconContent(int i, int i2, Modifier modifier) {
        this.mode = i2;
        this.iconRes = i;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run identical code, so the value of mode does not change what is drawn.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the flag's low two bits equal 2 and the composer is
                // skipping. For example, a flag of 6 gives 6 & 3 = 2 and may skip, while a flag of
                // 0 or 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    u2.a(H_2.g(this.iconRes, 6, composer), "icon", c_2.o(this.modifier, 28), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    u2.a(H_2.g(this.iconRes, 6, composer2), "icon", c_2.o(this.modifier, 28), 0L, composer2, 48, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
