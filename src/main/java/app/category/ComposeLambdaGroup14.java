/*
 * Keeps two static t_2 instances, built at class load, around StaticIconContent.fifthLabelText and
 * ButtonLabelContent.SLOT_17.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup14 {
    public static final t_2 lambda1 = new t_2(-296465029, StaticIconContent.fifthLabelText, false);
    public static final t_2 lambda2 = new t_2(1643811564, ButtonLabelContent.SLOT_17, false);
}
