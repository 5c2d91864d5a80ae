/*
 * Composable content lambda that renders the PDF list screen. It passes its stored dialog handler
 * and six view models to PdfScreenUtils2.PdfListScreen, with flags from b_2.F(1). There is no skip
 * check, so every invocation calls the screen with the same stored objects.
 */
package app.scanner.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import app.ink.DialogHandler;
import app.ink.InkSettingsViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.PdfViewModel;
import app.pdf.scan.RecentFilesViewModel;
import app.pdf.scan.ScannedViewModel;
import app.pdf.scan.ThemeViewModel;
import app.ui.PdfScreenUtils2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ToolPanelLambda implements Function2 {
    public final PdfHomeViewModel pdfHomeViewModel;
    public final PdfViewModel pdfViewModel;
    public final ScannedViewModel scannedViewModel;
    public final ThemeViewModel themeViewModel;
    public final DialogHandler dialogHandler;
    public final InkSettingsViewModel inkSettingsViewModel;
    public final RecentFilesViewModel recentFilesViewModel;

    /**
     * The parameter order differs from the field declaration order: callers pass the dialog
     * handler first and the home view model last, before the int.
     */
    public ToolPanelLambda(DialogHandler dialogHandler, PdfViewModel pdfViewModel, ThemeViewModel themeViewModel, RecentFilesViewModel recentFilesViewModel, InkSettingsViewModel inkSettingsViewModel, ScannedViewModel scannedViewModel, PdfHomeViewModel pdfHomeViewModel, int i) {
        this.dialogHandler = dialogHandler;
        this.pdfViewModel = pdfViewModel;
        this.themeViewModel = themeViewModel;
        this.recentFilesViewModel = recentFilesViewModel;
        this.inkSettingsViewModel = inkSettingsViewModel;
        this.scannedViewModel = scannedViewModel;
        this.pdfHomeViewModel = pdfHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow PdfListScreen's parameter order: the dialog handler, five view models,
        // the home view model, then the composer and two int arguments.
        PdfScreenUtils2.PdfListScreen(this.dialogHandler, this.pdfViewModel, this.themeViewModel, this.recentFilesViewModel, this.inkSettingsViewModel, this.scannedViewModel, this.pdfHomeViewModel, composer, b_2.F(1), 0);
        return Unit.INSTANCE;
    }
}
