/*
 * Keeps one static t_2, built at class load, around ButtonLabelContent.SLOT_15.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup12 {
    public static final t_2 lambda = new t_2(617871753, ButtonLabelContent.SLOT_15, false);
}
