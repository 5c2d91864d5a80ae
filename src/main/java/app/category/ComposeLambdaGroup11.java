/*
 * Keeps one static t_2, built at class load, around ButtonLabelContent.SLOT_14.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup11 {
    public static final t_2 lambda = new t_2(171986366, ButtonLabelContent.SLOT_14, false);
}
