package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import androidx.compose.runtime.V_2;

import app.pdf.scan.ScanViewModel;
import app.scaffold.ThemeColors;

import d8.q_2;

import kotlin.jvm.functions.Function1;

/**
 * Both variants ignore the boolean's value. They reset the document info on the view model, then
 * set state to true.
 */
public final class OnBooleanResult implements Function1 {
    public final int variant;
    public final ScanViewModel viewModel;
    public final V_2 state;

    public OnBooleanResult(ScanViewModel viewModel, V_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        switch (this.variant) {
            case 0: {
                long color = ThemeColors.blackBrand;
                // setDocumentInfo runs before setState, so the view model is already updated when
                // the state changes.
                this.viewModel.setDocumentInfo(null, "", color);
                EditImageActivity.setState(this.state, true);
                return q_2.a;
            }
            default: {
                long color = ThemeColors.blackBrand;
                this.viewModel.setDocumentInfo(null, "", color);
                EditImageActivity.setState(this.state, true);
                return q_2.a;
            }
        }
    }
}
