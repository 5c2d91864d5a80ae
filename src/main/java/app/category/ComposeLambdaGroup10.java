/*
 * Keeps two static t_2 instances, built at class load, around StaticIconContent.doneIcon and
 * ButtonLabelContent.SLOT_13.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup10 {
    public static final t_2 lambda1 = new t_2(-1068907551, StaticIconContent.doneIcon, false);
    public static final t_2 lambda2 = new t_2(589130202, ButtonLabelContent.SLOT_13, false);
}
