/*
 * Keeps one static t_2, built at class load, around StaticIconContent.thirdLabelText.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup07 {
    public static final t_2 lambda = new t_2(-1474523455, StaticIconContent.thirdLabelText, false);
}
