// Stand-in: androidx.ink's internal MutableBoxTransform file class (androidx.ink is not served); a = a lazy-value initialiser that R8 merged into app.scanner.ui.DefaultLocalProvider (kind 26, no caller): yields nothing.
package androidx.ink.authoring.internal;

public final class MutableBoxTransformKt {
    private MutableBoxTransformKt() {}

    public static Object a() {
        return null;
    }
}
