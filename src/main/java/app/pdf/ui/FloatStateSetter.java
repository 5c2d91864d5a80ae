package app.pdf.ui;

import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.V_2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import d8.q_2;

import kotlin.jvm.functions.Function1;

// Slider value setter for a float state.
public final class FloatStateSetter implements Function1 {
    /**
     * Every variant does the same thing and passes the unboxed Float to floatState.k.
     * WeightedSliderContent passes its own case number as the variant.
     */
    public final int variant;
    public final C0_2 floatState;

    public FloatStateSetter(C0_2 floatState, int variant) {
        this.variant = variant;
        this.floatState = floatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch. A null or non-Float argument fails for every variant
        // and leaves the state unchanged.
        float f = (Float) obj;
        switch (this.variant) {
            case 0: {
                V_2 stroke = PremiumFeatureActivity.strokeState;
                this.floatState.k(f);
                return q_2.a;
            }
            case 1: {
                V_2 stroke = PremiumFeatureActivity.strokeState;
                this.floatState.k(f);
                return q_2.a;
            }
            case 2: {
                V_2 stroke = PremiumFeatureActivity.strokeState;
                this.floatState.k(f);
                return q_2.a;
            }
            case 3:
                this.floatState.k(f);
                return q_2.a;
            default:
                this.floatState.k(f);
                return q_2.a;
        }
    }
}
