/*
 * Keeps two static t_2 instances, built at class load, around StaticIconContent.emptyContent and
 * ButtonLabelContent.SLOT_22.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup18 {
    public static final t_2 lambda1 = new t_2(919781233, StaticIconContent.emptyContent, false);
    public static final t_2 lambda2 = new t_2(1469110816, ButtonLabelContent.SLOT_22, false);
}
