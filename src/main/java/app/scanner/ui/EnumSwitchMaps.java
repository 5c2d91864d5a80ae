/*
 * Builds two static int arrays, sized by ActionType and ToolType values, that map enum ordinals to
 * case numbers for switch statements. Any entry that is not assigned stays 0. Each assignment is
 * in its own try block that catches NoSuchFieldError, so a failure in one does not stop the
 * others.
 */
package app.scanner.ui;

import app.tools.ToolType;
import app.pdf.model.ActionType;

// Ordinal-to-case tables for switches over Mode and Kind.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$model$Mode;
    public static final int[] $SwitchMap$app$model$Kind;

    static {
        int[] iArr = new int[ActionType.values().length];
        try {
            ActionType mode = ActionType.NONE;
            // ActionType ordinals 0, 1 and 2 map to cases 1, 2 and 3.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ActionType mode = ActionType.NONE;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ActionType mode = ActionType.NONE;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$model$Mode = iArr;
        int[] iArr2 = new int[ToolType.values().length];
        try {
            ToolType kind = ToolType.IMAGE_TO_PDF;
            // ToolType ordinal 5 maps to case 1, ordinal 4 to case 2 and ordinal 6 to case 3, and
            // ordinals 0 to 3 stay 0. Only NoSuchFieldError is caught, so the array needs at least
            // seven entries.
            iArr2[5] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ToolType kind = ToolType.IMAGE_TO_PDF;
            iArr2[4] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ToolType kind = ToolType.IMAGE_TO_PDF;
            iArr2[6] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$model$Kind = iArr2;
    }
}
