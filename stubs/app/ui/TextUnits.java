// Adapter: app.ui.TextUnits is ui-unit TextUnitKt: sp(n) = n.sp as its packed Long (as app.ui.DimensionsKt.sp)
package app.ui;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return DimensionsKt.sp(value);
    }
}
