/*
 * Produces the starting value for one piece of screen state. Each variant passes a fixed value to
 * b_2.y and returns the result, except variant 22, which passes the int 0 to b_2.v. Most variants
 * start from Boolean FALSE. Others start from EditTool.PEN, an ink Brush, ActionType.NONE,
 * PaperSize.P_A4, FitMode.BOTH, null or TRUE. The brushes are built from stock ink brush families
 * in palette black or a translucent palette yellow, and a new Brush is requested on every invoke.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;
import androidx.ink.brush.Brush;
import androidx.ink.brush.StockBrushes;

import theme.AppDimens;
import app.graphics.ColorConverter;
import app.layout.FitMode;
import app.pdf.model.ActionType;
import app.pdf.model.EditTool;
import app.pdf2.PaperSize;
import app.scaffold.ThemeColors;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilterToAllImageActivity;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import kotlin.jvm.functions.Function0;

public final class InitialStateProvider implements Function0 {
    // Selects which initial state invoke() creates.
    public final int variant;

    /**
     * Only the variant is stored, so the value returned depends on nothing but that number.
     */
    public InitialStateProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState editState = EditImageActivity.editState;
                return b_2.y(Boolean.FALSE);
            }
            case 1: {
                MutableState editState = EditImageActivity.editState;
                return b_2.y(Boolean.FALSE);
            }
            case 2: {
                MutableState editState = EditImageActivity.editState;
                return b_2.y(Boolean.FALSE);
            }
            case 3: {
                MutableState editState = EditImageActivity.editState;
                return b_2.y(Boolean.FALSE);
            }
            case 4: {
                MutableState editState = EditImageActivity.editState;
                return b_2.y(Boolean.FALSE);
            }
            case 5: {
                MutableState editState = EditImageActivity.editState;
                // The pen is the tool selected before the user picks another one.
                return b_2.y(EditTool.PEN);
            }
            case 6: {
                MutableState editState = EditImageActivity.editState;
                // Pressure pen in palette black, with size 5 and epsilon 0.1 passed to the ink
                // Brush API in that order.
                return b_2.y(Brush.Companion.createWithColorIntArgb(StockBrushes.getPressurePenLatest(), ColorConverter.toArgb(ThemeColors.paletteBlack), 5.0f, 0.1f));
            }
            case 7: {
                MutableState editState = EditImageActivity.editState;
                // The marker uses the same black and epsilon as the pen but size 20, four times
                // the pen's 5.
                return b_2.y(Brush.Companion.createWithColorIntArgb(StockBrushes.getMarkerLatest(), ColorConverter.toArgb(ThemeColors.paletteBlack), 20.0f, 0.1f));
            }
            case 8: {
                MutableState editState = EditImageActivity.editState;
                // The highlighter colour is palette yellow passed through AppDimens.withAlpha with
                // 0.3. Its size is 20, like the marker.
                return b_2.y(Brush.Companion.createWithColorIntArgb(StockBrushes.getHighlighterLatest(), ColorConverter.toArgb(AppDimens.withAlpha(0.3f, ThemeColors.paletteYellow)), 20.0f, 0.1f));
            }
            case 9: {
                MutableState editState = EditImageActivity.editState;
                // Starts empty, so readers of this state must handle null until a value is set.
                return b_2.y(null);
            }
            case 10:
                return b_2.y(ActionType.NONE);
            case 11:
                return b_2.y(Boolean.FALSE);
            case 12:
                return b_2.y(null);
            case 13:
                return b_2.y(Boolean.FALSE);
            case 14: {
                int code = FilterToAllImageActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 15: {
                int code = FilterToAllImageActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 16: {
                int code = PdfEditPreviewActivity.requestCode;
                // A4 is the default paper size.
                return b_2.y(PaperSize.P_A4);
            }
            case 17: {
                int code = PdfEditPreviewActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 18: {
                int code = PdfEditPreviewActivity.requestCode;
                // The only variant here that starts TRUE.
                return b_2.y(Boolean.TRUE);
            }
            case 19: {
                int code = PdfEditPreviewActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 20: {
                int code = PdfEditPreviewActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 21: {
                int code = PdfEditPreviewActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 22: {
                int code = PdfEditPreviewActivity.requestCode;
                // Uses b_2.v with the int 0 rather than b_2.y, unlike every other variant.
                return b_2.v(0);
            }
            case 23: {
                int code = PdfEditPreviewActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 24: {
                int code = PdfEditPreviewActivity.requestCode;
                return b_2.y(Boolean.FALSE);
            }
            case 25:
                return b_2.y(Boolean.FALSE);
            case 26:
                return b_2.y(Boolean.FALSE);
            case 27:
                return b_2.y(Boolean.FALSE);
            case 28:
                // BOTH is the starting fit; StateResetAction variants 8 to 10 later switch among
                // BOTH, HEIGHT and WIDTH.
                return b_2.y(FitMode.BOTH);
            // Any variant outside 0 to 28 falls here and starts FALSE.
            default:
                return b_2.y(Boolean.FALSE);
        }
    }
}
