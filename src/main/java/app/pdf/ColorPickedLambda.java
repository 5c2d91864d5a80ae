/*
 * Click callback that boxes the captured packed colour into a Color with theme.AppDimens.box,
 * passes it to onPicked and returns Unit.
 */
package app.pdf;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.Unit;

public final class ColorPickedLambda implements Function0 {
    public final Function1 onPicked;
    public final long pickedColor;

    public ColorPickedLambda(Function1 onPicked, long pickerColor) {
        this.onPicked = onPicked;
        this.pickedColor = pickerColor;
    }

    @Override
    public final Object invoke() {
        Color appDimens = theme.AppDimens.box(pickedColor);
        onPicked.invoke(appDimens);
        return Unit.INSTANCE;
    }
}
