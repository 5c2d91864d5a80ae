/*
 * Adapts a pair of zero-argument callbacks into a two-argument function that the Compose runtime
 * can invoke with a Composer. The mode fixed at construction picks which dialog or button-row
 * composable is called, and contentA and contentB are handed to it as its first two arguments, in
 * that order. The second invoke argument is not read; each branch computes its own flags value
 * with b_2.F(1) instead.
 */
package app.pdf.ui;

import app.ui.CompatScreensKt;
import app.ui.CropScreenComposables;
import app.ui.CropScreenComposablesKt;
import app.ui.LanguageDialog;
import app.ui.ScanPreviewKtKt;
import app.ui.ScreenHelpers;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final int mode;
    public final Function0 contentA;
    public final Function0 contentB;

    /**
     * screenContent becomes contentA and bottomSheetContent becomes contentB, so callers must pass
     * them in the order the target composable expects.
     */
    public ComposeDispatchLambda(Function0 screenContent,
                                 Function0 bottomSheetContent,
                                 int i,
                                 int mode) {
        this.mode = mode;
        this.contentA = screenContent;
        this.contentB = bottomSheetContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;

        // Modes 0 to 4 each name one composable; every other value, negatives included, falls to
        // ConfirmDialog, so an out-of-range mode still renders a dialog instead of failing.
        switch (mode) {
            case 0: {
                int changed = b_2.F(1);
                ScanPreviewKtKt.ActionButtons(this.contentA, this.contentB, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = b_2.F(1);
                LanguageDialog.showLanguageDialog(this.contentA, this.contentB, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = b_2.F(1);
                CropScreenComposablesKt.showExitDialog(this.contentA, this.contentB, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = b_2.F(1);
                ScreenHelpers.showAlertDialog(this.contentA, this.contentB, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = b_2.F(1);
                CompatScreensKt.CancelDialog(this.contentA, this.contentB, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = b_2.F(1);
                CompatScreensKt.ConfirmDialog(this.contentA, this.contentB, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
