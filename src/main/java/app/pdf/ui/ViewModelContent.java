/*
 * Composable content for PdfEditPreviewActivity in two layers chosen by index. Any index other
 * than 0 fetches an AdsViewModel from the current ViewModelStoreOwner, asks it to show an ad for
 * the activity, and wraps a new instance with index 0 in LocalKeys.wrapContent. Index 0 then draws
 * the activity's PreviewScreen with all defaults.
 */
package app.pdf.ui;

import R5.T5_2;

import app.pdf.scan.AdsViewModel;
import app.scaffold.LocalKeys;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements Function2 {
    public final int index;
    public final PdfEditPreviewActivity activity;

    public ViewModelContent(PdfEditPreviewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Skips when the caller reports unchanged inputs (low bits equal 2) and the
                    // composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = PdfEditPreviewActivity.$stable;
                        this.activity.PreviewScreen(null, null, null, null, composer, 0, 15);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1890788296);
                        androidx.lifecycle.ViewModelStoreOwner owner = Z2.a_2.a(composer);
                        // Without an owner no view model can be scoped, so composition stops with
                        // an IllegalStateException.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.ViewModelProvider.Factory factory = T5_2.a(owner, composer);
                        composer.startReplaceableGroup(1729797275);
                        // Owners that supply default creation extras use them; any other owner
                        // falls back to Y2.a_2.b.
                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Y2.a_2.b;
                        androidx.lifecycle.ViewModel viewModel = R5.c0_2.d(AdsViewModel.class, owner, factory, extras, composer);
                        composer.endReplaceGroup();
                        // Two replaceable groups were opened above, so both are closed here before
                        // any further content is emitted.
                        composer.endReplaceGroup();
                        AdsViewModel adsViewModel = (AdsViewModel) viewModel;
                        PdfEditPreviewActivity activity = this.activity;
                        // This call sits in the composition body, so it runs again on every
                        // recomposition of this branch that is not skipped.
                        adsViewModel.showAdForTool(activity);
                        LocalKeys.wrapContent(null, false, null, O0.y.d(220137124, new ViewModelContent(activity, 0), composer), composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
