/*
 * Holds a growth rule for array capacities and a composable helper. The helper remembers a state
 * seeded from a lifecycle source and keeps an observer keyed on that source and the current owner.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public abstract class CapacityUtils {
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity is rejected before any arithmetic, as the message says no more
        // than MAX_VALUE elements can be stored.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one, so old 10 gives 16; if that is still short, minCapacity is
        // rounded up to a power of two, so 100 gives highestOneBit(99) << 1 = 128.
        int capacity = (oldCapacity >> 1) + oldCapacity + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Either step can overflow to a negative value, which is clamped to Integer.MAX_VALUE.
        if (capacity < 0) {
            return Integer.MAX_VALUE;
        }
        return capacity;
    }

    public static final androidx.compose.runtime.V_2 rememberLifecycleState(androidx.lifecycle.I_2 source, androidx.compose.runtime.m_2 composer) {
        Object initial = 0.0F;
        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(locals.LifecycleLocals.owner);
        Object remembered = composer.M();
        androidx.compose.runtime.Q_2 emptyMarker = androidx.compose.runtime.j_2.a;
        if (remembered == emptyMarker) {
            // The state starts at source.d() unless source.e equals F_2.k, in which case it starts
            // at 0.0F; it is built only when M returns the marker j_2.a.
            remembered = androidx.compose.runtime.b_2.y(source.e != androidx.lifecycle.F_2.k ? source.d() : initial);
            composer.j0(remembered);
        }
        androidx.compose.runtime.V_2 state = (androidx.compose.runtime.V_2) remembered;
        boolean invalid = composer.i(source) | composer.i(lifecycleOwner);
        Object observer = composer.M();
        // The observer is rebuilt whenever i reports a change for the source or the owner, so it
        // always matches the current pair.
        if (invalid || observer == emptyMarker) {
            observer = new selection.LifecycleObserverLambda(source, lifecycleOwner, state, 3);
            composer.j0(observer);
        }
        androidx.compose.runtime.b_2.c(source, lifecycleOwner, (Function1) observer, composer);
        return state;
    }
}
