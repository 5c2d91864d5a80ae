/*
 * Content lambda that draws ScannerScreens.ScanLine using the stored width and height and the card
 * type currently held in a Compose state. Both index branches have the same body. Because the
 * state is read inside invoke, ScanLine gets the card type as it stands at each composition, not
 * the value it had at construction.
 */
package app.scanner.ui;

import app.model.CardType;
import app.ui.ScannerScreens;

import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    public final int index;
    public final float width;
    public final float height;
    public final androidx.compose.runtime.MutableState cardTypeState;

    /**
     * f is width and f2 is height. The state must hold a CardType or null, because any other value
     * makes the cast in invoke throw ClassCastException.
     */
    public SizedContentLambda(float f, float f2, androidx.compose.runtime.MutableState state, int i) {
        this.index = i;
        this.width = f;
        this.height = f2;
        this.cardTypeState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f = this.height;
                    // The trailing 0 is the changed value passed to ScanLine. An index of 0 or 5
                    // draws the same result, because every index other than 0 reaches an identical
                    // default branch.
                    ScannerScreens.ScanLine(this.width, f, (CardType) this.cardTypeState.getValue(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float f2 = this.height;
                    ScannerScreens.ScanLine(this.width, f2, (CardType) this.cardTypeState.getValue(), composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
