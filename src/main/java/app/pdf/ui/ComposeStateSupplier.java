/*
 * Supplies starting values for UI state. Each type code picks one fixed value, passes it to b_2.y
 * (or to b_2.u for the two float cases) and returns the result on each invoke. The values are
 * booleans, an EditTool, a marker Brush, a boxed palette colour, a BarPosition, a QualityLevel,
 * float sizes and the first tool icon from PdfUtils. No instance field other than $$type is read,
 * so equal codes yield equal starting values.
 */
package app.pdf.ui;

import androidx.ink.brush.Brush;
import androidx.ink.brush.StockBrushes;

import app.category.QualityLevel;
import app.pdf2.PdfUtils;
import app.scaffold.ThemeColors;
import theme.AppDimens;
import app.graphics.ColorConverter;
import app.model.BarPosition;
import app.pdf.model.EditTool;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.jvm.functions.Function0;

public final class ComposeStateSupplier implements Function0 {
    /**
     * Picks the branch. Codes 0 to 28 are listed, and any other code, negatives included, gets the
     * default result, b_2.y(Boolean.FALSE).
     */
    public final int $$type;

    public ComposeStateSupplier(int i) {
        this.$$type = i;
    }

    /**
     * A fresh b_2 call happens on every invoke; nothing is cached between calls.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both locals are plain Object holders despite their names; stringState also carries
        // booleans, enums, a Brush and floats.
        Object stringState;
        Object booleanState;
        switch (this.$$type) {
            // Codes 0, 2, 8, 13, 15 to 17, 21 to 23 and 25 to 28 all start at false; codes 1, 7,
            // 10, 12, 14 and 18 start at true.
            case 0:
                androidx.compose.runtime.MutableState strokeColor = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return stringState;
            case 1:
                androidx.compose.runtime.MutableState strokeColor2 = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.y(Boolean.TRUE);
                return stringState;
            case 2:
                androidx.compose.runtime.MutableState strokeColor3 = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return stringState;
            case 3:
                androidx.compose.runtime.MutableState strokeColor4 = PremiumFeatureActivity.strokes;
                // Code 3 starts the edit tool at EditTool.MARKER.
                stringState = androidx.compose.runtime.b_2.y(EditTool.MARKER);
                return stringState;
            case 4:
                androidx.compose.runtime.MutableState strokeColor5 = PremiumFeatureActivity.strokes;
                // Code 4 builds a marker Brush from StockBrushes.getMarkerLatest() in the black
                // palette colour, converted to an ARGB int, with size 5.0f and epsilon 0.1f. That
                // size matches the float that code 5 supplies.
                stringState = androidx.compose.runtime.b_2.y(Brush.Companion.createWithColorIntArgb(StockBrushes.getMarkerLatest(), ColorConverter.toArgb(ThemeColors.paletteBlack), 5.0f, 0.1f));
                return stringState;
            case 5:
                androidx.compose.runtime.MutableState strokeColor6 = PremiumFeatureActivity.strokes;
                // Codes 5 and 11 pass a float, 5.0f and 0.0f, to b_2.u rather than to b_2.y.
                stringState = androidx.compose.runtime.b_2.u(5.0f);
                return stringState;
            case 6:
                androidx.compose.runtime.MutableState strokeColor7 = PremiumFeatureActivity.strokes;
                // Codes 6 and 9 both box the same black palette colour with AppDimens.box.
                stringState = androidx.compose.runtime.b_2.y(AppDimens.box(ThemeColors.paletteBlack));
                return stringState;
            case 7:
                androidx.compose.runtime.MutableState strokeColor8 = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.y(Boolean.TRUE);
                return stringState;
            case 8:
                androidx.compose.runtime.MutableState strokeColor9 = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return stringState;
            case 9:
                androidx.compose.runtime.MutableState strokeColor10 = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.y(AppDimens.box(ThemeColors.paletteBlack));
                return stringState;
            case 10:
                androidx.compose.runtime.MutableState strokeColor11 = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.y(Boolean.TRUE);
                return stringState;
            case 11:
                androidx.compose.runtime.MutableState strokeColor12 = PremiumFeatureActivity.strokes;
                stringState = androidx.compose.runtime.b_2.u(0.0f);
                return stringState;
            case 12:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.TRUE);
                return booleanState;
            case 13:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 14:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.TRUE);
                return booleanState;
            case 15:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 16:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 17:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 18:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.TRUE);
                return booleanState;
            case 19:
                // Codes 19 and 20 start at BarPosition.FAB and QualityLevel.DEFAULT.
                stringState = androidx.compose.runtime.b_2.y(BarPosition.FAB);
                return stringState;
            case 20:
                stringState = androidx.compose.runtime.b_2.y(QualityLevel.DEFAULT);
                return stringState;
            case 21:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 22:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 23:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 24:
                // Code 24 calls get(0) on PdfUtils.INSTANCE.getToolIcons() at each invoke, so the
                // starting value follows whatever that returns at the time.
                stringState = androidx.compose.runtime.b_2.y(PdfUtils.INSTANCE.getToolIcons().get(0));
                return stringState;
            case 25:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 26:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 27:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            case 28:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
            default:
                booleanState = androidx.compose.runtime.b_2.y(Boolean.FALSE);
                return booleanState;
        }
    }
}
