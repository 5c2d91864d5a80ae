/*
 * Captures a Modifier, an int, two booleans and a Function1 so AlertDialogKt.tabItem can be called
 * later with them and the Composer supplied to invoke. There is a single flag field, and invoke
 * sets its lowest bit before passing it through b_2.F, so a stored 0 arrives as 1 and a stored 1
 * stays 1. tabItem receives no second flag value.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import core.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerJ implements Function2 {
    public final Modifier state;

    public final int index;

    public final boolean visible;

    public final Function1 onSelect;

    public final boolean selected;

    public final int changedFlags;

    public ComposeInvokerJ(Modifier modifierInfo, int i, boolean z, Function1 function1, boolean z2, int i2) {
        this.state = modifierInfo;
        this.index = i;
        this.visible = z;
        this.onSelect = function1;
        this.selected = z2;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        Function1 function1 = this.onSelect;
        boolean z = this.selected;
        Modifier modifierInfo = this.state;
        AlertDialogKt.tabItem(modifierInfo, this.index, this.visible, function1, z, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
