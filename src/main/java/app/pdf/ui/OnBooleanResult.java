/*
 * Acts as a one-argument callback that, whatever boolean it receives, resets the ScanViewModel's
 * document info with a null first value, an empty string and ThemeColors.paletteBlack. It then
 * sets the captured MutableState to true through EditImageActivity.setState. Both variant branches
 * perform the same steps, so the variant does not change the outcome.
 */
package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import androidx.compose.runtime.MutableState;

import app.pdf.scan.ScanViewModel;
import app.scaffold.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OnBooleanResult implements Function1 {
    public final int variant;
    public final ScanViewModel viewModel;
    public final MutableState state;

    public OnBooleanResult(ScanViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The argument is unboxed above as a Boolean; a non-Boolean fails there before the view
        // model is touched.
        switch (this.variant) {
            case 0: {
                long color = ThemeColors.paletteBlack;
                this.viewModel.setDocumentInfo(null, "", color);
                EditImageActivity.setState(this.state, true);
                return Unit.INSTANCE;
            }
            default: {
                long color = ThemeColors.paletteBlack;
                this.viewModel.setDocumentInfo(null, "", color);
                EditImageActivity.setState(this.state, true);
                return Unit.INSTANCE;
            }
        }
    }
}
