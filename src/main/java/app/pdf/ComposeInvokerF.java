/*
 * Holds a long, a float and two int flags so AlertDialogKt.divider can be called later with them
 * and a Composer. invoke sets the lowest bit of changedFlags before b_2.F, so for example 2
 * becomes 3, and passes displayFlags unchanged.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import core.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeInvokerF implements Function2 {
    public final long alpha;

    public final float scale;

    public final int changedFlags;

    public final int displayFlags;

    public ComposeInvokerF(long j, float f, int i, int i2) {
        this.alpha = j;
        this.scale = f;
        this.changedFlags = i;
        this.displayFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        float f = this.scale;
        int i = this.displayFlags;
        AlertDialogKt.divider(this.alpha, f, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
