/*
 * Composable slot content that calls ValueSlider with the current value of a float state, a closed
 * 5-to-20 range and a modifier aligned through VerticalToolbarScope. The slider's change callback
 * is a ScaledLayerAction built from the same float state and a second state. It is kept across
 * recompositions and rebuilt only when either state object changes. The two modes differ only in
 * the group key and in the mode handed to ScaledLayerAction: 4 for mode 0 and 5 for all others.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.ui.AlertDialogKtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.toolbar.VerticalToolbarScope;

import androidx.compose.ui.Modifier;
import app.layout.ModifierCompanion;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SliderLambda implements Function2 {
    public final int mode;
    public final MutableFloatState state;
    public final MutableState progressState;

    public SliderLambda(MutableFloatState state, MutableState progressState, int mode) {
        this.mode = mode;
        this.state = state;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        switch (this.mode) {
            case 0:
                // The usual skip test: nothing changed and the composer is skipping, so the slider
                // is left as last drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = VerticalToolbarScope.align(ModifierCompanion.companion);
                    MutableState strokeState = PremiumFeatureActivity.strokeState;
                    float value = this.state.getFloatValue();
                    ClosedFloatingPointRange progressAnimation = RangesKt.rangeTo(5.0f, 20.0f);
                    // The replace group gives the remembered callback its own slot, and each
                    // branch uses a distinct key, so mode 0 and the default branch never read each
                    // other's remembered value.
                    composer.startReplaceGroup(688613227);
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // keeping the composer's recorded slots in step; with || the second call would
                    // be skipped whenever the first returned true.
                    boolean invalid = composer.changed(this.state) | composer.changed(this.progressState);
                    Object remembered = composer.rememberedValue();
                    // Built on the first composition, when the slot is empty, and when either
                    // state object changes; otherwise the stored callback is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScaledLayerAction(this.state, this.progressState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    Function1 fn = (Function1) remembered;
                    AlertDialogKtKt.ValueSlider(modifier, value, progressAnimation, 2, fn, composer, 3072);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = VerticalToolbarScope.align(ModifierCompanion.companion);
                    MutableState strokeState = PremiumFeatureActivity.strokeState;
                    float value = this.state.getFloatValue();
                    ClosedFloatingPointRange progressAnimation = RangesKt.rangeTo(5.0f, 20.0f);
                    composer.startReplaceGroup(689555019);
                    boolean invalid = composer.changed(this.state) | composer.changed(this.progressState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScaledLayerAction(this.state, this.progressState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    Function1 fn = (Function1) remembered;
                    AlertDialogKtKt.ValueSlider(modifier, value, progressAnimation, 2, fn, composer, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
