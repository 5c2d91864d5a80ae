/*
 * Adapts three EditImageActivity composable sections to the two-argument Compose callback shape,
 * so a caller can hand the same captured bitmap, ScanViewModel and back and save callbacks to
 * whichever section the variant selects. Variant 0 draws editImageBody, 1 draws editImageToolbar,
 * and any other value draws editImageScreen. The composer arrives as the first argument, and the
 * captured changed flags are forwarded with it.
 */
package app.pdf.ui;

import android.graphics.Bitmap;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import app.pdf.scan.ScanViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditImageComposable implements Function2 {
    public final int variant;
    public final EditImageActivity activity;
    public final Bitmap bitmap;
    public final ScanViewModel viewModel;
    public final Function1 onBack;
    public final Function1 onSave;
    /**
     * Change flags captured from the enclosing call; each branch ORs in bit 0 before passing them
     * through b_2.F, so a captured 4 is forwarded as 5 and an odd value is forwarded unchanged.
     */
    public final int changed;

    public EditImageComposable(EditImageActivity activity, Bitmap bitmap, ScanViewModel viewModel, Function1 onBack, Function1 onSave, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Bitmap bitmap = this.bitmap;
        // The variant is set once in the constructor, so one instance routes to the same section
        // on every recomposition.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MutableState state = EditImageActivity.DEFAULT_STATE;
                this.activity.editImageBody(bitmap, this.viewModel, this.onBack, this.onSave, composer, b_2.F(changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MutableState state = EditImageActivity.DEFAULT_STATE;
                this.activity.editImageToolbar(bitmap, this.viewModel, this.onBack, this.onSave, composer, b_2.F(changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MutableState state = EditImageActivity.DEFAULT_STATE;
                this.activity.editImageScreen(bitmap, this.viewModel, this.onBack, this.onSave, composer, b_2.F(changed | 1));
                return unit;
            }
        }
    }
}
