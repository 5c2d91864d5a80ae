/*
 * Captures the arguments of one ListEntry.Entry call, so Compose can run it later as a
 * two-argument content function. The stored fields go to Entry in the order the constructor
 * received them, followed by the supplied composer.
 */
package app.navigation;

import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieAnimationState;
import app.scaffold.CustomColorScheme;
import app.ui.ListEntry;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpinnerContentLambda implements Function2 {

    public final int index;
    public final CustomColorScheme state;
    public final LottieAnimationState theme;
    public final LottieDynamicProperties leadingContent;
    public final LottieDynamicProperties trailingContent;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Function0 onClick;

    public SpinnerContentLambda(int index, CustomColorScheme state, LottieAnimationState theme,
                                LottieDynamicProperties leadingContent, LottieDynamicProperties trailingContent, boolean enabled,
                                int width, int height, Function0 onClick, int unused) {
        this.index = index;
        this.state = state;
        this.theme = theme;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer comp = (Composer) composer;
        ((Integer) param2).intValue();
        // The flags are the fixed value b_2.F(36865), not something taken from the second
        // argument. Between calls, only the composer and the captured values can differ.
        int flags = b_2.F(36865);
        ListEntry.Entry(index, state, theme, leadingContent, trailingContent,
                enabled, width, height, onClick, comp, flags);
        return Unit.INSTANCE;
    }
}
