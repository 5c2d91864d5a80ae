/*
 * Keeps one static t_2, built at class load, around ButtonLabelContent.SLOT_24.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup21 {
    public static final t_2 lambda = new t_2(1736449437, ButtonLabelContent.SLOT_24, false);
}
