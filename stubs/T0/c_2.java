// Adapter: T0.c_2 is Alignment.Companion. The letters follow the declaration order of its constants:
// i TopStart, x TopCenter, y TopEnd, X CenterStart, Y Center, Z CenterEnd, m0 BottomStart,
// n0 BottomCenter, o0 BottomEnd, p0 Top, q0 CenterVertically, r0 Bottom, s0 Start,
// t0 CenterHorizontally, u0 End.
package T0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final Alignment i = Alignment.Companion.getTopStart();
    public static final Alignment x = Alignment.Companion.getTopCenter();
    public static final Alignment y = Alignment.Companion.getTopEnd();
    public static final Alignment X = Alignment.Companion.getCenterStart();
    public static final Alignment Y = Alignment.Companion.getCenter();
    public static final Alignment Z = Alignment.Companion.getCenterEnd();
    public static final Alignment m0 = Alignment.Companion.getBottomStart();
    public static final Alignment n0 = Alignment.Companion.getBottomCenter();
    public static final Alignment o0 = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical p0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical q0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical r0 = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal s0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t0 = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal u0 = Alignment.Companion.getEnd();
}
