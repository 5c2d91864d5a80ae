/*
 * Draws text from a string resource, with kind choosing the style and the required type of holder.
 * Kind 0 reads the text color from a CustomColorScheme, while any other kind reads a SheetState to
 * choose between 1 and 2 for one argument. Both branches skip when the flag's low two bits are 2
 * and the composer is skipping.
 */
package app.pdf;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import D0.c7_2;

import androidx.compose.ui.text.font.FontWeight;

import R5.G_2;
import R5.K6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.scaffold.BottomNavItems;
import app.scaffold.CustomColorScheme;

public final class StringTextContent implements Function2 {
    public final int kind;
    public final int resId;
    public final Object holder;

    /**
     * Arguments come in the order resource id, holder, then kind.
     */
    public StringTextContent(int i, Object obj, int i2) {
        this.kind = i2;
        this.resId = i;
        this.holder = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // holder must be a CustomColorScheme here. Its content_secondaryText is the
                    // color, and normal weight, K6_2.e(15) and BottomNavItems.ITEMS are passed as
                    // well.
                    c7_2.b(G_2.c(this.resId, composer), null, ((CustomColorScheme) this.holder).content_secondaryText, null, K6_2.e(15), FontWeight.Companion.getNormal(), BottomNavItems.ITEMS, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 14180352, 24960, 241450);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A resId of 0 draws nothing in this kind, and holder is then never read.
                    if (this.resId != 0) {
                        // one line unless the sheet is expanded
                        c7_2.b(G_2.c(this.resId, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, ((SheetState) this.holder).getCurrentValue() != SheetValue.Expanded ? 1 : 2, 0, null, null, composer2, 0, 384, 241662);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
