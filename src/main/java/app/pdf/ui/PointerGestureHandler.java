/*
 * Installs a pointer input handler that runs a ZoomGestureHandler over two float offsets and a
 * gesture state, all shared with the caller so gestures update them in place.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.gesture.PointerLambda;
import app.gesture.ScopeBuilders;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableState gestureState;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public PointerGestureHandler(MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableState mutableBooleanState) {
        this.offsetX = mutableFloatState;
        this.offsetY = mutableFloatState2;
        this.gestureState = mutableBooleanState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Each invocation builds a fresh ZoomGestureHandler wrapped in a PointerLambda and runs it
        // through ScopeBuilders.withScope. The COROUTINE_SUSPENDED marker is returned unchanged to
        // tell the caller the work is still pending, and any other result collapses to Unit.
        Object withScope = ScopeBuilders.withScope(pointerInputScope, new PointerLambda(new ZoomGestureHandler(this.offsetX, this.offsetY, this.gestureState), null), continuation);
        return withScope == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope : Unit.INSTANCE;
    }
}
