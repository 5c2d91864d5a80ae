// Stand-in: app.gesture.PointerLambda is foundation's detectTransformGestures gesture loop (internal), holding its onGesture callback (centroid, pan, zoom, rotation); ScopeBuilders.withScope runs it.
package app.gesture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class PointerLambda {
    public final Function4 onGesture;

    public PointerLambda(Function4 onGesture, Continuation continuation) {
        this.onGesture = onGesture;
    }
}
