/*
 * Fills a static int table sized to the number of ToolType constants, mapping slots 4, 0, 5 and 1
 * to 1, 2, 3 and 4; every other slot stays 0.
 */
package app.pdf.ui;

import app.tools.ToolType;

public abstract class ConversionTypeOrderMap {
    public static final int[] $SwitchMap$app$pdf$model$ToolType;

    static {
        // The fixed indices reach 5, so ToolType needs at least six constants; with fewer, class
        // initialization fails, since only NoSuchFieldError is caught.
        int[] mapping = new int[ToolType.values().length];
        try {
            ToolType type = ToolType.IMAGE_TO_PDF;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ToolType type = ToolType.IMAGE_TO_PDF;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ToolType type = ToolType.IMAGE_TO_PDF;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ToolType type = ToolType.IMAGE_TO_PDF;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$pdf$model$ToolType = mapping;
    }
}
