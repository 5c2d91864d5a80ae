/*
 * Defers a call to AlertDialogKt.selectableItem, keeping a Modifier, a CustomColorScheme, two
 * booleans, an index and a click callback for later. invoke takes the Composer from its first
 * argument and passes it after those values.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.scaffold.CustomColorScheme;
import app.ui.AlertDialogKt;
import core.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerM implements Function2 {
    public final Modifier state;

    public final CustomColorScheme pdfItem;

    public final boolean selected;

    public final int index;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changedFlags;

    public final int changedFlags2;

    public ComposeInvokerM(Modifier modifierInfo, CustomColorScheme customColorScheme, boolean z, int i, boolean z2, Function0 function0, int i2, int i3) {
        this.state = modifierInfo;
        this.pdfItem = customColorScheme;
        this.selected = z;
        this.index = i;
        this.enabled = z2;
        this.onClick = function0;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags has its lowest bit forced on before b_2.F, so 12 becomes 13, while
        // changedFlags2 is handed to selectableItem unchanged as the last argument.
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        int i = this.changedFlags2;
        Modifier modifierInfo = this.state;
        AlertDialogKt.selectableItem(modifierInfo, this.pdfItem, this.selected, this.index, this.enabled, function0, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
