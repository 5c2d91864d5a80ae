/*
 * Keeps two static t_2 instances, built at class load, for ButtonLabelContent slots 8 and 9.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup06 {
    public static final t_2 lambda1 = new t_2(1553827539, ButtonLabelContent.SLOT_8, false);
    public static final t_2 lambda2 = new t_2(354729681, ButtonLabelContent.SLOT_9, false);
}
