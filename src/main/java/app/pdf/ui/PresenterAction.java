/*
 * Wraps one PdfDetailViewModel in a no-argument callback whose action code picks a dialog or sheet
 * update. Several codes perform the same update: 0 and 7 close the detail dialog, 1 and 5 show the
 * discard dialog, and 2 and 6 hide it. Codes 3 and 4 hide the dialog-visible flow and reset the
 * selected position. Any other code hides the sheet.
 */
package app.pdf.ui;

import app.ink.PdfDetailViewModel;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import kotlin.jvm.functions.Function0;

public final class PresenterAction implements Function0 {
    public final int action;
    public final PdfDetailViewModel presenter;

    public PresenterAction(PdfDetailViewModel pdfDetailViewModel, int i) {
        this.action = i;
        this.presenter = pdfDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PdfDetailViewModel pdfDetailViewModel = this.presenter;
        switch (this.action) {
            case 0:
                pdfDetailViewModel.setPdfDetailDialog(false, null);
                return unit;
            case 1: {
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                pdfDetailViewModel.getShowDiscardDialog().setValue(true);
                return unit;
            }
            case 2: {
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                pdfDetailViewModel.getShowDiscardDialog().setValue(false);
                return unit;
            }
            case 3: {
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                Boolean bool = Boolean.FALSE;
                // The dialog flag is set false first and the position second; code 4 repeats
                // exactly these steps.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = pdfDetailViewModel.getDialogVisible();
                // getClass here only forces a NullPointerException, before setValue runs, if the
                // view model returned no flow.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(bool);
                // The stored position becomes -1, which lies below every zero-based index (for
                // example 0 for the first item), so it matches no entry.
                Integer num = -1;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = pdfDetailViewModel.getSelectedPosition();
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(num);
                return unit;
            }
            case 4: {
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                Boolean bool2 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = pdfDetailViewModel.getDialogVisible();
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(bool2);
                Integer num2 = -1;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = pdfDetailViewModel.getSelectedPosition();
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(num2);
                return unit;
            }
            case 5:
                pdfDetailViewModel.getShowDiscardDialog().setValue(true);
                return unit;
            case 6:
                pdfDetailViewModel.getShowDiscardDialog().setValue(false);
                return unit;
            case 7:
                pdfDetailViewModel.setPdfDetailDialog(false, null);
                return unit;
            default:
                // Every code above 7 reaches this branch and calls setSheetVisible with false and
                // a null argument.
                pdfDetailViewModel.setSheetVisible(false, null);
                return unit;
        }
    }
}
