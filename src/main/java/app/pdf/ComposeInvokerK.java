/*
 * Defers a call to AlertDialogKt.show with an icon int, a label string, an enabled flag, two float
 * sizes, a long and a click callback, all fixed at construction. invoke adds the Composer it is
 * given and two flag values: changedFlags with its lowest bit set and run through b_2.F, and
 * changedFlags2 as stored. For example, a stored changedFlags of 10 reaches b_2.F as 11.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import app.ui.AlertDialogKt;
import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerK implements Function2 {
    public final int iconRes;

    public final String label;

    public final boolean enabled;

    public final float width;

    public final float height;

    public final long duration;

    public final Function0 onClick;

    public final int changedFlags;

    public final int changedFlags2;

    public ComposeInvokerK(int i, String str, boolean z, float f, float f2, long j, Function0 function0, int i2, int i3) {
        this.iconRes = i;
        this.label = str;
        this.enabled = z;
        this.width = f;
        this.height = f2;
        this.duration = j;
        this.onClick = function0;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = b_2.F(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        int i = this.changedFlags2;
        AlertDialogKt.show(this.iconRes, this.label, this.enabled, this.width, this.height, this.duration, function0, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
