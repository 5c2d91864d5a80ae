/*
 * Composable callback that draws an options bar on the stored PremiumFeatureActivity. Type 0 calls
 * OptionsBar and any other type calls PaddedOptionsBar, both with the same modifier, three
 * Function2 slots, the Composer and two flag values.
 */
package app.pdf.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int $$type;
    public final Function2 borderEnd;
    public final Function2 borderMiddle;
    public final Function2 borderStart;
    public final PremiumFeatureActivity activity;
    /**
     * Has bit 0 set on each invoke before b_2.F, so 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Passed to the composable unchanged as its last argument.
     */
    public final int changedFlagsExtra;
    public final Modifier modifier;

    /**
     * The three Function2 arguments are stored in order as borderStart, borderMiddle and borderEnd
     * and are passed on in that order; i3, the last, is the type code.
     */
    public SectionContentLambda(PremiumFeatureActivity premiumFeatureActivity, Modifier modifier, Function2 borderStroke, Function2 borderStroke2, Function2 borderStroke3, int i, int i2, int i3) {
        this.$$type = i3;
        this.activity = premiumFeatureActivity;
        this.modifier = modifier;
        this.borderStart = borderStroke;
        this.borderMiddle = borderStroke2;
        this.borderEnd = borderStroke3;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (this.$$type) {
            case 0:
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws ClassCastException.
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.MutableState strokeColor = PremiumFeatureActivity.strokeState;
                int updatedFlags = androidx.compose.runtime.b_2.F(i | 1);
                this.activity.OptionsBar(this.modifier, this.borderStart, this.borderMiddle, this.borderEnd, $composer, updatedFlags, this.changedFlagsExtra);
                return unit;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.runtime.MutableState strokeColor2 = PremiumFeatureActivity.strokeState;
                int updatedFlags2 = androidx.compose.runtime.b_2.F(i | 1);
                this.activity.PaddedOptionsBar(this.modifier, this.borderStart, this.borderMiddle, this.borderEnd, $composer2, updatedFlags2, this.changedFlagsExtra);
                return unit;
        }
    }
}
