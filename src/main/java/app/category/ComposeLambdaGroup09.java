/*
 * Keeps two static t_2 instances, built at class load, for ButtonLabelContent slots 11 and 12.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup09 {
    public static final t_2 lambda1 = new t_2(-1040766961, ButtonLabelContent.SLOT_11, false);
    public static final t_2 lambda2 = new t_2(-1677594184, ButtonLabelContent.SLOT_12, false);
}
