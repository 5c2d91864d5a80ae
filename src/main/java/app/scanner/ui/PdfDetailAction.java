/*
 * Forwards a click on one PDF entry to PdfScreenUtils2.toggleFileSelection, passing the context,
 * two Compose states and the entry's path. Every index value, whether 0, 1 or any other, runs the
 * same call.
 */
package app.scanner.ui;

import app.ui.PdfScreenUtils2;

import android.content.Context;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

public final class PdfDetailAction implements kotlin.jvm.functions.Function0 {

    public final int actionIndex;

    public final PdfDetail pdfDetail;

    public final Context context;

    public final androidx.compose.runtime.MutableState titleState;

    /**
     * The constructor takes titleState before pathState, and invoke passes them to
     * toggleFileSelection in that same order. Swapping the two constructor arguments would still
     * compile but would hand each state to the other parameter.
     */
    public final androidx.compose.runtime.MutableState pathState;

    public PdfDetailAction(PdfDetail detail, Context context, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState pathState, int index) {
        this.actionIndex = index;
        this.pdfDetail = detail;
        this.context = context;
        this.titleState = titleState;
        this.pathState = pathState;
    }

    public final Object invoke() {
        switch (this.actionIndex) {
        case 0:
            PdfDetail detail = this.pdfDetail;
            androidx.compose.runtime.MutableState pathState = this.pathState;
            // The path is read from the PdfDetail when invoke runs, not at construction, so it is
            // whatever getPath returns at click time.
            String filePath = detail.getPath();
            PdfScreenUtils2.toggleFileSelection(this.context, this.titleState, pathState, filePath);
            return kotlin.Unit.INSTANCE;
        case 1:
            PdfDetail detail2 = this.pdfDetail;
            androidx.compose.runtime.MutableState pathState2 = this.pathState;
            String filePath2 = detail2.getPath();
            PdfScreenUtils2.toggleFileSelection(this.context, this.titleState, pathState2, filePath2);
            return kotlin.Unit.INSTANCE;
        default:
            PdfDetail detail3 = this.pdfDetail;
            androidx.compose.runtime.MutableState pathState3 = this.pathState;
            String filePath3 = detail3.getPath();
            PdfScreenUtils2.toggleFileSelection(this.context, this.titleState, pathState3, filePath3);
            return kotlin.Unit.INSTANCE;
        }
    }
}
