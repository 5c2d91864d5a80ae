/*
 * Holds the fifteen arguments of a ThemeContent.colorSchemeContent call so that call can be run as
 * a Function2 taking a Composer. invoke forwards every stored value in constructor order, adding
 * the composer and two values derived from the stored change flags.
 */
package app.scaffold;

import O0.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import app.ui.ThemeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;

public final class ColorSchemeContentLambda implements Function2 {
    public final Modifier modifier;
    public final t_2 first;
    public final t_2 second;
    public final t_2 third;
    public final t_2 fourth;
    public final t_2 fifth;
    public final t_2 sixth;
    public final float size;
    public final int count;
    public final long firstColor;
    public final long secondColor;
    public final WindowInsets config;
    public final t_2 last;
    /**
     * changed and changed1 reach colorSchemeContent separately: changed has its lowest bit set
     * first, and changed1 is passed on as stored.
     */
    public final int changed;
    public final int changed1;
    
    public ColorSchemeContentLambda(final Modifier modifier, final t_2 first, final t_2 second, final t_2 third, final t_2 fourth, final t_2 fifth, final t_2 sixth, final float size, final int count, final long firstColor, final long secondColor, final WindowInsets config, final t_2 last, final int changed, final int changed1) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.size = size;
        this.count = count;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.config = config;
        this.last = last;
        this.changed = changed;
        this.changed1 = changed1;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // changed | 0x1 sets bit 0 before b_2.F, so 0 becomes 1 and 6 becomes 7, while 5 already
        // has that bit and stays 5. The argument order here must track colorSchemeContent's
        // parameter list, since size/count and the two longs would otherwise land in the wrong
        // slots.
        ThemeContent.colorSchemeContent(this.modifier, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.size, this.count, this.firstColor, this.secondColor, this.config, this.last, composer, b_2.F(this.changed | 0x1), b_2.F(this.changed1));
        return Unit.INSTANCE;
    }
}
