/*
 * Function2 that draws one part of PremiumFeatureActivity with both stored view models: variant 0
 * calls Sidebar, and any other value calls MainContent. Both calls pass previewViewModel before
 * homeViewModel, add b_2.F(1) as the last argument, and return Unit without a skip check.
 */
package app.pdf.ui;

import app.ink.PreviewViewModel;
import app.pdf.scan.PdfHomeViewModel;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.jvm.functions.Function2;

public final class PremiumFeatureFooter implements Function2 {
    public final int variant;
    public final PremiumFeatureActivity activity;
    public final PreviewViewModel previewViewModel;
    public final PdfHomeViewModel homeViewModel;

    /**
     * The fourth argument is dropped; the variant is the last.
     */
    public PremiumFeatureFooter(PremiumFeatureActivity premiumFeatureActivity, PreviewViewModel previewViewModel, PdfHomeViewModel pdfHomeViewModel, int ignored, int variant) {
        this.variant = variant;
        this.activity = premiumFeatureActivity;
        this.previewViewModel = previewViewModel;
        this.homeViewModel = pdfHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PremiumFeatureActivity premiumFeatureActivity = this.activity;
        PdfHomeViewModel pdfHomeViewModel = this.homeViewModel;
        PreviewViewModel previewViewModel = this.previewViewModel;
        int i = this.variant;
        // The first argument is cast to Composer, so any other type fails before either method
        // runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.MutableState mutableBooleanState = PremiumFeatureActivity.strokeState;
        switch (i) {
            case 0:
                // PremiumFeatureScreen calls the same Sidebar with null view models, so Sidebar is
                // reached both with and without view models.
                premiumFeatureActivity.Sidebar(previewViewModel, pdfHomeViewModel, composer, androidx.compose.runtime.b_2.F(1));
                return unit;
            default:
                premiumFeatureActivity.MainContent(previewViewModel, pdfHomeViewModel, composer, androidx.compose.runtime.b_2.F(1));
                return unit;
        }
    }
}
