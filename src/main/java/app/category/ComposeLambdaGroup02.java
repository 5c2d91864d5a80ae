/*
 * Keeps four static t_2 instances, built once at class load, each pairing a fixed integer with
 * content: ButtonLabelContent slots 1 and 2, compressPdfIcon and headerText.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup02 {
    public static final t_2 lambda1 = new t_2(172560907, ButtonLabelContent.SLOT_1, false);
    public static final t_2 lambda2 = new t_2(-578988246, ButtonLabelContent.SLOT_2, false);
    public static final t_2 lambda3 = new t_2(1109593894, StaticIconContent.compressPdfIcon, false);
    public static final t_2 lambda4 = new t_2(358044741, StaticIconContent.headerText, false);
}
