package app.pdf.ui;

import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.V_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.gesture.PointerLambda;
import app.gesture.ScopeBuilders;
import app.input.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final V_2 gestureState;
    public final C0_2 offsetX;
    public final C0_2 offsetY;

    public PointerGestureHandler(C0_2 mutableFloatState, C0_2 mutableFloatState2, V_2 mutableBooleanState) {
        this.offsetX = mutableFloatState;
        this.offsetY = mutableFloatState2;
        this.gestureState = mutableBooleanState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Each call builds a fresh ZoomGestureHandler around the shared offsets and gesture state,
        // so updates land in the caller's state objects.
        Object withScope = ScopeBuilders.withScope(pointerInputScope, new PointerLambda(new ZoomGestureHandler(this.offsetX, this.offsetY, this.gestureState), null), continuation);
        // The suspension marker must be passed back unchanged so the caller suspends. Any other
        // result means the gesture scope finished.
        return withScope == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope : Unit.INSTANCE;
    }
}
