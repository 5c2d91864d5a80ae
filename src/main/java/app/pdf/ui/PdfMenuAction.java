/*
 * Menu action for a listed PDF that either prints or shares it, chosen by mode. Print modes (0, 2,
 * and anything above 3 or below 0) close the menu, check that the file exists, and either toast a
 * not-found message or pass a File for the path to PdfPrinter. Share modes (1 and 3) clear the
 * menu flag through PdfScreensKt and hand the path to FileHelper.shareFile.
 */
package app.pdf.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.runner.ToastHelper;

import app.ui.FileHelper;

import app.ui.PdfPrinter;

import app.ui.PdfScreensKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PdfMenuAction implements Function0 {
    public final int mode;
    public final Activity activity;
    public final Context context;
    public final PdfDetail detail;
    public final MutableState isMenuOpen;

    public PdfMenuAction(Activity activity,
            Context context,
            PdfDetail detail,
            MutableState isMenuOpen,
            int mode) {
        this.mode = mode;
        this.activity = activity;
        this.context = context;
        this.detail = detail;
        this.isMenuOpen = isMenuOpen;
    }

    /**
     * Form without a mode that always builds mode 0, the print branch that logs no analytics
     * event.
     */
    public PdfMenuAction(Context context, PdfDetail detail, Activity activity,
            MutableState isMenuOpen) {
        this.mode = 0;
        this.context = context;
        this.detail = detail;
        this.activity = activity;
        this.isMenuOpen = isMenuOpen;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                this.isMenuOpen.setValue(Boolean.FALSE);
                PdfDetail pdf = this.detail;
                // The existence check guards only printing; the share branches pass the path on
                // without it.
                if (FileHelper.isFileMissing(this.context, pdf.getPath())) {
                    ToastHelper.show(this.context, 2131755554, this.context, 1);
                } else {
                    // A new File is built from the stored path on each print, so the printer
                    // receives the path as it stands at click time.
                    PdfPrinter.INSTANCE.printPdf(this.activity, new File(pdf.getPath()));
                }
                break;
            }
            case 1: {
                // The menu flag is cleared through a helper here instead of a direct setValue, and
                // the favorite share click is logged before sharing starts.
                PdfScreensKt.setFlagState(this.isMenuOpen, false);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.activity), "Favorite_Share_Click");
                PdfDetail pdf = this.detail;
                FileHelper.shareFile(this.context, pdf.getPath());
                break;
            }
            case 2: {
                this.isMenuOpen.setValue(Boolean.FALSE);
                // Modes 2 and default log the favorite print click, unlike mode 0, then run the
                // same check-and-print steps.
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.activity), "Favorite_PrintPDF_Click");
                PdfDetail pdf = this.detail;
                if (FileHelper.isFileMissing(this.context, pdf.getPath())) {
                    ToastHelper.show(this.context, 2131755554, this.context, 1);
                } else {
                    PdfPrinter.INSTANCE.printPdf(this.activity, new File(pdf.getPath()));
                }
                break;
            }
            case 3: {
                PdfScreensKt.setFlagState(this.isMenuOpen, false);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.activity), "Favorite_Share_Click");
                PdfDetail pdf = this.detail;
                FileHelper.shareFile(this.context, pdf.getPath());
                break;
            }
            default: {
                this.isMenuOpen.setValue(Boolean.FALSE);
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(this.activity), "Favorite_PrintPDF_Click");
                PdfDetail pdf = this.detail;
                if (FileHelper.isFileMissing(this.context, pdf.getPath())) {
                    ToastHelper.show(this.context, 2131755554, this.context, 1);
                } else {
                    PdfPrinter.INSTANCE.printPdf(this.activity, new File(pdf.getPath()));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
