/*
 * Keeps three static t_2 instances, built at class load, around secondHeaderText, downloadIcon and
 * ButtonLabelContent.SLOT_3.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup03 {
    public static final t_2 lambda1 = new t_2(1262788717, StaticIconContent.secondHeaderText, false);
    public static final t_2 lambda2 = new t_2(-663651095, StaticIconContent.downloadIcon, false);
    public static final t_2 lambda3 = new t_2(1896256769, ButtonLabelContent.SLOT_3, false);
}
