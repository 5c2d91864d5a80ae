/*
 * Wraps a ThemeContent.previewContent call as a Function2 taking a Composer and an int flag word,
 * holding the ten values it forwards. invoke either skips the group or renders the preview with
 * those values.
 */
package app.scaffold;

import O0.t_2;
import androidx.compose.runtime.Composer;
import app.ui.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;

public final class ContentLambda implements Function2 {
    public final t_2 first;
    public final t_2 second;
    public final t_2 third;
    public final t_2 fourth;
    public final t_2 fifth;
    public final t_2 sixth;
    public final WindowInsets store;
    public final t_2 last;
    public final float size;
    public final int count;
    
    public ContentLambda(final t_2 first, final t_2 second, final t_2 third, final t_2 fourth, final t_2 fifth, final t_2 sixth, final float size, final int count, final WindowInsets store, final t_2 last) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.store = store;
        this.last = last;
        this.size = size;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final int intValue = ((Number)p2).intValue();
        // Skipping needs both conditions: the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 2 or 6 (6 & 3 = 2) can skip, while 0 or 3 always
        // render.
        if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Passes 0 as the final argument, unlike PreviewContentLambda, which passes b_2.F(1)
            // for the same call.
            ThemeContent.previewContent(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.size, this.count, this.store, this.last, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
