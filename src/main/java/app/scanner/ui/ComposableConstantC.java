/*
 * Builds three static t_2 constants in order from the LABEL_13, LABEL_14 and LABEL_15
 * three-argument contents of ButtonLabels.INSTANCE. Each gets its own fixed integer and a false
 * flag, and all three are built on first access to any one of them.
 */
package app.scanner.ui;

import O0.t_2;

public abstract class ComposableConstantC {
    public static final t_2 label13;
    public static final t_2 label14;
    public static final t_2 label15;

    static {
        kotlin.jvm.functions.Function3 buttonLabels = ButtonLabels.INSTANCE.getLABEL_13();
        label13 = new t_2(-973326683, buttonLabels, false);
        kotlin.jvm.functions.Function3 buttonLabels2 = ButtonLabels.INSTANCE.getLABEL_14();
        label14 = new t_2(317802741, buttonLabels2, false);
        kotlin.jvm.functions.Function3 buttonLabels3 = ButtonLabels.INSTANCE.getLABEL_15();
        label15 = new t_2(889222615, buttonLabels3, false);
    }
}
