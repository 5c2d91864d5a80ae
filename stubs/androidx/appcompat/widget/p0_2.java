// Adapter: androidx.appcompat.widget.p0_2 is appcompat's DrawableUtils: a = fixDrawable (package-private there), b = parseTintMode.
package androidx.appcompat.widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class p0_2 {
    public static void a(Drawable drawable) {
        DrawableUtils.fixDrawable(drawable);
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
