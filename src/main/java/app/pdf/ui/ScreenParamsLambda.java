/*
 * Composable callback that renders PdfScreens2.PdfToolsScreen with the six view models captured at
 * construction, then returns Unit.
 */
package app.pdf.ui;

import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.PdfViewModel;
import app.pdf.scan.ProtectedFilesViewModel;
import app.pdf.scan.RecentFilesViewModel;
import app.pdf.scan.RestoreViewModel;
import app.pdf.scan.ScannedViewModel;
import app.ui.PdfScreens2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenParamsLambda implements Function2 {
    public final PdfHomeViewModel homeViewModel;
    public final PdfViewModel pdfViewModel;
    public final ProtectedFilesViewModel protectedViewModel;
    public final RecentFilesViewModel recentViewModel;
    public final RestoreViewModel restoreViewModel;
    public final ScannedViewModel scannedViewModel;

    /**
     * Each view model goes to its own field, and this order is the order in which invoke passes
     * them to PdfToolsScreen.
     */
    public ScreenParamsLambda(RestoreViewModel restoreViewModel, PdfViewModel pdfViewModel, RecentFilesViewModel recentFilesViewModel, ScannedViewModel scannedViewModel, ProtectedFilesViewModel protectedFilesViewModel, PdfHomeViewModel pdfHomeViewModel, int i) {
        this.restoreViewModel = restoreViewModel;
        this.pdfViewModel = pdfViewModel;
        this.recentViewModel = recentFilesViewModel;
        this.scannedViewModel = scannedViewModel;
        this.protectedViewModel = protectedFilesViewModel;
        this.homeViewModel = pdfHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and an Integer, or the casts throw ClassCastException.
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike ScreenContentLambda and SectionContentLambda, this class uses fixed flags: b_2.F
        // always gets 1, and the last argument to PdfToolsScreen is always 0.
        int params = androidx.compose.runtime.b_2.F(1);
        PdfScreens2.INSTANCE.PdfToolsScreen(this.restoreViewModel, this.pdfViewModel, this.recentViewModel, this.scannedViewModel, this.protectedViewModel, this.homeViewModel, $composer, params, 0);
        return Unit.INSTANCE;
    }
}
