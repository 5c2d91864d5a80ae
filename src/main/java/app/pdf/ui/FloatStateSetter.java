/*
 * Function1 that takes a Float and writes it into the wrapped MutableFloatState;
 * WeightedSliderContent passes it to LabeledSlider as onValueChange.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Slider value setter for a float state.
public final class FloatStateSetter implements Function1 {
    public final int variant;
    public final MutableFloatState floatState;

    public FloatStateSetter(MutableFloatState floatState, int variant) {
        this.variant = variant;
        this.floatState = floatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Float. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing, before any state is written.
        float f = (Float) obj;
        // Every variant, listed or not, stores the value unchanged, so the number only mirrors the
        // slider variant that built this setter; variants 0 to 2 also read
        // PremiumFeatureActivity.strokeState first.
        switch (this.variant) {
            case 0: {
                MutableState stroke = PremiumFeatureActivity.strokeState;
                this.floatState.setFloatValue(f);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState stroke = PremiumFeatureActivity.strokeState;
                this.floatState.setFloatValue(f);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState stroke = PremiumFeatureActivity.strokeState;
                this.floatState.setFloatValue(f);
                return Unit.INSTANCE;
            }
            case 3:
                this.floatState.setFloatValue(f);
                return Unit.INSTANCE;
            default:
                this.floatState.setFloatValue(f);
                return Unit.INSTANCE;
        }
    }
}
