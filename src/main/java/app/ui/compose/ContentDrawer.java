/*
 * Placement callback that positions four q1.Z_2 items in a fixed order through q1.Y_2.i. The first
 * and fourth go at a y of 0, and the second and third go at their stored y values. Only the third
 * call gets a u4_2 built from layerValue, and it passes mask 4 where the others pass 12.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class ContentDrawer implements Function1 {

    public final q1.Z_2 firstPlaceable;
    public final int firstX;
    public final q1.Z_2 secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final q1.Z_2 thirdPlaceable;
    /**
     * Stored as a Number and truncated by intValue when placed, so a Double of 12.7 becomes 12 and
     * -3.9 becomes -3.
     */
    public final Number thirdX;
    public final int thirdY;
    public final q1.Z_2 fourthPlaceable;
    public final int fourthX;
    public final float layerValue;

    public ContentDrawer(q1.Z_2 firstPlaceable, int firstX, q1.Z_2 secondPlaceable, int secondX, int secondY, q1.Z_2 thirdPlaceable, Number thirdX, int thirdY, q1.Z_2 fourthPlaceable, int fourthX, float layerValue) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.layerValue = layerValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObject) {
        q1.Y_2 scope = (q1.Y_2) scopeObject;
        q1.Y_2.i(scope, this.firstPlaceable, this.firstX, 0, null, 12);
        q1.Z_2 placeable = this.secondPlaceable;
        int y = this.secondY;
        q1.Y_2.i(scope, placeable, this.secondX, y, null, 12);
        int intValue = this.thirdX.intValue();
        // A fresh u4_2 is built on every invoke, always from the same final layerValue captured at
        // construction.
        u4_2 layerBlock = new u4_2(this.layerValue);
        q1.Y_2.i(scope, this.thirdPlaceable, intValue, this.thirdY, layerBlock, 4);
        q1.Y_2.i(scope, this.fourthPlaceable, this.fourthX, 0, null, 12);
        return d8.q_2.a;
    }
}
