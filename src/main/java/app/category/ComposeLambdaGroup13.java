/*
 * Keeps four static t_2 instances, built at class load. One wraps ButtonLabelContent.SLOT_16, and
 * three wrap the StaticIconContent entries errorIcon, fourthLabelText and fullWidthText, each with
 * its own fixed integer.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup13 {
    public static final t_2 lambda1 = new t_2(-562725448, ButtonLabelContent.SLOT_16, false);
    public static final t_2 lambda2 = new t_2(208546579, StaticIconContent.errorIcon, false);
    public static final t_2 lambda3 = new t_2(-653757582, StaticIconContent.fourthLabelText, false);
    public static final t_2 lambda4 = new t_2(-1516061743, StaticIconContent.fullWidthText, false);
}
