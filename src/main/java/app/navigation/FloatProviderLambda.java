/*
 * Supplies animation progress on demand for a Lottie icon. While visible, each call reads the
 * current progress from the animation state; otherwise it returns zero, which holds the animation
 * at its start. Both kind branches compute the same value, so kind has no effect on the result.
 */
package app.navigation;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class FloatProviderLambda implements Function0 {

    public final int kind;
    public final boolean visible;
    public final LottieAnimationState source;

    public FloatProviderLambda(boolean visible, LottieAnimationState source, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Duplicate of case 1: identical logic
                return this.visible ? this.source.getProgress() : 0.0F;
            default:
                // Returns 0.0f if not visible, otherwise returns source float value
                if (!this.visible) {
                    return 0.0F;
                }
                return this.source.getProgress();
        }
    }
}
