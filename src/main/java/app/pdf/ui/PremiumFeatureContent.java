/*
 * Function2 that renders one section of PremiumFeatureActivity with the stored PdfHomeViewModel,
 * chosen by variant: 0 gives BottomSheetScreen, 1 gives BannerSection, and any other value gives
 * PremiumContent. Each call passes b_2.F(1) as the last argument and returns Unit, with no skip
 * check in this class.
 */
package app.pdf.ui;

import app.pdf.scan.PdfHomeViewModel;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;

import kotlin.jvm.functions.Function2;

public final class PremiumFeatureContent implements Function2 {
    public final int variant;
    public final PremiumFeatureActivity activity;
    public final PdfHomeViewModel viewModel;

    /**
     * The third argument is dropped; the variant is the fourth.
     */
    public PremiumFeatureContent(PremiumFeatureActivity premiumFeatureActivity, PdfHomeViewModel pdfHomeViewModel, int ignored, int variant) {
        this.variant = variant;
        this.activity = premiumFeatureActivity;
        this.viewModel = pdfHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PdfHomeViewModel pdfHomeViewModel = this.viewModel;
        PremiumFeatureActivity premiumFeatureActivity = this.activity;
        int i = this.variant;
        // The first argument must be a Composer, or the cast fails before any section is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Reading this static field initializes PremiumFeatureActivity first if that has not
        // happened yet.
        androidx.compose.runtime.MutableState mutableBooleanState = PremiumFeatureActivity.strokeState;
        switch (i) {
            case 0:
                premiumFeatureActivity.BottomSheetScreen(pdfHomeViewModel, composer, androidx.compose.runtime.b_2.F(1));
                return unit;
            case 1:
                premiumFeatureActivity.BannerSection(pdfHomeViewModel, composer, androidx.compose.runtime.b_2.F(1));
                return unit;
            default:
                premiumFeatureActivity.PremiumContent(pdfHomeViewModel, composer, androidx.compose.runtime.b_2.F(1));
                return unit;
        }
    }
}
