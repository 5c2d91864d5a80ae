// Adapter: app.gesture.ScopeBuilders.withScope(scope, gestureLoop, continuation) is foundation's awaitEachGesture over detectTransformGestures' loop: the real detectTransformGestures(scope, panZoomLock = false, onGesture).
package app.gesture;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object withScope(PointerInputScope scope, PointerLambda block, Continuation continuation) {
        return TransformGestureDetectorKt.detectTransformGestures(scope, false, block.onGesture, continuation);
    }
}
