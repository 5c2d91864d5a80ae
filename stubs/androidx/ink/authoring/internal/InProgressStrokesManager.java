// Stand-in: androidx.ink's internal InProgressStrokesManager (androidx.ink is not served); f = one of its lazy-value initialisers that R8 merged into app.scanner.ui.DefaultLocalProvider (kind 25, no caller): yields nothing.
package androidx.ink.authoring.internal;

public final class InProgressStrokesManager {
    private InProgressStrokesManager() {}

    public static Object f() {
        return null;
    }
}
