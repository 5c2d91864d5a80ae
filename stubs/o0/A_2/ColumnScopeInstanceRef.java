// Adapter: hands Kotlin the library's ColumnScopeInstance (internal in Kotlin, public in the bytecode) for o0.A_2.a
package o0.A_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeInstanceRef {
    private ColumnScopeInstanceRef() {}

    public static ColumnScope get() {
        return ColumnScopeInstance.INSTANCE;
    }
}
