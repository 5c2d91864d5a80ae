/*
 * Function2 composable bodies that each draw one LabeledSlider bound to a shared
 * MutableFloatState. Each call takes a Composer and a change word. Unless it can skip, it builds a
 * weight-1 LayoutWeightElement and reads the current float. It then passes that float with fixed
 * bounds, an int argument, and a remembered FloatStateSetter whose variant equals this one. Moving
 * the slider calls that setter, which writes the new float back to sliderState, and the next
 * composition reads it as the slider's value. Variants differ only in bounds, the int argument and
 * the replace-group key.
 */
package app.pdf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.Composer;

import app.compose.ArgumentChecks;
import app.range.FloatBounds;
import app.ui.AlertDialogKt;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedSliderContent implements Function2 {
    public final int variant;
    /**
     * The same state is both read for the slider's value and written by the setter, which keeps
     * the slider and the stored float in step.
     */
    public final MutableFloatState sliderState;

    public WeightedSliderContent(MutableFloatState sliderState, int variant) {
        this.variant = variant;
        this.sliderState = sliderState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bits 0 and 1 of the change word equal to 2, together with a skipping composer,
                // means nothing needs redrawing. For example, a change word of 2 can skip, while 3
                // or 0 always redraw.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    // Any edit to the weight must keep it above zero, or ArgumentChecks.require
                    // runs with this message.
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MutableState stroke = PremiumFeatureActivity.strokeState;
                    float value = this.sliderState.getFloatValue();
                    // Bounds are 50 to 300. The value read above is not clamped here, so a stored
                    // float outside them reaches LabeledSlider as is.
                    FloatBounds range = new FloatBounds(50.0f, 300.0f);
                    // The setter is remembered inside this keyed group. It is rebuilt only when
                    // composer.changed reports a different state or the slot holds j_2.a, so
                    // LabeledSlider sees the same onValueChange across recompositions.
                    composer.startReplaceGroup(1059039554);
                    boolean changed = composer.changed(this.sliderState);
                    Object it = composer.rememberedValue();
                    if (changed || it == j_2.a) {
                        it = new FloatStateSetter(this.sliderState, 0);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    // LabeledSlider receives the weight modifier, the current value, the bounds,
                    // the int 9 and the setter; 3072 is passed as its flag word.
                    AlertDialogKt.LabeledSlider(element, value, range, 9, onValueChange, composer, 3072);
                } else {
                    // When skipping, the slider from the previous composition is kept without
                    // being rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow as variant 0, with bounds 0.2 to 1.0, int argument 7 and FloatStateSetter
            // variant 1.
            case 1: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MutableState stroke = PremiumFeatureActivity.strokeState;
                    float value = this.sliderState.getFloatValue();
                    FloatBounds range = new FloatBounds(0.2f, 1.0f);
                    composer.startReplaceGroup(1059090051);
                    boolean changed = composer.changed(this.sliderState);
                    Object it = composer.rememberedValue();
                    if (changed || it == j_2.a) {
                        it = new FloatStateSetter(this.sliderState, 1);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    AlertDialogKt.LabeledSlider(element, value, range, 7, onValueChange, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow, with bounds 0 to 360, int argument 0 and FloatStateSetter variant 2.
            case 2: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MutableState stroke = PremiumFeatureActivity.strokeState;
                    float value = this.sliderState.getFloatValue();
                    FloatBounds range = new FloatBounds(0.0f, 360.0f);
                    composer.startReplaceGroup(1059140870);
                    boolean changed = composer.changed(this.sliderState);
                    Object it = composer.rememberedValue();
                    if (changed || it == j_2.a) {
                        it = new FloatStateSetter(this.sliderState, 2);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    AlertDialogKt.LabeledSlider(element, value, range, 0, onValueChange, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flow, with bounds 5 to 50, int argument 8 and setter variant 3; unlike variants
            // 0 to 2, this one does not read PremiumFeatureActivity.strokeState.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    float value = this.sliderState.getFloatValue();
                    FloatBounds range = new FloatBounds(5.0f, 50.0f);
                    composer.startReplaceGroup(1169593047);
                    boolean changed = composer.changed(this.sliderState);
                    Object it = composer.rememberedValue();
                    if (changed || it == j_2.a) {
                        it = new FloatStateSetter(this.sliderState, 3);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    AlertDialogKt.LabeledSlider(element, value, range, 8, onValueChange, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 4 and any higher or unlisted value land here, with bounds 0.1 to 1.0, int
            // argument 8 and setter variant 4.
            default: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    float value = this.sliderState.getFloatValue();
                    FloatBounds range = new FloatBounds(0.1f, 1.0f);
                    composer.startReplaceGroup(1169629944);
                    boolean changed = composer.changed(this.sliderState);
                    Object it = composer.rememberedValue();
                    if (changed || it == j_2.a) {
                        it = new FloatStateSetter(this.sliderState, 4);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    composer.endReplaceGroup();
                    AlertDialogKt.LabeledSlider(element, value, range, 8, onValueChange, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
