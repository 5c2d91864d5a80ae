/*
 * Holds the arguments for one of three option-row composables and renders it when Compose calls
 * this object as a (Composer, Integer) content function. Variant 0 draws PdfActions.ActionItem
 * with target cast to CustomColorScheme. Variant 1 draws SortDialogs.SortOptionItem with target as
 * a Modifier. Any other variant draws CompressDialogKt.optionRow with target as a
 * Modifier.Companion. Each branch reads the Integer argument only through getClass(), which throws
 * NullPointerException on null, and passes on the result of b_2.F(1) as the last argument.
 */
package app.pdf.ui;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.compose.ModifierCompanion;
import app.scaffold.CustomColorScheme;
import app.ui.CompressDialogKt;
import app.ui.PdfActions;
import app.ui.sort.SortDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int variant;
    /**
     * Its runtime type must match the variant; a mismatched object fails the cast inside invoke
     * with ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final Function0 onClick;
    public final int rowIndex;
    public final int rowsCount;

    /**
     * Argument order here is target, rowIndex, rowsCount, enabled, onClick, and the variant comes
     * last.
     */
    public ComposableContentLambda(Object obj, int i, int i2, boolean z, Function0 function0, int i3, int i4) {
        this.variant = i4;
        this.target = obj;
        this.rowIndex = i;
        this.rowsCount = i2;
        this.enabled = z;
        this.onClick = function0;
    }

    /**
     * Always builds the optionRow variant; here the enabled flag comes before the two ints, unlike
     * the other constructor.
     */
    public ComposableContentLambda(Modifier.Companion modifierCompanion, boolean z, int i, int i2, Function0 function0, int i3) {
        this.variant = 2;
        this.target = modifierCompanion;
        this.enabled = z;
        this.rowIndex = i;
        this.rowsCount = i2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = b_2.F(1);
                boolean z = this.enabled;
                Function0 function0 = this.onClick;
                PdfActions.ActionItem((CustomColorScheme) this.target, this.rowIndex, this.rowsCount, z, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = b_2.F(1);
                boolean z2 = this.enabled;
                Function0 function01 = this.onClick;
                Modifier modifier = (Modifier) this.target;
                // SortOptionItem takes the click callback before the enabled flag, the reverse of
                // ActionItem's order.
                SortDialogs.INSTANCE.SortOptionItem(this.rowIndex, this.rowsCount, modifier, function01, z2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = b_2.F(1);
                int i2 = this.rowsCount;
                Function0 function02 = this.onClick;
                CompressDialogKt.optionRow((Modifier.Companion) this.target, this.enabled, this.rowIndex, i2, function02, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
