package app.ui.compose;

import kotlin.jvm.functions.Function1;

/**
 * The first placeable is required and always goes to x 0. The second and third are optional.
 */
public final class OptionalDrawer implements Function1 {

    public final q1.Z_2 firstPlaceable;
    public final int firstY;
    public final q1.Z_2 secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final q1.Z_2 thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public OptionalDrawer(q1.Z_2 firstPlaceable, int firstY, q1.Z_2 secondPlaceable, int secondX, int secondY, q1.Z_2 thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObject) {
        q1.Y_2 scope = (q1.Y_2) scopeObject;
        q1.Y_2.h(scope, this.firstPlaceable, 0, this.firstY);
        q1.Z_2 placeable = this.secondPlaceable;
        // A null second or third placeable is skipped, and its coordinates are then ignored.
        if (placeable != null) {
            q1.Y_2.h(scope, placeable, this.secondX, this.secondY);
        }
        q1.Z_2 placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            q1.Y_2.h(scope, placeable2, this.thirdX, this.thirdY);
        }
        return d8.q_2.a;
    }
}
