// Adapter: app.ui.ColorResources is an R8-merged library facade: rememberHiltViewModelFactory = hilt-navigation-compose's createHiltViewModelFactory (the owner's Hilt view-model factory); getColorStateList, getDrawable and loadDrawable = appcompat's AppCompatResources loaders. The first-commit fragment app/ui/ColorResources.kt stays out.
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ColorResources {
    private ColorResources() {
    }

    public static ViewModelProvider.Factory rememberHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
