/*
 * Placement callback that puts four Placeables at fixed offsets through PlacementScope.place, each
 * with zIndex 0. All offsets are captured at construction, so a new instance is needed whenever
 * any position changes. The type field only picks a switch branch, and the two branches are
 * identical, so every type value yields the same placement.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class MultiRectDrawer implements Function1 {

    public final int type;
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final androidx.compose.ui.layout.Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final androidx.compose.ui.layout.Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;
    public final androidx.compose.ui.layout.Placeable fourthPlaceable;
    public final int fourthX;
    public final int fourthY;

    public MultiRectDrawer(androidx.compose.ui.layout.Placeable firstPlaceable, int firstX, int firstY, androidx.compose.ui.layout.Placeable secondPlaceable, int secondX, int secondY, androidx.compose.ui.layout.Placeable thirdPlaceable, int thirdX, int thirdY, androidx.compose.ui.layout.Placeable fourthPlaceable, int fourthX, int fourthY, int type) {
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

    /**
     * With equal zIndex, later placements draw above earlier ones, so the fourth Placeable is on
     * top wherever they overlap. place does not mirror x in right-to-left layouts, so the offsets
     * always count from the parent's left edge.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObject) {
        switch (this.type) {
            case 0: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeObject;
                // Coordinates are relative to the parent's origin: a firstX of 10 and a firstY of
                // 20 put this item's top-left corner 10 pixels right of the parent's origin and 20
                // pixels down.
                scope.place(this.firstPlaceable, this.firstX, this.firstY, 0.0f);
                scope.place(this.secondPlaceable, this.secondX, this.secondY, 0.0f);
                scope.place(this.thirdPlaceable, this.thirdX, this.thirdY, 0.0f);
                scope.place(this.fourthPlaceable, this.fourthX, this.fourthY, 0.0f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeObject;
                scope.place(this.firstPlaceable, this.firstX, this.firstY, 0.0f);
                scope.place(this.secondPlaceable, this.secondX, this.secondY, 0.0f);
                scope.place(this.thirdPlaceable, this.thirdX, this.thirdY, 0.0f);
                scope.place(this.fourthPlaceable, this.fourthX, this.fourthY, 0.0f);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
