// Adapter: o0.q0_2 is foundation.layout.RowScopeInstance; a = the instance, handed to row content.
package o0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class q0_2 {
    private q0_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
