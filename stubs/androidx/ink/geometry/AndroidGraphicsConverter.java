// Stand-in: androidx.ink.geometry.AndroidGraphicsConverter (androidx.ink is not served); a/b/c = its lazy-value initialisers that R8 merged into app.scanner.ui.DefaultLocalProvider (kinds 27, 28, 29+, no caller): yield nothing.
package androidx.ink.geometry;

public final class AndroidGraphicsConverter {
    private AndroidGraphicsConverter() {}

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
