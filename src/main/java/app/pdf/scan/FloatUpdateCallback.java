/*
 * A one-argument callback that writes its argument, cast to Float, into the view model's progress
 * flow and returns Unit. The kind field picks a switch branch, but every branch, default included,
 * does the same write, so any kind gives the same result; a non-Float argument throws
 * ClassCastException.
 */
package app.pdf.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatUpdateCallback implements Function1 {
    public final int kind;
    public final PdfHomeViewModel viewModel;

    public FloatUpdateCallback(PdfHomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PdfHomeViewModel pdfHomeViewModel = this.viewModel;
        switch (i) {
            case 0:
                pdfHomeViewModel.getProgressFlow().setValue((Float) obj);
                return Unit.INSTANCE;
            case 1:
                pdfHomeViewModel.getProgressFlow().setValue((Float) obj);
                return Unit.INSTANCE;
            case 2:
                pdfHomeViewModel.getProgressFlow().setValue((Float) obj);
                return Unit.INSTANCE;
            default:
                pdfHomeViewModel.getProgressFlow().setValue((Float) obj);
                return Unit.INSTANCE;
        }
    }
}
