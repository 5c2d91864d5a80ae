/*
 * Composable content lambda for one consent page, built from a ConsentOption, a title key, an icon
 * string, a subtitle and a click callback. variant 0 renders the page through
 * GdprScreenCalls.PortraitPage and any other value through LandscapePage, with identical
 * arguments. The stored changed value is OR-ed with 1 and passed through b_2.F before it is
 * forwarded.
 */
package app.scanner.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import app.ui.GdprScreenCalls;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolRowLambda implements Function2 {
    public final int changed;
    public final String iconRes;
    public final Function0 onClick;
    public final String subtitle;
    public final int titleKey;
    public final int variant;
    public final ConsentOption page;

    /**
     * The parameter order differs from the fields: str becomes iconRes, str2 subtitle, i titleKey,
     * i2 changed and i3 variant.
     */
    public ToolRowLambda(ConsentOption pageUpdateCoroutine, int i, String str, String str2, Function0 function0, int i2, int i3) {
        this.variant = i3;
        this.page = pageUpdateCoroutine;
        this.onClick = function0;
        this.changed = i2;
        this.iconRes = str;
        this.subtitle = str2;
        this.titleKey = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: changed 4 becomes 4 | 1 = 5 before b_2.F; an odd value such as 5 stays
                // 5.
                int changedFlags = b_2.F(this.changed | 1);
                ConsentOption pageUpdateCoroutine = this.page;
                Function0 function0 = this.onClick;
                GdprScreenCalls.PortraitPage(pageUpdateCoroutine, this.titleKey, this.iconRes, this.subtitle, function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as the portrait branch, so both layouts receive the same
                // value.
                int changedFlags2 = b_2.F(this.changed | 1);
                ConsentOption pageUpdateCoroutine2 = this.page;
                Function0 function02 = this.onClick;
                GdprScreenCalls.LandscapePage(pageUpdateCoroutine2, this.titleKey, this.iconRes, this.subtitle, function02, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
