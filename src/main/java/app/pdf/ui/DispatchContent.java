/*
 * Function2 that calls one dialog composable, picked by variant, with the stored action and the
 * composer. It always passes b_2.F(1) as the third argument and returns Unit. Each invocation
 * calls the composable directly, with no skip check of its own. Variants 0 to 9 map to ten
 * different composables, and any other value, negatives included, goes to
 * ThemeDialogs.SelectionDialog.
 */
package app.pdf.ui;

import app.ui.ComposeByteUtilsKt;
import app.ui.ContentDialogs;
import app.ui.DialogComposables;
import app.ui.DialogExecutor;
import app.ui.DialogHostKt;
import app.ui.DismissableDialogKt;
import app.ui.HeaderUtilsKt;
import app.ui.NativeLibraryLoaderKt;
import app.ui.PdfActions;
import app.ui.RetryBannerHost;
import app.ui.ThemeDialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    public final int variant;
    public final Function0 action;

    /**
     * The middle argument is dropped; only the variant and the action are kept.
     */
    public DispatchContent(Function0 function0, int ignored, int variant) {
        this.variant = variant;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be a Composer; any other type fails the cast before a dialog is
        // chosen.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                PdfActions.ConfirmDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Variants 1 and 6 call through the INSTANCE objects of their holders, while the
                // other variants call static methods.
                ContentDialogs.INSTANCE.ContentDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeByteUtilsKt.FullScreenDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                DismissableDialogKt.showDismissableDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                DialogHostKt.showToolbarDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 5:
                HeaderUtilsKt.showDispatchDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                DialogExecutor.INSTANCE.ShowConfirmDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 7:
                RetryBannerHost.showBanner(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 8:
                NativeLibraryLoaderKt.AboutDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            case 9:
                // Variant 9 calls the same dismissableDialog that DialogContent shows for the
                // DISMISSABLE setting, and the default calls the SelectionDialog it shows for
                // THEME.
                DialogComposables.dismissableDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
            default:
                ThemeDialogs.SelectionDialog(this.action, composer, androidx.compose.runtime.b_2.F(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
