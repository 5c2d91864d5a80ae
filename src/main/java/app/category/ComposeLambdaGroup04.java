/*
 * Keeps two static t_2 instances, built at class load, for ButtonLabelContent slots 4 and 5.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup04 {
    public static final t_2 lambda1 = new t_2(-1256478676, ButtonLabelContent.SLOT_4, false);
    public static final t_2 lambda2 = new t_2(-991052050, ButtonLabelContent.SLOT_5, false);
}
