/*
 * Maps each ToolType ordinal to a switch case number: IMAGE_TO_PDF gets 1 and every other constant
 * stays 0.
 */
package app.pdf.ui;

import app.tools.ToolType;

public abstract class ActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ToolType.values().length];
        // The NoSuchFieldError guard leaves that entry at 0 if the constant is missing when the
        // code runs.
        try {
            iArr[ToolType.IMAGE_TO_PDF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
