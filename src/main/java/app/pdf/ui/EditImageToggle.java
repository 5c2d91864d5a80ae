/*
 * One-argument callback that takes a Boolean, resets the scan view model's page layout to
 * Edit.None.INSTANCE, and returns Unit. All four variants run the same call, so neither the
 * variant nor the Boolean's value changes the outcome.
 */
package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.sealed_class.Edit;
import app.pdf.scan.ScanViewModel;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import kotlin.jvm.functions.Function1;

public final class EditImageToggle implements Function1 {
    public final int variant;
    public final ScanViewModel viewModel;

    public EditImageToggle(ScanViewModel scanViewModel, int i) {
        this.variant = i;
        this.viewModel = scanViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScanViewModel scanViewModel = this.viewModel;
        ((Boolean) obj).booleanValue();
        androidx.compose.runtime.MutableState mutableBooleanState = EditImageActivity.screenState;
        switch (this.variant) {
            case 0:
                scanViewModel.setPageLayout(Edit.None.INSTANCE);
                break;
            case 1:
                scanViewModel.setPageLayout(Edit.None.INSTANCE);
                break;
            case 2:
                scanViewModel.setPageLayout(Edit.None.INSTANCE);
                break;
            default:
                scanViewModel.setPageLayout(Edit.None.INSTANCE);
                break;
        }
        return unit;
    }
}
