/*
 * Forwards stored arguments to one of two composable calls chosen by mode. Mode 0 calls g0_2.n
 * with a label resource, a String and size. Mode 1 calls app.ui.AlertDialogKt.menuItem with a
 * label resource, size and a Function0.
 */
package app.pdf;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import R5.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final int mode;
    public final int labelRes;
    public final int size;
    public final Object value;

    /**
     * Taking a Function0 sets mode to 1; the last int is accepted but not stored.
     */
    public SwitchContent(int i, int i2, Function0 function0, int i3) {
        this.mode = 1;
        this.labelRes = i;
        this.size = i2;
        this.value = function0;
    }

    /**
     * Taking a String sets mode to 0; the last int is accepted but not stored.
     */
    public SwitchContent(String str, int i, int i2, int i3) {
        this.mode = 0;
        this.labelRes = i;
        this.value = str;
        this.size = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // No skip check runs here, so every invocation makes the forwarded call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                g0_2.n(this.labelRes, (String) this.value, this.size, composer, b_2.F(49));
                return Unit.INSTANCE;
            default:
                app.ui.AlertDialogKt.menuItem(this.labelRes, this.size, (Function0) this.value, composer, b_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
