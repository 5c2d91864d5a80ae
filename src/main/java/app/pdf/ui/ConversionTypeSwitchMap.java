/*
 * Builds a static int table sized to ToolType's constant count, with only slot 4 set to 1 and all
 * others 0.
 */
package app.pdf.ui;

import app.tools.ToolType;

public abstract class ConversionTypeSwitchMap {
    public static final int[] $SwitchMap$app$pdf$model$ToolType;

    static {
        int[] mapping = new int[ToolType.values().length];
        try {
            ToolType type = ToolType.IMAGE_TO_PDF;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$pdf$model$ToolType = mapping;
    }
}
