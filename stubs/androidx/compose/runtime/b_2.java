// Adapter: androidx.compose.runtime.b_2 is the runtime's merged top-level functions, in the callers' forms:
// C = Updater.set (composer first), F = updateChangedFlags, y = mutableStateOf, q = currentCompositeKeyHash,
// v = mutableIntStateOf, u = mutableFloatStateOf, f = LaunchedEffect(key) (composer first),
// c = DisposableEffect(key1, key2), a/b = CompositionLocalProvider(value / values), l/k = collectAsState
// (StateFlow / Flow with initial value, context and default mask), D = snapshotFlow.
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /** Updater.set: writes value into the current node through block when inserting or when it changed. */
    public static void C(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState y(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int q(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static MutableIntState v(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableFloatState u(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static State l(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State k(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial,
                (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed, 0);
    }

    public static Flow D(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** f with the block a Kotlin caller importing kotlin.jvm.functions.Function2 passes as that type (CategoryScreenLambda). */
    public static void f(Composer composer, Object key, kotlin.Function<?> block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
