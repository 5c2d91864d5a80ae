/*
 * Supplies a value built from a stored int, chosen by index: indices 0 to 3 all pass the int to
 * b_2.v, and any other index passes its decimal text to b_2.y.
 */
package app.pdf.ui;

import kotlin.jvm.functions.Function0;

public final class ContextValueSupplier implements Function0 {
    public final int index;
    public final int value;

    public ContextValueSupplier(int value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return androidx.compose.runtime.b_2.v(value);
            case 1:
                return androidx.compose.runtime.b_2.v(value);
            case 2:
                return androidx.compose.runtime.b_2.v(value);
            case 3:
                return androidx.compose.runtime.b_2.v(value);
            default:
                // For example, value 12 with index 4 yields b_2.y("12").
                return androidx.compose.runtime.b_2.y(String.valueOf(value));
        }
    }
}
