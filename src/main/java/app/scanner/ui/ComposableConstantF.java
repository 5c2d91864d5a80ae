/*
 * Builds two static t_2 constants when the class is first initialized: one from the three-argument
 * LABEL_16 button content and one from the two-argument small icons content.
 */
package app.scanner.ui;

import O0.t_2;

public abstract class ComposableConstantF {
    public static final t_2 label16;
    public static final t_2 iconsSmall;

    static {
        kotlin.jvm.functions.Function3 buttonLabels = ButtonLabels.INSTANCE.getLABEL_16();
        label16 = new t_2(-1285739776, buttonLabels, false);
        iconsSmall = new t_2(1626965434, ToolbarIconsKt.getIconsSmall(), false);
    }
}
