/*
 * Closes the current screen when invoked as a no-argument callback: it hides the discard dialog
 * held by the PdfDetailViewModel, then finishes the Activity. Variant 0 also deletes the PDF and
 * image cache directories before finishing, and any other variant leaves them in place. The
 * variant is fixed at construction.
 */
package app.pdf.ui;

import android.app.Activity;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import app.ink.PdfDetailViewModel;
import app.pdf.PdfFileUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CloseActivityAction implements Function0 {
    public final int variant;
    public final PdfDetailViewModel presenter;
    public final Activity activity;

    public CloseActivityAction(PdfDetailViewModel presenter, Activity activity, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        PdfDetailViewModel presenter = this.presenter;
        switch (this.variant) {
            case 0:
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                presenter.getShowDiscardDialog().setValue(false);
                // Variant 0 clears both cache directories resolved by PdfFileUtils; the default
                // branch skips this and only dismisses the dialog and finishes.
                PdfFileUtils.INSTANCE.deleteRecursively(PdfFileUtils.INSTANCE.getPdfCacheDir());
                PdfFileUtils.INSTANCE.deleteRecursively(PdfFileUtils.INSTANCE.getImageCacheDir());
                activity.finish();
                return unit;
            default:
                presenter.getShowDiscardDialog().setValue(false);
                activity.finish();
                return unit;
        }
    }
}
