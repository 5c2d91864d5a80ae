/*
 * Wraps two composable calls as a Compose two-argument callback, with the variant fixed by which
 * constructor runs. The constructor taking a PdfEditPreviewActivity sets variant 0, and invoke
 * then renders that activity's EditPreviewScaffold with five view models. The constructor taking
 * five t_2 slots sets variant 1, and invoke forwards them to ScreenHelpersKt.showDialog. Fields
 * are typed Object because the two forms store different types in the same field.
 */
package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import app.ink.PdfDetailViewModel;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.scan.ScanViewModel;
import app.ui.ScreenHelpersKt;
import androidx.compose.material3.ModalBottomSheetProperties;

import O0.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final int variant;
    /**
     * Holds either the PdfEditPreviewActivity or the first t_2 slot. invoke casts each field back
     * according to the variant, so a field must hold only what its own constructor stores or the
     * cast fails.
     */
    public final Object activity;
    /**
     * PdfHomeViewModel in variant 0, ModalBottomSheetProperties in variant 1.
     */
    public final Object state;
    public final Object toolbar;
    public final boolean fromSave;
    public final Function0 onDismiss;
    public final Object preview;
    public final Object style;
    public final int changed;
    public final Object viewModel;

    public PreviewContent(t_2 firstSlot, t_2 secondSlot, t_2 thirdSlot, t_2 fourthSlot, t_2 fifthSlot, boolean fromSave, Function0 onDismiss, ModalBottomSheetProperties sheetStyle, int changed) {
        // Slot order is not field order: the second slot goes to preview, the third to viewModel,
        // the fourth to style and the fifth to toolbar, matching the argument order invoke uses
        // for showDialog.
        this.variant = 1;
        this.activity = firstSlot;
        this.preview = secondSlot;
        this.viewModel = thirdSlot;
        this.style = fourthSlot;
        this.toolbar = fifthSlot;
        this.fromSave = fromSave;
        this.onDismiss = onDismiss;
        this.state = sheetStyle;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object toolbar = this.toolbar;
        Object style = this.style;
        Object viewModel = this.viewModel;
        Object preview = this.preview;
        Object activity = this.activity;
        int changed = this.changed;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The scaffold call receives a trailing 0 after the forwarded flags; changed | 1
                // sets bit 0 first, e.g. 2 becomes 3.
                int defaultValue = PdfEditPreviewActivity.DEFAULT_VALUE;
                ((PdfEditPreviewActivity) activity).EditPreviewScaffold(this.fromSave, (PdfDetailViewModel) preview, (ScanViewModel) viewModel, (app.pdf.scan.AdsViewModel) style, (ImageEditorViewModel) toolbar, (PdfHomeViewModel) state, this.onDismiss, composer, b_2.F(changed | 1), 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ScreenHelpersKt.showDialog((t_2) activity, (t_2) preview, (t_2) viewModel, (t_2) style, (t_2) toolbar, this.fromSave, this.onDismiss, (ModalBottomSheetProperties) state, composer, b_2.F(changed | 1));
                return unit;
            }
        }
    }

    public PreviewContent(PdfEditPreviewActivity activity, boolean fromSave, PdfDetailViewModel pdfDetailViewModel, ScanViewModel scanViewModel, app.pdf.scan.AdsViewModel adsViewModel, ImageEditorViewModel imageEditorViewModel, PdfHomeViewModel pdfHomeViewModel, Function0 onDismiss, int changed) {
        this.variant = 0;
        this.activity = activity;
        this.fromSave = fromSave;
        this.preview = pdfDetailViewModel;
        this.viewModel = scanViewModel;
        this.style = adsViewModel;
        this.toolbar = imageEditorViewModel;
        this.state = pdfHomeViewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
