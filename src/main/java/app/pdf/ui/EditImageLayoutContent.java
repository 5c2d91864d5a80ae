/*
 * Bridges three single-callback sections of EditImageActivity to the Compose two-argument
 * callback: variant 0 draws editImageLayout, 1 draws editImageSidebar, and any other value draws
 * editImageFooter. Every branch receives the same onChange callback and the composer passed in as
 * the first argument.
 */
package app.pdf.ui;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditImageLayoutContent implements Function2 {
    public final int variant;
    public final EditImageActivity activity;
    public final Function1 onChange;
    public final int changed;

    public EditImageLayoutContent(EditImageActivity activity, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        EditImageActivity activity = this.activity;
        int changed = this.changed;
        int variant = this.variant;
        // The composer cast happens before the switch because all three branches need it; a first
        // argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        MutableState state = EditImageActivity.DEFAULT_STATE;
        switch (variant) {
            case 0:
                // changed | 1 sets bit 0 of the captured flags before b_2.F, e.g. 6 becomes 7.
                activity.editImageLayout(onChange, composer, b_2.F(changed | 1));
                return unit;
            case 1:
                activity.editImageSidebar(onChange, composer, b_2.F(changed | 1));
                return unit;
            default:
                activity.editImageFooter(onChange, composer, b_2.F(changed | 1));
                return unit;
        }
    }
}
