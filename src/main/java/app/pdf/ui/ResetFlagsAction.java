package app.pdf.ui;

import app.flow.MutableStateFlow;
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
        MutableStateFlow resetFlag = pdfDetailViewModel.resetFlag;
        // Order matters: resetFlag becomes true first, then resetValue takes the stored value.
        // Nothing is cleared here.
        resetFlag.updateState(null, Boolean.TRUE);
        MutableStateFlow resetValue = pdfDetailViewModel.resetValue;
        resetValue.updateState(null, Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
