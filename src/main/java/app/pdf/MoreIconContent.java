/*
 * Three singleton Function2 instances selected by index. Indexes 0 and 1 draw nothing and only let
 * the composer skip to the group end, while index 2 draws a fixed resource icon described as
 * "more".
 */
package app.pdf;

import androidx.compose.runtime.Composer;

import D0.u2;

import R5.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreIconContent implements Function2 {
    public static final MoreIconContent firstIcon = new MoreIconContent(0);
    public static final MoreIconContent secondIcon = new MoreIconContent(1);
    /**
     * moreIcon is the only instance here that draws anything, and ToolbarLambdas wraps it in a
     * t_2.
     */
    public static final MoreIconContent moreIcon = new MoreIconContent(2);
    public final int index;

    public MoreIconContent(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // With nothing to emit, this branch's only effect is skipToGroupEnd, and only when
                // the flag's low two bits are 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // The test is the same as in the other branches, but here failing it triggers
                // drawing. For example, a flag of 0 gives 0 & 3 = 0, so the icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    u2.a(H_2.g(2131230973, 6, composer3), "more", null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
