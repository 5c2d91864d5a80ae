// Adapter: p0.a_2 is foundation-layout InlineClassHelperKt; a(message) = throwIllegalArgumentException
package p0;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
