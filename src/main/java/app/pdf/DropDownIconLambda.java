/*
 * Composable body that draws one icon chosen by mode, reading stateValue each time it runs. Mode 0
 * draws a drop-down arrow turned by the state's number. Any other mode draws an add-photo icon
 * tinted by the state's colour.
 */
package app.pdf;

import app.ui.Icons;
import app.ui.IconRotation;

import app.ui.compose.IconKt;

import theme.AppDimens;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class DropDownIconLambda implements Function2 {
    /**
     * Read inside invoke, so Compose tracks the read and re-runs this body when the state changes.
     * In mode 0 it must hold a Number, or the cast throws.
     */
    public final State stateValue;
    public final int mode;

    public DropDownIconLambda(State stateValue, int variant) {
        this.stateValue = stateValue;
        this.mode = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        int changed;
        int $changed;

        switch (mode) {
            case 0:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                // Low bits of 2 mean no input changed. The group is skipped only when the composer
                // also allows skipping; otherwise the icon is drawn again.
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    Painter icon = Icons.resolveIcon(2131230928, 6, composer);
                    // The state's current float is the angle passed to IconRotation.rotate,
                    // applied on top of the size modifier.
                    Modifier modifier = IconRotation.rotate(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 25), ((Number) stateValue.getValue()).floatValue());
                    IconKt.Icon(icon, "Drop-Down Arrow", modifier, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            default:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    Painter icon = Icons.resolveIcon(2131230883, 6, composer);
                    // AppDimens.unbox turns the state's boxed value into the packed long colour
                    // used as the tint.
                    long color = AppDimens.unbox(stateValue.getValue());
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 10);
                    IconKt.Icon(icon, "ic_add_photo", modifier, color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
