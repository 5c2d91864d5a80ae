/*
 * Builds two static t_2 constants, one from the icons caption content and one from the headline
 * label content, when the class is first initialized.
 */
package app.scanner.ui;

import O0.t_2;

public abstract class ComposableConstantE {
    public static final t_2 iconsCaption;
    public static final t_2 titleText;

    static {
        iconsCaption = new t_2(-420061392, ToolbarIconsKt.getIconsCaption(), false);
        titleText = new t_2(-236417624, ToolbarIconsKt.getHeadlineLabel(), false);
    }
}
