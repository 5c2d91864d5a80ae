/*
 * Handles leaving the screen. When isPremium is true, it sets PdfDetailViewModel's exit-dialog
 * flag and keeps the Activity open. Otherwise it clears the PDF name and rename text on
 * PdfHomeViewModel and finishes the Activity. The kind field picks a switch branch, and both
 * branches run these same steps.
 */
package app.pdf.ui;

import android.app.Activity;

import app.ink.PdfDetailViewModel;
import app.pdf.scan.PdfHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitAction implements Function0 {

    // ── field declarations ──
    public final int kind;
    public final boolean isPremium;
    public final Activity activity;
    public final PdfDetailViewModel viewModel;
    public final PdfHomeViewModel editor;

    public ExitAction(boolean isPremium, PdfDetailViewModel viewModel, PdfHomeViewModel editor, Activity activity, int kind) {
        this.kind = kind;
        this.isPremium = isPremium;
        this.viewModel = viewModel;
        this.editor = editor;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            if (isPremium) {
                // The Activity stays open on this path; only the dialog flag changes.
                viewModel.getShowExitDialog().setValue(true);
            }
            else {
                final PdfHomeViewModel editor = this.editor;
                // Both texts are reset before finish(), so PdfHomeViewModel already holds empty
                // strings when the Activity goes away.
                editor.setPdfName("");
                editor.setRenameText("");
                final Activity activity = this.activity;
                activity.finish();
            }
            return Unit.INSTANCE;

        default:
            if (isPremium) {
                viewModel.getShowExitDialog().setValue(true);
            }
            else {
                final PdfHomeViewModel editor = this.editor;
                editor.setPdfName("");
                editor.setRenameText("");
                final Activity activity = this.activity;
                activity.finish();
            }
            return Unit.INSTANCE;
        }
    }
}
