/*
 * Builds one static t_2 from the error text content when the class is first initialized.
 */
package app.scanner.ui;

import O0.t_2;

public abstract class ComposableConstantD {
    public static final t_2 errorText;

    static {
        kotlin.jvm.functions.Function2 toolbarIcons = ToolbarIconsKt.getErrorText();
        errorText = new t_2(1842328562, toolbarIcons, false);
    }
}
