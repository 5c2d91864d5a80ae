// Adapter: k0.y holds foundation's drag-gesture default callback: y = the no-op onDragCancel lambda of detectDragGesturesAfterLongPress.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y {
    private y() {}

    public static final Function0<Unit> y = () -> Unit.INSTANCE;
}
