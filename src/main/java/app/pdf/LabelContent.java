/*
 * Renders a label in one of two ways chosen by mode. Mode 0 draws text through c7_2.b, and any
 * other mode draws a resource icon through u2.a, with text as its content description. Both
 * branches skip work when the flag's low two bits are 2 and the composer is skipping.
 */
package app.pdf;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;

import D0.c7_2;
import D0.u2;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import R5.G_2;
import R5.H_2;
import R5.K6_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int mode;
    public final int resId;
    public final String text;

    /**
     * The String becomes text, the first int becomes resId and the second int becomes mode.
     */
    public LabelContent(String str, int i, int i2) {
        this.mode = i2;
        this.resId = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The fixed-key replace group wraps the conditional G_2.c call, so the
                    // composer meets the same group here whether the resource or the plain text is
                    // used. Start and end must stay paired.
                    composer.startReplaceGroup(1616454207);
                    // A resId of 0 selects text. For example, resId 0 with text "Merge" shows
                    // "Merge", while any nonzero resId ignores text.
                    String stringResource = this.resId != 0 ? G_2.c(this.resId, composer) : this.text;
                    composer.endReplaceGroup();
                    // The style passes a PlatformTextStyle built with false, along with
                    // default-looking zero and null values and the mask 16252927.
                    TextStyle colorScheme = D1.P_2Kt.P_2(0L, 0L, null, null, 0L, 0, 0L, new PlatformTextStyle(false), 16252927);
                    c7_2.b(stringResource, null, 0L, null, K6_2.e(20), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, colorScheme, composer, 24576, 24960, 110574);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // In this branch text is the icon's content description, not shown text, and
                    // resId goes straight to H_2.g.
                    u2.a(H_2.g(this.resId, 6, composer2), this.text, a_2.k(Modifier.Companion, 10), 0L, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
