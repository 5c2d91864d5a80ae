// Adapter: app.ui.Dimensions is ui-unit TextUnitKt: sp(n) = n.sp as its packed Long (as app.ui.DimensionsKt.sp)
package app.ui;

public final class Dimensions {
    private Dimensions() {}

    public static long sp(int value) {
        return DimensionsKt.sp(value);
    }
}
