/*
 * Captures the arguments of one CoroutineUtils.ToggleButton call and repeats that call whenever
 * Compose invokes this content function. Each invocation passes the supplied composer and b_2.F(1)
 * as flags, and reuses the same captured values.
 */
package app.navigation;

import app.ui.CoroutineUtils;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListHostLambda implements Function2 {

    public final boolean enabled;
    public final int size;
    public final int index;
    public final Function0 action;

    public ListHostLambda(boolean enabled, int size, int index, Function0 action, int unused) {
        this.enabled = enabled;
        this.size = size;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer comp = (Composer) composer;
        ((Integer) param2).intValue();
        int flags = b_2.F(1);
        CoroutineUtils.ToggleButton(enabled, size, index, action, comp, flags);
        return Unit.INSTANCE;
    }
}
