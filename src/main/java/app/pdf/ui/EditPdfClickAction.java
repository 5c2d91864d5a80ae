/*
 * Click handler that opens a listed PDF for editing. Each invocation first closes the menu through
 * the shared menuOpen state, then checks the file on disk. A missing file only shows a not-found
 * toast, while an existing one makes the router switch to the edit tool and open the path. The
 * mode only decides whether an analytics event is logged and which value goes as the third openPdf
 * argument.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;

import app.pdf.scan.PdfHomeViewModel;

import app.runner.ToastHelper;

import app.ui.FileHelper;

import androidx.compose.runtime.MutableState;

import app.tools.ToolType;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EditPdfClickAction implements Function0 {
    public final int mode;
    public final Activity activity;
    public final Context context;
    public final PdfDetail detail;
    public final PdfHomeViewModel router;
    public final MutableState menuOpen;

    public EditPdfClickAction(
            Activity activity,
            Context context,
            PdfDetail detail,
            PdfHomeViewModel router,
            MutableState menuOpen,
            int mode) {
        this.mode = mode;
        this.activity = activity;
        this.context = context;
        this.detail = detail;
        this.router = router;
        this.menuOpen = menuOpen;
    }

    /**
     * Form without a mode that always yields mode 0, the branch that logs no event and opens with
     * the third flag false; its parameter order differs from the full constructor.
     */
    public EditPdfClickAction(Context context,
                              PdfDetail detail,
                              PdfHomeViewModel router,
                              Activity activity,
                              MutableState menuOpen) {
        this.mode = 0;
        this.context = context;
        this.detail = detail;
        this.router = router;
        this.activity = activity;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // The menu is closed before the file check, so it closes even when the file turns
                // out to be missing.
                this.menuOpen.setValue(Boolean.FALSE);
                PdfDetail pdf = this.detail;
                if (FileHelper.isFileMissing(this.context, pdf.getPath())) {
                    ToastHelper.show(this.context, R.string.txt_files_not_found, this.context, 1);
                } else {
                    // The file type is set before openPdf runs, so the router already holds
                    // EDIT_PDF when the open starts.
                    this.router.setFileType(ToolType.EDIT_PDF);
                    this.router.openPdf(this.activity, pdf.getPath(), false, false);
                }
                break;
            }
            // Mode 1 and every other mode share one body: log the favorite edit click, then open
            // with the third flag true.
            case 1: {
                this.menuOpen.setValue(Boolean.FALSE);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.activity), "Favorite_EditPDF_Click");
                PdfDetail pdf = this.detail;
                if (FileHelper.isFileMissing(this.context, pdf.getPath())) {
                    ToastHelper.show(this.context, R.string.txt_files_not_found, this.context, 1);
                } else {
                    this.router.setFileType(ToolType.EDIT_PDF);
                    this.router.openPdf(this.activity, pdf.getPath(), true, false);
                }
                break;
            }
            default: {
                this.menuOpen.setValue(Boolean.FALSE);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.activity), "Favorite_EditPDF_Click");
                PdfDetail pdf = this.detail;
                if (FileHelper.isFileMissing(this.context, pdf.getPath())) {
                    ToastHelper.show(this.context, R.string.txt_files_not_found, this.context, 1);
                } else {
                    this.router.setFileType(ToolType.EDIT_PDF);
                    this.router.openPdf(this.activity, pdf.getPath(), true, false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
