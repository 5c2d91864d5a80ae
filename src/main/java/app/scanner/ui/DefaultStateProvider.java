/*
 * Maps an integer kind to the starting value of one piece of Compose state, so a single class
 * covers many state slots, each picked by its number. Most kinds start at Boolean.FALSE. The rest
 * start at null, the integer 720, SheetTab.First, CardType.DOCUMENT_SCANNER, ActionType.NONE or
 * the e8.v_2.i list.
 */
package app.scanner.ui;

import app.pdf.model.ActionType;
import app.model.CardType;
import app.model.SheetTab;

import kotlin.jvm.functions.Function0;

/* Creates the initial remembered state selected by kind. */
public final class DefaultStateProvider implements Function0 {

    /**
     * Fixed at construction. Values 0 to 28 have their own cases; anything else, including
     * negatives, falls to the default and yields FALSE.
     */
    public final int kind;

    public DefaultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value type differs by kind, so whoever reads the result must cast it to what
                // its kind produces, for example Boolean for kind 0 and SheetTab for kind 6.
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 1:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 2:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 3:
                // Kinds 3, 7, 8 and 17 start as null, so readers of those states must handle a
                // missing value.
                return androidx.compose.runtime.b_2.y(null);
            case 4:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 5:
                // Kind 5 is the only case that goes through b_2.v and passes an int instead of an
                // object.
                return androidx.compose.runtime.b_2.v(720);
            case 6:
                return androidx.compose.runtime.b_2.y(SheetTab.First);
            case 7:
                return androidx.compose.runtime.b_2.y(null);
            case 8:
                return androidx.compose.runtime.b_2.y(null);
            case 9:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 10:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 11:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 12:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 13:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 14:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 15:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 16:
                return androidx.compose.runtime.b_2.y(CardType.DOCUMENT_SCANNER);
            case 17:
                return androidx.compose.runtime.b_2.y(null);
            case 18:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 19:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 20:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 21:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 22:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 23:
                return androidx.compose.runtime.b_2.y(e8.v_2.i);
            case 24:
                return androidx.compose.runtime.b_2.y(ActionType.NONE);
            case 25:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 26:
                return androidx.compose.runtime.b_2.y(e8.v_2.i);
            case 27:
                return androidx.compose.runtime.b_2.y(ActionType.NONE);
            case 28:
                return androidx.compose.runtime.b_2.y(SheetTab.First);
            default:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
        }
    }
}
