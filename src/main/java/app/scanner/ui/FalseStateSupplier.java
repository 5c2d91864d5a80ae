/*
 * Function0 whose invoke passes Boolean.FALSE to b_2.y and returns the result; the three shared
 * instances differ only in their stored variant.
 */
package app.scanner.ui;

import kotlin.jvm.functions.Function0;

public final class FalseStateSupplier implements Function0 {
    public static final FalseStateSupplier FALSE_SUPPLIER_A = new FalseStateSupplier(0);
    public static final FalseStateSupplier FALSE_SUPPLIER_B = new FalseStateSupplier(1);
    public static final FalseStateSupplier FALSE_SUPPLIER_C = new FalseStateSupplier(2);
    public final int $variant;

    public FalseStateSupplier(int i) {
        this.$variant = i;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the same call, so the variant never changes what
        // is returned.
        switch (this.$variant) {
            case 0:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            case 1:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
            default:
                return androidx.compose.runtime.b_2.y(Boolean.FALSE);
        }
    }
}
