/*
 * Holds the same ten arguments as ContentLambda and forwards them to ThemeContent.previewContent.
 * Here invoke makes that call every time, with no skip check, and passes b_2.F(1) as the last
 * argument.
 */
package app.scaffold;

import O0.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.ui.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;

public final class PreviewContentLambda implements Function2 {
    public final t_2 first;
    public final t_2 second;
    public final t_2 third;
    public final t_2 fourth;
    public final t_2 fifth;
    public final t_2 sixth;
    public final WindowInsets border;
    public final t_2 last;
    public final float size;
    public final int count;
    
    /**
     * size and count come before border and last in this parameter list, and invoke hands the ten
     * values to previewContent in exactly this order: first to sixth, size, count, border, last.
     */
    public PreviewContentLambda(final t_2 first, final t_2 second, final t_2 third, final t_2 fourth, final t_2 fifth, final t_2 sixth, final float size, final int count, final WindowInsets border, final t_2 last, final int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.border = border;
        this.last = last;
        this.size = size;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // The final argument is always b_2.F(1), whatever int invoke receives, whereas
        // ContentLambda passes 0 there.
        ThemeContent.previewContent(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.size, this.count, this.border, this.last, composer, b_2.F(1));
        return Unit.INSTANCE;
    }
}
