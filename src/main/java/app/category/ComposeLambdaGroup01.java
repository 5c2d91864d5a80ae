/*
 * Keeps one static t_2, built once at class load, around ButtonLabelContent.SLOT_0.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup01 {
    public static final t_2 lambda = new t_2(-373256042, ButtonLabelContent.SLOT_0, false);
}
