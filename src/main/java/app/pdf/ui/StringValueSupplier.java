/*
 * Builds a value from its stored string, chosen by type code. Codes 0 to 2, 6, 7 and any other
 * code pass the string as is to b_2.y, while codes 3, 4 and 5 derive something from it first.
 */
package app.pdf.ui;

import kotlin.jvm.functions.Function0;

public final class StringValueSupplier implements Function0 {
    public final int $$type;
    public final String value;

    public StringValueSupplier(String str, int i) {
        this.$$type = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object intState;
        Object booleanState;
        Object stringState;
        switch (this.$$type) {
            case 0:
                stringState = androidx.compose.runtime.b_2.y(this.value);
                return stringState;
            case 1:
                stringState = androidx.compose.runtime.b_2.y(this.value);
                return stringState;
            case 2:
                stringState = androidx.compose.runtime.b_2.y(this.value);
                return stringState;
            case 3:
                // Code 3 passes the length to b_2.v, for example 5 for "hello", and throws
                // NullPointerException when the value is null.
                intState = androidx.compose.runtime.b_2.v(this.value.length());
                return intState;
            case 4:
                // Code 4 passes whether a string is present, so null gives false.
                booleanState = androidx.compose.runtime.b_2.y(Boolean.valueOf(this.value != null));
                return booleanState;
            case 5:
                // Code 5 replaces null with the empty string before b_2.y, while the other
                // pass-through codes hand null on as it is.
                String str = this.value;
                if (str == null) {
                    str = "";
                }
                stringState = androidx.compose.runtime.b_2.y(str);
                return stringState;
            case 6:
                stringState = androidx.compose.runtime.b_2.y(this.value);
                return stringState;
            case 7:
                stringState = androidx.compose.runtime.b_2.y(this.value);
                return stringState;
            default:
                stringState = androidx.compose.runtime.b_2.y(this.value);
                return stringState;
        }
    }
}
