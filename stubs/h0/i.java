// Adapter: h0.i is animation-core AnimateAsStateKt with the composer passed explicitly (R8 dropped the
// arguments every call left at their default; the default masks keep the real positions):
// a(targetValue, animationSpec, label, finishedListener) = animateDpAsState (the dp as a Float; done in
// h0/DpAnimation.kt since its compiled name is mangled), b(targetValue, animationSpec, label) =
// animateFloatAsState.
package h0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i {
    private i() {}

    public static State a(float targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return DpAnimation.animate(targetValue, animationSpec, label, finishedListener, composer, defaults);
    }

    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        // visibilityThreshold (bit 2) and finishedListener (bit 4) were dropped by the caller's form.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f,
                label == null ? "FloatAnimation" : label, null, composer, changed, defaults | 4 | 16);
    }
}
