package app.ui.compose;

import kotlin.jvm.functions.Function1;

/**
 * Places four placeables, each at its own coordinates. Both type branches do identical work, so
 * type does not change the layout.
 */
public final class MultiRectDrawer implements Function1 {

    public final int type;
    public final q1.Z_2 firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final q1.Z_2 secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final q1.Z_2 thirdPlaceable;
    public final int thirdX;
    public final int thirdY;
    public final q1.Z_2 fourthPlaceable;
    public final int fourthX;
    public final int fourthY;

    public MultiRectDrawer(q1.Z_2 firstPlaceable, int firstX, int firstY, q1.Z_2 secondPlaceable, int secondX, int secondY, q1.Z_2 thirdPlaceable, int thirdX, int thirdY, q1.Z_2 fourthPlaceable, int fourthX, int fourthY, int type) {
        this.type = type;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObject) {
        // Any type other than 0 takes the default branch.
        switch (this.type) {
            case 0: {
                q1.Y_2 scope = (q1.Y_2) scopeObject;
                // There are no null checks here, so all four placeables must be set.
                q1.Y_2.h(scope, this.firstPlaceable, this.firstX, this.firstY);
                q1.Y_2.h(scope, this.secondPlaceable, this.secondX, this.secondY);
                q1.Y_2.h(scope, this.thirdPlaceable, this.thirdX, this.thirdY);
                q1.Y_2.h(scope, this.fourthPlaceable, this.fourthX, this.fourthY);
                return d8.q_2.a;
            }
            default: {
                q1.Y_2 scope = (q1.Y_2) scopeObject;
                q1.Y_2.h(scope, this.firstPlaceable, this.firstX, this.firstY);
                q1.Y_2.h(scope, this.secondPlaceable, this.secondX, this.secondY);
                q1.Y_2.h(scope, this.thirdPlaceable, this.thirdX, this.thirdY);
                q1.Y_2.h(scope, this.fourthPlaceable, this.fourthX, this.fourthY);
                return d8.q_2.a;
            }
        }
    }
}
