// Adapter: androidx.appcompat.widget.y is appcompat's AppCompatDrawableManager: d = tintDrawable (package-private there).
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public final class y {
    public static void d(Drawable drawable, TintInfo tint, int[] state) {
        AppCompatDrawableManager.tintDrawable(drawable, tint, state);
    }

    public final Resources a = new Resources();

    /**
     * Each call gives a new instance, unlike AppCompatDrawableManager.get(), which returns one
     * shared instance.
     */
    public static y a() {
        return new y();
    }

    public static final class Resources {
        public Drawable d(android.content.Context context, int id, boolean failIfNotKnown) {
            return ResourceManagerInternal.get().getDrawable(context, id, failIfNotKnown);
        }
    }
}
