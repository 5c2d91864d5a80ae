/*
 * Opens a dialog for a given position by setting two flows in a PdfDetailViewModel when invoked.
 */
package app.pdf.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ink.PdfDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final PdfDetailViewModel viewModel;
    public final int value;

    public ResetFlagsAction(PdfDetailViewModel pdfDetailViewModel, int i) {
        this.viewModel = pdfDetailViewModel;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PdfDetailViewModel pdfDetailViewModel = this.viewModel;
        // Visibility becomes true before the position is written, so a collector reacting to the
        // first update may still read the previous position.
        MutableStateFlow resetFlag = pdfDetailViewModel.getDialogVisible();
        resetFlag.setValue(Boolean.TRUE);
        MutableStateFlow resetValue = pdfDetailViewModel.getSelectedPosition();
        resetValue.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
