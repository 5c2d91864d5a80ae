/*
 * Function1 that writes its argument into a MutableState. Variants 0 to 2 pass the value through
 * AppDimens.unbox to a long and back through AppDimens.box before storing it. Any other variant
 * expects a Boolean and stores it as is.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;

import theme.AppDimens;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {
    public final int variant;
    public final MutableState valueState;

    public StateValueSetter(MutableState valueState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The state receives whatever AppDimens.box returns for the unboxed long, not the
                // original argument object.
                long j = AppDimens.unbox(obj);
                MutableState stroke = PremiumFeatureActivity.strokes;
                this.valueState.setValue(AppDimens.box(j));
                return Unit.INSTANCE;
            }
            case 1: {
                long j2 = AppDimens.unbox(obj);
                this.valueState.setValue(AppDimens.box(j2));
                return Unit.INSTANCE;
            }
            case 2: {
                long j3 = AppDimens.unbox(obj);
                this.valueState.setValue(AppDimens.box(j3));
                return Unit.INSTANCE;
            }
            default:
                ((Boolean) obj).booleanValue();
                // A non-Boolean argument throws ClassCastException on the line above, so this
                // branch never stores another type.
                this.valueState.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
