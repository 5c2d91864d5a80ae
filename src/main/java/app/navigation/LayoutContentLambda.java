/*
 * Holds every argument for one ScreenComposables.renderCard call, so Compose can run it later as a
 * two-argument content function. invoke takes the composer from its first argument and calls
 * renderCard with the stored values in the order they were captured. The flags passed on are not
 * the caller's changed value. Instead, the stored flags with the low bit set go through b_2.F, and
 * index follows them as the last argument.
 */
package app.navigation;

import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieAnimationState;
import app.scaffold.CustomColorScheme;
import app.ui.ScreenComposables;
import app.ui.compose.DrawerState;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {

    public final DrawerState modifier;
    public final CustomColorScheme state;
    public final LottieAnimationState source;
    public final LottieDynamicProperties leading;
    public final LottieDynamicProperties trailing;
    public final boolean enabled;
    public final boolean visible;
    public final int offsetX;
    public final int offsetY;
    public final Function0 callback;
    public final int flags;
    public final int index;

    public LayoutContentLambda(DrawerState modifier, CustomColorScheme state, LottieAnimationState source,
                               LottieDynamicProperties leading, LottieDynamicProperties trailing, boolean enabled, boolean visible,
                               int offsetX, int offsetY, Function0 callback,
                               int flags, int index) {
        this.modifier = modifier;
        this.state = state;
        this.source = source;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit is set on every call. A stored value that already has it set therefore
        // reaches b_2.F unchanged, and one that lacks it gains it.
        int flags = b_2.F(this.flags | 1);
        CustomColorScheme state = this.state;
        Function0 callback = this.callback;
        int index = this.index;
        ScreenComposables.renderCard(this.modifier, state, source,
                leading, trailing, enabled, visible,
                offsetX, offsetY, callback, composer, flags, index);
        return Unit.INSTANCE;
    }
}
