package app.pdf.ui;

import androidx.compose.runtime.V_2;

import app.compose.AppDimens;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import d8.q_2;

import kotlin.jvm.functions.Function1;

/**
 * Writes the argument into valueState. Variants 0 to 2 expect an AppDimens and store a fresh
 * AppDimens with the same value. Any other variant expects a Boolean.
 */
public final class StateValueSetter implements Function1 {
    public final int variant;
    public final V_2 valueState;

    public StateValueSetter(V_2 valueState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long j = ((AppDimens) obj).value;
                V_2 stroke = PremiumFeatureActivity.strokeState;
                this.valueState.setValue(new AppDimens(j));
                return q_2.a;
            }
            case 1: {
                long j2 = ((AppDimens) obj).value;
                this.valueState.setValue(new AppDimens(j2));
                return q_2.a;
            }
            case 2: {
                long j3 = ((AppDimens) obj).value;
                this.valueState.setValue(new AppDimens(j3));
                return q_2.a;
            }
            default:
                ((Boolean) obj).booleanValue();
                this.valueState.setValue((Boolean) obj);
                return q_2.a;
        }
    }
}
