/*
 * Keeps two static t_2 instances, built at class load, for ButtonLabelContent slots 20 and 21.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup17 {
    public static final t_2 lambda1 = new t_2(-1726049872, ButtonLabelContent.SLOT_20, false);
    public static final t_2 lambda2 = new t_2(560967982, ButtonLabelContent.SLOT_21, false);
}
