/*
 * Builds one static t_2 from the bordered delete icon content when the class is first initialized.
 */
package app.scanner.ui;

import O0.t_2;

public abstract class ComposableConstantA {
    public static final t_2 cancelLabel;

    static {
        kotlin.jvm.functions.Function2 toolbarIcons = ToolbarIconsKt.getBorderedDeleteIcon();
        cancelLabel = new t_2(-931259743, toolbarIcons, false);
    }
}
