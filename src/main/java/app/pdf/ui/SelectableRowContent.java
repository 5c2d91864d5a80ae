package app.pdf.ui;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.Modifier;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.scaffold.ThemeColors;
import app.ui.AlertDialogKt;
import app.ui.AppDimens;
import app.ui.scope.VerticalToolbarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind selects between two color swatch rows. 0 takes the first branch, and any other value takes
 * the default branch.
 */
public final class SelectableRowContent implements Function2 {

    // ── field declarations ──
    public final V_2 expandedState;
    public final V_2 selectedItem;

    public SelectableRowContent(
        V_2 expandedState,
        V_2 selectedItem,
        int kind
    ) {
        this.expandedState = expandedState;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
        case 0:
            m_2 composer = (m_2) param1;
            // param2 must be a Number. Its low two bits, together with C(), decide between drawing
            // and calling S().
            int n = ((Number) param2).intValue();
            if (
                (n & 0x00000003) != 0x00000002 ||
                !composer.C()
            ) {
                Modifier modifier = VerticalToolbarScope.align(Modifier.Companion);
                V_2 strokeState = PremiumFeatureActivity.strokeState;
                // The selected color is read from expandedState, which must hold an AppDimens. Its
                // packed long goes to ColorSwatchRow unchanged.
                long packedValue = ((AppDimens) expandedState.getValue()).value;
                AppDimens[] array = ThemeColors.smallPalette;
                composer.Y(688677998);
                // The non-short-circuit | makes g run on both states every time. With || the
                // second call would be skipped whenever the first returned true.
                boolean b = composer.g(expandedState) | composer.g(selectedItem);
                Object rememberedValue = composer.M();
                // A new BrushColorLambda is stored when either state is reported changed or only
                // j_2.a is stored. Otherwise the earlier one is reused.
                if (b || rememberedValue == j_2.a) {
                    rememberedValue = (Object) new BrushColorLambda(
                        expandedState,
                        selectedItem,
                        0
                    );
                    composer.j0(rememberedValue);
                }
                composer.p(false);
                AlertDialogKt.ColorSwatchRow(
                    modifier,
                    packedValue,
                    array,
                    (Function1) rememberedValue,
                    composer,
                    0
                );
            }
            else {
                composer.S();
            }
            return Unit.INSTANCE;

        // Same as case 0 except for the group key, 689619790, and the BrushColorLambda variant, 1.
        // Keep the two branches otherwise in step.
        default:
            final m_2 composer2 = (m_2) param1;
            n = ((Number) param2).intValue();
            if ((n & 0x00000003) != 0x00000002 || !composer2.C()) {
                Modifier modifier2 = VerticalToolbarScope.align(Modifier.Companion);
                V_2 strokeState2 = PremiumFeatureActivity.strokeState;
                long packedValue2 = ((AppDimens) expandedState.getValue()).value;
                AppDimens[] array2 = ThemeColors.smallPalette;
                composer2.Y(689619790);
                boolean b2 = composer2.g(expandedState) | composer2.g(selectedItem);
                Object rememberedValue2 = composer2.M();
                if (b2 || rememberedValue2 == j_2.a) {
                    rememberedValue2 = (Object) new BrushColorLambda(
                        expandedState,
                        selectedItem,
                        1
                    );
                    composer2.j0(rememberedValue2);
                }
                composer2.p(false);
                AlertDialogKt.ColorSwatchRow(
                    modifier2,
                    packedValue2,
                    array2,
                    (Function1) rememberedValue2,
                    composer2,
                    0
                );
            }
            else {
                composer2.S();
            }
            return Unit.INSTANCE;
        }
    }
}
