/*
 * Renders one of three screens for a PdfHomeViewModel inside a composition, chosen by the stored
 * index: 0 draws ScreenHelpers2.ViewModelScreen, 1 draws PdfScreens2.FilePathScreen, and any other
 * value calls DrawingUtils.renderPanel.
 */
package app.pdf.ui;

import app.pdf.scan.PdfHomeViewModel;
import app.ui.DrawingUtils;
import app.ui.PdfScreens2;
import app.ui.ScreenHelpers2;

import kotlin.jvm.functions.Function2;

public final class ComposeIconRenderer implements Function2 {
    public final int index;
    public final PdfHomeViewModel viewModel;

    /**
     * The flags argument is accepted but neither stored nor used; only the view model and index
     * are kept.
     */
    public ComposeIconRenderer(PdfHomeViewModel viewModel, int flags, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Only the first argument, the composer, is used and the second is ignored. Each branch
        // passes the value of b_2.F(1) as the called screen's changed flags.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (index) {
            case 0:
                {
                    int changed = androidx.compose.runtime.b_2.F(1);
                    ScreenHelpers2.INSTANCE.ViewModelScreen(viewModel, composer, changed, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.b_2.F(1);
                    PdfScreens2.INSTANCE.FilePathScreen(viewModel, composer, changed, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.b_2.F(1);
                    DrawingUtils.renderPanel(viewModel, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
