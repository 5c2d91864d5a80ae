/*
 * Returns the result of b_2.y on its boolean, boxed with Boolean.valueOf, each time it is invoked;
 * the two type codes take identical branches, so $$type does not change the result.
 */
package app.pdf.ui;

import kotlin.jvm.functions.Function0;

public final class BooleanValueSupplier implements Function0 {
    public final int $$type;
    public final boolean value;

    public BooleanValueSupplier(boolean z, int i) {
        this.$$type = i;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$type) {
            case 0:
                return androidx.compose.runtime.b_2.y(Boolean.valueOf(this.value));
            default:
                return androidx.compose.runtime.b_2.y(Boolean.valueOf(this.value));
        }
    }
}
