/*
 * Builds one static t_2 from the save label content when the class is first initialized.
 */
package app.scanner.ui;

import O0.t_2;

public abstract class ComposableConstantB {
    public static final t_2 saveLabel;

    static {
        kotlin.jvm.functions.Function2 toolbarIcons = ToolbarIconsKt.getSaveLabel();
        saveLabel = new t_2(173354752, toolbarIcons, false);
    }
}
