package app.pdf.ui;

import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.m_2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import app.ui.AlertDialogKt;

import app.core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.toolbar.VerticalToolbarScope;

import app.layout.Modifier;
import app.layout.ModifierCompanion;

import app.anim.ProgressAnimation;

/**
 * Composable slider body. The two modes differ only in the group key and in the ScaledLayerAction
 * mode (4 or 5) used for the change callback.
 */
public final class SliderLambda implements Function2 {
    public final int mode;
    public final C0_2 state;
    public final V_2 progressState;

    public SliderLambda(C0_2 state, V_2 progressState, int mode) {
        this.mode = mode;
        this.state = state;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;

        switch (this.mode) {
            case 0:
                // When the low two bits of the changed flags equal 2 and composer.C() holds, only
                // composer.S() runs and no slider is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Modifier modifier = VerticalToolbarScope.align(ModifierCompanion.companion);
                    V_2 strokeState = PremiumFeatureActivity.strokeState;
                    float value = this.state.j();
                    ProgressAnimation progressAnimation = new ProgressAnimation(5.0f, 20.0f);
                    // The integer key differs per mode, so the two branches never share remembered
                    // state.
                    composer.Y(688613227);
                    boolean invalid = composer.g(this.state) | composer.g(this.progressState);
                    Object remembered = composer.M();
                    // The callback is rebuilt only when state or progressState has changed, or
                    // when nothing usable is stored (j_2.a). Otherwise the stored instance is
                    // reused.
                    if (invalid || remembered == j_2.a) {
                        remembered = new ScaledLayerAction(this.state, this.progressState, 4);
                        composer.j0(remembered);
                    }
                    // Must run after the remember step and before Slider, pairing with the Y call
                    // above.
                    composer.p(false);
                    Function1 fn = (Function1) remembered;
                    AlertDialogKt.Slider(modifier, value, progressAnimation, 2, fn, composer, 3072);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    Modifier modifier = VerticalToolbarScope.align(ModifierCompanion.companion);
                    V_2 strokeState = PremiumFeatureActivity.strokeState;
                    float value = this.state.j();
                    ProgressAnimation progressAnimation = new ProgressAnimation(5.0f, 20.0f);
                    // A different key from mode 0, so the remembered callback for mode 5 is kept
                    // apart.
                    composer.Y(689555019);
                    boolean invalid = composer.g(this.state) | composer.g(this.progressState);
                    Object remembered = composer.M();
                    if (invalid || remembered == j_2.a) {
                        remembered = new ScaledLayerAction(this.state, this.progressState, 5);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    Function1 fn = (Function1) remembered;
                    AlertDialogKt.Slider(modifier, value, progressAnimation, 2, fn, composer, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
