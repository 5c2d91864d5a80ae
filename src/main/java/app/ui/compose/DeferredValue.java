/*
 * Lazy value: each invoke computes Q1.C_2Kt.x of the stored density and value anew. The type field
 * picks a branch, but both branches make the same call.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {

    public final int type;
    public final androidx.compose.ui.unit.Density density;
    public final float value;

    public DeferredValue(androidx.compose.ui.unit.Density density, float value, int type) {
        this.type = type;
        this.density = density;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Q1.C_2Kt.x(this.density, this.value);
            default:
                return Q1.C_2Kt.x(this.density, this.value);
        }
    }
}
