package app.navigation;

import app.animation.AnimationProperties;
import app.animation.AnimationState;
import app.scaffold.CustomColorScheme;
import app.ui.ListEntry;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.m_2;

import d8.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one ListEntry.Entry call and replays them each time it is invoked with
 * a composer.
 */
public final class SpinnerContentLambda implements Function2 {

    public final int index;
    public final CustomColorScheme state;
    public final AnimationState theme;
    public final AnimationProperties leadingContent;
    public final AnimationProperties trailingContent;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Function0 onClick;

    /**
     * The trailing int parameter is ignored.
     */
    public SpinnerContentLambda(int index, CustomColorScheme state, AnimationState theme,
                                AnimationProperties leadingContent, AnimationProperties trailingContent, boolean enabled,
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
        m_2 comp = (m_2) composer;
        ((Integer) param2).intValue();
        // The flags come from the constant 36865, not from the second argument.
        int flags = b_2.F(36865);
        ListEntry.Entry(index, state, theme, leadingContent, trailingContent,
                enabled, width, height, onClick, comp, flags);
        return q_2.a;
    }
}
