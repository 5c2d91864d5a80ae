// Adapter: app.font.TypefaceLoader is androidx.core ResourcesCompat font loading: loadFont = ResourcesCompat.getFont with a TypedValue.
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class TypefaceLoader {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean unused) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
