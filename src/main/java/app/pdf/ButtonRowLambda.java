/*
 * Composable body for one of three buttons, chosen by mode, which the Compose runtime calls with a
 * Composer and change flags. Mode 0 draws a filled Button and mode 1 a TextButton. Both use
 * elevation built from zeros and a label from UpperCaseLabelLambda built on index. Any other mode
 * draws an IconButton whose icon comes from DropdownItemContent mode 2 for index. In every mode,
 * content is the click callback handed to the button.
 */
package app.pdf;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import app.ui.compose.Buttons;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import O0.t_2;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;

import palette.AppDimens;

import app.scaffold.CustomColorScheme;
import app.scaffold.LocalKeys;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class ButtonRowLambda implements Function2 {
    /**
     * Passed unchanged as the id to the label or icon lambda. In the default mode, a value of 0
     * suppresses the button entirely.
     */
    public final int index;
    public final Function0 content;
    public final int mode;

    /**
     * The two-argument form always sets mode 2, so instances built this way can only produce the
     * icon button.
     */
    public ButtonRowLambda(int index, Function0 content) {
        this.mode = 2;
        this.index = index;
        this.content = content;
    }

    public ButtonRowLambda(Function0 content, int index, int mode) {
        this.mode = mode;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        int changed;
        int $changed;

        switch (mode) {
            case 0 -> {
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                // Low bits equal to 2 mean no argument changed. Only then, and only if the
                // composer allows skipping, is the group skipped and the earlier output kept.
                // Example: changed 6 has low bits 6 & 3 = 2, so with skipping on nothing is
                // emitted again.
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    float zero = 0;
                    ButtonElevation topBarMetrics = Buttons.elevation(zero,  0, 0, 0, 0, 30);
                    PaddingValues paddingValue = androidx.compose.foundation.layout.a_2.a(0, 10, zero);

                    long zero1 = AppDimens.baseTint;
                    // The scheme is read through the composer, so this body follows whatever
                    // scheme is provided higher in the tree. AppDimens.baseTint and the scheme's
                    // secondary text colour go into Buttons.colors.
                    CustomColorScheme colorScheme = (CustomColorScheme) composer.consume(LocalKeys.customColorScheme);
                    long textColor = colorScheme.content_secondaryText;

                    ButtonColors topBarColor = Buttons.colors(zero1, textColor, 0, composer, 12);
                    Modifier modifier =
                            androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 40);
                    // The fixed key lets the runtime match this label lambda to the same slot on
                    // every recomposition. index and 0 are passed through to UpperCaseLabelLambda.
                    t_2 border = ComposableLambdas.composableLambda(1233556313, new UpperCaseLabelLambda(index, 0), composer);
                    ButtonKt.Button(content, modifier, false, null,
                            topBarColor, topBarMetrics, null,
                            paddingValue, null, (kotlin.jvm.functions.Function3) border, composer, 805306416, 332);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            case 1 -> {
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    float zero = 0;
                    ButtonElevation topBarMetrics = Buttons.elevation(zero,  0, 0, 0, 0, 30);
                    PaddingValues paddingValue = androidx.compose.foundation.layout.a_2.a(0, 10, zero);

                    long zero1 = AppDimens.baseTint;
                    CustomColorScheme colorSchemes = (CustomColorScheme) composer.consume(LocalKeys.customColorScheme);
                    // Same as mode 0, except that the scheme's primary text colour is used, the
                    // label variant is 1 and the button is a TextButton.
                    long textColor = colorSchemes.content_primaryText;
                    ButtonColors topBarColor = Buttons.colors(zero1, textColor, 0, composer, 12);
                    Modifier modifier =
                            androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 40);
                    t_2 border = ComposableLambdas.composableLambda(-1783450435, new UpperCaseLabelLambda(index, 1), composer);
                    ButtonKt.TextButton(content, modifier, false, null, topBarColor, topBarMetrics, null, paddingValue, null, (kotlin.jvm.functions.Function3) border, composer, 805306416, 332);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;

                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    // With index 0 nothing is emitted at all, even though the group is not
                    // skipped.
                    if (index != 0) {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 48);
                        t_2 border = ComposableLambdas.composableLambda(-869412885, new DropdownItemContent(index, 2), composer);
                        IconButtonKt.IconButton(content, modifier, false, null, null, null, (Function2) border, composer, 1572912, 60);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        // Every path returns Unit, because this Function2 must yield a result even though it only
        // emits UI.
        return Unit.INSTANCE;
    }
}
