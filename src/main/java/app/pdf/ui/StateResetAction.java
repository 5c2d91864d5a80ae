/*
 * Ties one caller-owned MutableState to a fixed update or read chosen by the variant. Most
 * variants write a constant: TRUE, FALSE, EditTool.ERASER or a FitMode. Variant 26 flips a
 * Boolean, and variants 3 and 4 go through PdfScreensKt.setFlagState. Variant 13 returns the size
 * of a List held in the state. Variant 20 and the default pass a size or an int to b_2.v. Variant
 * 28 resolves the stored path with PathUtils and passes it to b_2.y. Every other variant returns
 * Unit.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;

import app.files.PathUtils;
import app.layout.FitMode;
import app.pdf.model.EditTool;
import app.ui.PdfActions;
import app.ui.PdfScreensKt;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    // Selects which action invoke() runs.
    public final int variant;
    /**
     * The expected value type depends on the variant: Boolean, FitMode, EditTool, List, String
     * path or Number. A mismatch throws ClassCastException only in variants that cast what they
     * read; writes are not checked here.
     */
    public final MutableState state;

    public StateResetAction(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Goes through setFlagState rather than setValue; variant 4 passes false to the
                // same helper.
                PdfScreensKt.setFlagState(state, true);
                return unit;
            case 4:
                PdfScreensKt.setFlagState(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Variants 8, 9 and 10 set BOTH, HEIGHT and WIDTH respectively.
                state.setValue(FitMode.BOTH);
                return unit;
            case 9:
                state.setValue(FitMode.HEIGHT);
                return unit;
            case 10:
                state.setValue(FitMode.WIDTH);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                // Returns a boxed Integer instead of Unit, for example 3 for a three-element list;
                // the state must hold a List or the cast fails.
                return Integer.valueOf(((List) state.getValue()).size());
            }
            case 14: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                // Same list size as variant 13, but passed to b_2.v instead of being returned
                // boxed.
                return b_2.v(((List) state.getValue()).size());
            }
            case 21: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23: {
                EditTool editTool = EditTool.ERASER;
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                // Variants 23 and 24 both select the eraser.
                state.setValue(editTool);
                return unit;
            }
            case 24: {
                EditTool editTool2 = EditTool.ERASER;
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(editTool2);
                return unit;
            }
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                // Toggles the flag, so FALSE becomes TRUE and TRUE becomes FALSE; a null value
                // throws NullPointerException when unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 27: {
                MutableState premiumState = PremiumFeatureActivity.premiumState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 28:
                // The state holds a path String, which is wrapped in a File and passed to
                // PathUtils.resolveFile; a null path makes the File constructor throw
                // NullPointerException.
                return b_2.y(PathUtils.resolveFile(new File((String) state.getValue())));
            // Any other variant reads a Number. For example, a Long 7 gives intValue 7 for b_2.v,
            // while a Long beyond int range wraps when narrowed.
            default:
                return b_2.v(((Number) state.getValue()).intValue());
        }
    }
}
