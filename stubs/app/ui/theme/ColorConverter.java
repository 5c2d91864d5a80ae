// Adapter: app.ui.theme.ColorConverter is ui-graphics ColorKt: fromArgb(argb) = Color(argb) as its packed Long (as app.color.Colors.argb)
package app.ui.theme;

public final class ColorConverter {
    private ColorConverter() {}

    public static long fromArgb(long argb) {
        return app.color.Colors.argb(argb);
    }
}
