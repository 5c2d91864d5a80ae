/*
 * Builds one static t_2 from the medium image content when the class is first initialized.
 */
package app.scanner.ui;

import O0.t_2;

public abstract class ComposableConstantG {
    public static final t_2 iconsMedium;

    static {
        kotlin.jvm.functions.Function2 toolbarIcons = ToolbarIconsKt.getMediumImage();
        iconsMedium = new t_2(586082410, toolbarIcons, false);
    }
}
