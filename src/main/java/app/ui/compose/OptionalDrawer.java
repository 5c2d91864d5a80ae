/*
 * Placement callback for up to three Placeables, all placed with zIndex 0. The first always goes
 * at x 0 and firstY. The second and third are placed only when non-null, each at its stored
 * offset.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class OptionalDrawer implements Function1 {

    /**
     * This one is never checked for null, unlike the other two, so callers must always supply it.
     */
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final int firstY;
    public final androidx.compose.ui.layout.Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final androidx.compose.ui.layout.Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public OptionalDrawer(androidx.compose.ui.layout.Placeable firstPlaceable, int firstY, androidx.compose.ui.layout.Placeable secondPlaceable, int secondX, int secondY, androidx.compose.ui.layout.Placeable thirdPlaceable, int thirdX, int thirdY) {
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
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeObject;
        // It is placed before the optional ones, so where they overlap, the second and third draw
        // above it at the same zIndex.
        scope.place(this.firstPlaceable, 0, this.firstY, 0.0f);
        androidx.compose.ui.layout.Placeable placeable = this.secondPlaceable;
        // A null second Placeable is skipped without affecting the third, and secondX and secondY
        // are then ignored.
        if (placeable != null) {
            scope.place(placeable, this.secondX, this.secondY, 0.0f);
        }
        androidx.compose.ui.layout.Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            scope.place(placeable2, this.thirdX, this.thirdY, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
