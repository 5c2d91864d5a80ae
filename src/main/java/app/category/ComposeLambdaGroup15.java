/*
 * Keeps one static t_2, built at class load, around ButtonLabelContent.SLOT_18.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup15 {
    public static final t_2 lambda = new t_2(-1688580990, ButtonLabelContent.SLOT_18, false);
}
