// Adapter: app.ui.sort.A_2 is kotlin.collections MapsKt (merged): c = mapCapacity (@PublishedApi).
package app.ui.sort;

import kotlin.collections.MapsKt;

public final class A_2 {
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
