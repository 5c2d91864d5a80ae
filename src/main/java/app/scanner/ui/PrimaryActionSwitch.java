package app.scanner.ui;

import app.pdf.model.ActionType;

// Ordinal-to-case table for switches over ActionType.
public abstract class PrimaryActionSwitch {
    public static final int[] $SwitchMap$app$pdf$model$ActionType;

    static {
        // Only SEARCH is mapped, to case 3 (the search toggle closes the open search field). Every
        // other value stays 0 and takes the switch's default path (open the search field).
        int[] iArr = new int[ActionType.values().length];
        try {
            iArr[ActionType.SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$pdf$model$ActionType = iArr;
    }
}
