/*
 * Supplies the starting value for a piece of state chosen by the kind fixed at construction. Each
 * call to invoke calls the matching helper again: y for flags and the list, v for whole numbers,
 * and u for floats. Most kinds start false. Kinds 5, 9, 22 and 27 start true, kind 4 starts with a
 * list of characters, and kinds 2 and 19 start at 0 and 1.
 */
package app.category;

import static androidx.compose.runtime.b_2.u;
import static androidx.compose.runtime.b_2.v;
import static androidx.compose.runtime.b_2.y;

import app.ui.sort.StringLists;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    // Selects which initial state this instance creates.
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 23 and 28 start at 0.0f and kind 24 at 1.0f. Any kind without a case, including
        // negatives or anything above 28, reaches the default and also gets u(1.0f) rather than an
        // error. For example, kind 30 yields the same value as kind 24.
        switch (this.kind) {
            case 0:
                return y(Boolean.FALSE);
            case 1:
                return y(Boolean.FALSE);
            case 2:
                return v(0);
            case 3:
                return y(Boolean.FALSE);
            case 4:
                // Characters that are not allowed in file names.
                return y(StringLists.toList(new String[]{"/", "\\", ":", "*", "?", "\"", "<", ">", "|"}));
            case 5:
                return y(Boolean.TRUE);
            case 6:
                return y(Boolean.FALSE);
            case 7:
                return y(Boolean.FALSE);
            case 8:
                return y(Boolean.FALSE);
            case 9:
                return y(Boolean.TRUE);
            case 10:
                return y(Boolean.FALSE);
            case 11:
                return y(Boolean.FALSE);
            case 12:
                return y(Boolean.FALSE);
            case 13:
                return y(Boolean.FALSE);
            case 14:
                return y(Boolean.FALSE);
            case 15:
                return y(Boolean.FALSE);
            case 16:
                return y(Boolean.FALSE);
            case 17:
                return y(Boolean.FALSE);
            case 18:
                return y(Boolean.FALSE);
            case 19:
                return v(1);
            case 20:
                return y(Boolean.FALSE);
            case 21:
                return y(Boolean.FALSE);
            case 22:
                return y(Boolean.TRUE);
            case 23:
                return u(0.0f);
            case 24:
                return u(1.0f);
            case 25:
                return y(Boolean.FALSE);
            case 26:
                return y(Boolean.FALSE);
            case 27:
                return y(Boolean.TRUE);
            case 28:
                return u(0.0f);
            default:
                return u(1.0f);
        }
    }
}
