// Adapter: A8.E_2 is kotlinx.coroutines' merged builders: x = launch(scope, context, block) with the
// callers' default mask (start is always DEFAULT), b = CoroutineScope(context), k = delay(ms),
// G = withContext(context, block).
package A8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    private E_2() {}

    public static Job x(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Only mask bit 1 is read here, and a null context counts as EmptyCoroutineContext; the
        // start mode is always CoroutineStart.DEFAULT, whatever the caller wanted.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object k(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
