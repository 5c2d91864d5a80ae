/*
 * Content lambda that holds view models and one host object, and forwards them to one of two
 * screen composables when Compose invokes it. Each constructor fixes index and fills the same
 * fields with different concrete types. invoke therefore casts host and the generic ViewModel
 * slots back to those types, which succeeds only because index always matches the constructor that
 * ran. Both branches null-check the incoming Integer and pass b_2.F(1) as the changed value.
 */
package app.scanner.ui;

import app.ink.HelpPresenter;
import app.ink.InkSettingsViewModel;
import app.ink.InkUiStateViewModel;
import app.ink.PdfDetailViewModel;
import app.pdf.scan.AdsViewModel;
import app.pdf.scan.FavoritesViewModel;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.PdfViewModel;
import app.pdf.scan.ProtectedFilesViewModel;
import app.pdf.scan.RecentFilesViewModel;
import app.pdf.scan.RestoreViewModel;
import app.pdf.scan.ScannedViewModel;
import app.pdf.scan.SettingsViewModel;
import app.pdf.scan.ThemeViewModel;
import app.ui.PdfScreenUtils;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;

// index 0 composes the main screen, index 1 the image-to-PDF screen.
public final class DispatchLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the one taking a LazyGridState and 1 by the one taking a
     * HelpPresenter.
     */
    public final int index;
    /**
     * Holds a LazyGridState when index is 0 and a HelpPresenter when index is 1.
     */
    public final Object host;
    public final InkUiStateViewModel inkUiStateViewModel;
    public final AdsViewModel adsViewModel;
    /**
     * The five generic slots hold different types depending on index (0 or 1). first holds
     * PdfDetailViewModel or PdfViewModel, second RestoreViewModel or ThemeViewModel, third
     * RecentFilesViewModel or SettingsViewModel, fourth ScannedViewModel or InkSettingsViewModel,
     * and fifth ProtectedFilesViewModel or ImageEditorViewModel.
     */
    public final ViewModel firstViewModel;
    public final ViewModel secondViewModel;
    public final ViewModel thirdViewModel;
    public final ViewModel fourthViewModel;
    public final ViewModel fifthViewModel;
    public final FavoritesViewModel favoritesViewModel;
    public final PdfHomeViewModel pdfHomeViewModel;

    /**
     * Builds the index 0 variant. The parameter order is not the same across constructors: here
     * adsViewModel comes before inkUiStateViewModel, while in the other constructor it comes
     * after.
     */
    public DispatchLambda(androidx.compose.foundation.lazy.grid.LazyGridState scrollState, PdfDetailViewModel pdfDetailViewModel, AdsViewModel adsViewModel, InkUiStateViewModel inkUiStateViewModel, RestoreViewModel restoreViewModel, RecentFilesViewModel recentFilesViewModel, ScannedViewModel scannedViewModel, FavoritesViewModel favoritesViewModel, ProtectedFilesViewModel protectedFilesViewModel, PdfHomeViewModel pdfHomeViewModel, int i) {
        this.index = 0;
        this.host = scrollState;
        this.firstViewModel = pdfDetailViewModel;
        this.adsViewModel = adsViewModel;
        this.inkUiStateViewModel = inkUiStateViewModel;
        this.secondViewModel = restoreViewModel;
        this.thirdViewModel = recentFilesViewModel;
        this.fourthViewModel = scannedViewModel;
        this.favoritesViewModel = favoritesViewModel;
        this.fifthViewModel = protectedFilesViewModel;
        this.pdfHomeViewModel = pdfHomeViewModel;
    }

    /**
     * Builds the index 1 variant. The five view models after adsViewModel fill the slots first
     * through fifth in order.
     */
    public DispatchLambda(HelpPresenter helpPresenter, InkUiStateViewModel inkUiStateViewModel, AdsViewModel adsViewModel, PdfViewModel pdfViewModel, ThemeViewModel themeViewModel, SettingsViewModel settingsViewModel, InkSettingsViewModel inkSettingsViewModel, ImageEditorViewModel imageEditorViewModel, FavoritesViewModel favoritesViewModel, PdfHomeViewModel pdfHomeViewModel, int i) {
        this.index = 1;
        this.host = helpPresenter;
        this.inkUiStateViewModel = inkUiStateViewModel;
        this.adsViewModel = adsViewModel;
        this.firstViewModel = pdfViewModel;
        this.secondViewModel = themeViewModel;
        this.thirdViewModel = settingsViewModel;
        this.fourthViewModel = inkSettingsViewModel;
        this.fifthViewModel = imageEditorViewModel;
        this.favoritesViewModel = favoritesViewModel;
        this.pdfHomeViewModel = pdfHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.b_2.F(1);
                ProtectedFilesViewModel protectedFilesViewModel = (ProtectedFilesViewModel) this.fifthViewModel;
                PdfHomeViewModel pdfHomeViewModel = this.pdfHomeViewModel;
                // The arguments follow the first constructor's parameter order, with the composer,
                // the changed value and two trailing zeros appended.
                PdfScreenUtils.INSTANCE.showMainScreen((androidx.compose.foundation.lazy.grid.LazyGridState) this.host, (PdfDetailViewModel) this.firstViewModel, this.adsViewModel, this.inkUiStateViewModel, (RestoreViewModel) this.secondViewModel, (RecentFilesViewModel) this.thirdViewModel, (ScannedViewModel) this.fourthViewModel, this.favoritesViewModel, protectedFilesViewModel, pdfHomeViewModel, composer, changed, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.b_2.F(1);
                FavoritesViewModel favoritesViewModel = this.favoritesViewModel;
                PdfHomeViewModel pdfHomeViewModel2 = this.pdfHomeViewModel;
                // ImageToPdfContent receives the second constructor's arguments in their original
                // order, followed by the composer and the changed value.
                ImageToPdfScreenKt.ImageToPdfContent((HelpPresenter) this.host, this.inkUiStateViewModel, this.adsViewModel, (PdfViewModel) this.firstViewModel, (ThemeViewModel) this.secondViewModel, (SettingsViewModel) this.thirdViewModel, (InkSettingsViewModel) this.fourthViewModel, (ImageEditorViewModel) this.fifthViewModel, favoritesViewModel, pdfHomeViewModel2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
