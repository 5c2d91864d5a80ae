/*
 * Keeps three static t_2 instances, built at class load, around ButtonLabelContent.SLOT_23 and the
 * StaticIconContent entries editPageFormatIcon and sixthLabelText.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup19 {
    public static final t_2 lambda1 = new t_2(-1286637339, ButtonLabelContent.SLOT_23, false);
    public static final t_2 lambda2 = new t_2(-736454409, StaticIconContent.editPageFormatIcon, false);
    public static final t_2 lambda3 = new t_2(754114296, StaticIconContent.sixthLabelText, false);
}
