/*
 * Draws a color picker aligned in a vertical toolbar, with kind choosing between two branches that
 * differ only in the replace-group key and the kind given to BrushColorLambda. Each branch derives
 * a packed long from expandedState's value via AppDimensKt.packedValue and offers
 * ThemeColors.penColors as the choices. It passes a remembered BrushColorLambda over both holders
 * as the selection callback. When the flags show nothing changed and the composer is skipping, the
 * body is skipped.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.scaffold.ThemeColors;
import app.ui.ToolbarComponents;
import app.ui.AppDimensKt;
import androidx.compose.ui.graphics.Color;
import app.toolbar.VerticalToolbarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableRowContent implements Function2 {

    // ── field declarations ──
    public final MutableState expandedState;
    /**
     * Handed to BrushColorLambda together with expandedState; a change to either holder causes the
     * remembered lambda to be rebuilt.
     */
    public final MutableState selectedItem;

    public SelectableRowContent(
        MutableState expandedState,
        MutableState selectedItem,
        int kind
    ) {
        this.expandedState = expandedState;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    /**
     * 0 selects the first branch; any other value selects the default branch, so values outside 0
     * and 1 behave like 1.
     */
    public final int kind;

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
        case 0:
            Composer composer = (Composer) param1;
            int n = ((Number) param2).intValue();
            // Worked example: n = 2 gives n & 3 == 2, so if the composer is also skipping the body
            // is skipped; n = 0, 1 or 3 always composes.
            if (
                (n & 0x00000003) != 0x00000002 ||
                !composer.getSkipping()
            ) {
                Modifier modifier = VerticalToolbarScope.align(Modifier.Companion);
                MutableState strokeState = PremiumFeatureActivity.strokeState;
                // The picker's current value comes from expandedState and is read on every
                // composition that runs this branch.
                long packedValue = AppDimensKt.packedValue(expandedState.getValue());
                Color[] array = ThemeColors.penColors;
                composer.startReplaceGroup(688677998);
                // Uses the non-short-circuit |, so changed() runs for both holders on every pass
                // instead of stopping after the first true.
                boolean b = composer.changed(expandedState) | composer.changed(selectedItem);
                Object rememberedValue = composer.rememberedValue();
                // A new BrushColorLambda is made only when a holder changed or nothing has been
                // remembered yet; otherwise the stored one is reused, so colorPicker gets the same
                // callback across recompositions.
                if (b || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Object) new BrushColorLambda(
                        expandedState,
                        selectedItem,
                        0
                    );
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                ToolbarComponents.colorPicker(
                    modifier,
                    packedValue,
                    array,
                    (Function1) rememberedValue,
                    composer,
                    0
                );
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        default:
            final Composer composer2 = (Composer) param1;
            n = ((Number) param2).intValue();
            if ((n & 0x00000003) != 0x00000002 || !composer2.getSkipping()) {
                Modifier modifier2 = VerticalToolbarScope.align(Modifier.Companion);
                MutableState strokeState2 = PremiumFeatureActivity.strokeState;
                long packedValue2 = AppDimensKt.packedValue(expandedState.getValue());
                Color[] array2 = ThemeColors.penColors;
                composer2.startReplaceGroup(689619790);
                boolean b2 = composer2.changed(expandedState) | composer2.changed(selectedItem);
                Object rememberedValue2 = composer2.rememberedValue();
                if (b2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Object) new BrushColorLambda(
                        expandedState,
                        selectedItem,
                        1
                    );
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceGroup();
                ToolbarComponents.colorPicker(
                    modifier2,
                    packedValue2,
                    array2,
                    (Function1) rememberedValue2,
                    composer2,
                    0
                );
            }
            else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
