/*
 * Wraps two float offsets and a payload into a composable body whose kind picks what it draws.
 * Kind 0 casts the payload to Function1 and calls showDialogAnimated. Any other kind casts the
 * payload to CardType and draws ScanLine. The first invoke argument is used as the Composer, and
 * the second is ignored.
 */
package app.category;

import static androidx.compose.runtime.b_2.F;

import app.model.CardType;

import app.ui.PainterComposables;
import app.ui.ScannerScreens;

import androidx.compose.runtime.Composer;

import d8.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function2 {
    public final float offsetX;
    public final float offsetY;
    // A Function1 when kind is 0, otherwise a CardType.
    public final Object content;
    public final int kind;


    public OffsetLambda(float f, float f2, Object obj, int changed, int kind) {
        this.kind = kind;
        this.offsetX = f;
        this.offsetY = f2;
        this.content = obj;
    }


    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The payload is only cast here. A payload of the wrong type for its kind is accepted by
        // the constructor and throws ClassCastException on the first invoke.
        if (this.kind == 0) {
            PainterComposables.showDialogAnimated(this.offsetX, this.offsetY, (Function1) this.content, (Composer) obj, F(1));
            return Unit.INSTANCE;
        }
        ScannerScreens.ScanLine(this.offsetX, this.offsetY, (CardType) this.content, (Composer) obj, F(1));
        return Unit.INSTANCE;
    }
}
