// Adapter: androidx.appcompat.widget.y is appcompat's AppCompatDrawableManager: d = tintDrawable (package-private there).
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class y {
    public static void d(Drawable drawable, TintInfo tint, int[] state) {
        AppCompatDrawableManager.tintDrawable(drawable, tint, state);
    }
}
