/*
 * Keeps one static t_2, built at class load, around ButtonLabelContent.SLOT_19.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup16 {
    public static final t_2 lambda = new t_2(883422700, ButtonLabelContent.SLOT_19, false);
}
