/*
 * Supplies the composable body of one of two PDF screens, using eight view models and one more
 * object captured at construction. Code 0, set by the first constructor, calls
 * PdfScreens.PdfMainScreen with a lazy grid state. Code 1, set by the second constructor, calls
 * PdfEditorScreenKt.PdfEditorContent with an ads view model. Unlike the other content lambdas in
 * this package, invoke has no skip check, so each call renders the chosen screen.
 */
package app.pdf.ui;

import app.ink.PdfDetailViewModel;
import app.pdf.scan.AdsViewModel;
import app.pdf.scan.FavoritesViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.PdfViewModel;
import app.pdf.scan.ProtectedFilesViewModel;
import app.pdf.scan.RecentFilesViewModel;
import app.pdf.scan.RestoreViewModel;
import app.pdf.scan.ScannedViewModel;
import app.ui.PdfEditorScreenKt;
import app.ui.PdfScreens;

import kotlin.jvm.functions.Function2;

public final class DialogContent2 implements Function2 {
    public final FavoritesViewModel favoritesViewModel;
    public final PdfHomeViewModel pdfHomeViewModel;
    /**
     * Holds the LazyGridState for code 0 and the AdsViewModel for code 1; invoke casts it to
     * match.
     */
    public final Object source;
    public final PdfDetailViewModel pdfDetailViewModel;
    /**
     * Holds a PdfViewModel for code 0 and a ProtectedFilesViewModel for code 1.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    public final RestoreViewModel restoreViewModel;
    public final RecentFilesViewModel recentFilesViewModel;
    public final ScannedViewModel scannedViewModel;
    public final int action;

    /**
     * Sets code 0, so invoke renders the main screen with the grid state as source.
     */
    public DialogContent2(androidx.compose.foundation.lazy.grid.LazyGridState source, PdfDetailViewModel pdfDetailViewModel, PdfViewModel viewModel, RestoreViewModel restoreViewModel, RecentFilesViewModel recentFilesViewModel, ScannedViewModel scannedViewModel, FavoritesViewModel favoritesViewModel, PdfHomeViewModel pdfHomeViewModel, int i) {
        this.action = 0;
        this.source = source;
        this.pdfDetailViewModel = pdfDetailViewModel;
        this.viewModel = viewModel;
        this.restoreViewModel = restoreViewModel;
        this.recentFilesViewModel = recentFilesViewModel;
        this.scannedViewModel = scannedViewModel;
        this.favoritesViewModel = favoritesViewModel;
        this.pdfHomeViewModel = pdfHomeViewModel;
    }

    /**
     * Sets code 1, so invoke renders the editor content. The protected-files view model goes into
     * viewModel and the ads view model into source.
     */
    public DialogContent2(PdfDetailViewModel pdfDetailViewModel, AdsViewModel adsViewModel, RestoreViewModel restoreViewModel, RecentFilesViewModel recentFilesViewModel, ScannedViewModel scannedViewModel, FavoritesViewModel favoritesViewModel, ProtectedFilesViewModel protectedFilesViewModel, PdfHomeViewModel pdfHomeViewModel, int i) {
        this.action = 1;
        this.pdfDetailViewModel = pdfDetailViewModel;
        this.source = adsViewModel;
        this.restoreViewModel = restoreViewModel;
        this.recentFilesViewModel = recentFilesViewModel;
        this.scannedViewModel = scannedViewModel;
        this.favoritesViewModel = favoritesViewModel;
        this.viewModel = protectedFilesViewModel;
        this.pdfHomeViewModel = pdfHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The value returned by b_2.F(1) is passed through as the screen's trailing int
                // argument.
                int flags = androidx.compose.runtime.b_2.F(1);
                PdfScreens.PdfMainScreen((androidx.compose.foundation.lazy.grid.LazyGridState) this.source, this.pdfDetailViewModel, (PdfViewModel) this.viewModel, this.restoreViewModel, this.recentFilesViewModel, this.scannedViewModel, this.favoritesViewModel, this.pdfHomeViewModel, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = androidx.compose.runtime.b_2.F(1);
                PdfEditorScreenKt.PdfEditorContent(this.pdfDetailViewModel, (AdsViewModel) this.source, this.restoreViewModel, this.recentFilesViewModel, this.scannedViewModel, this.favoritesViewModel, (ProtectedFilesViewModel) this.viewModel, this.pdfHomeViewModel, composer2, i, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
