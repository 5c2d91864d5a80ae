// Adapter: R5.Y_2 is material3-window-size-class AndroidWindowSizeClass_androidKt; a(activity, composer)
// = calculateWindowSizeClass(activity)
package R5;

import android.app.Activity;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;

public final class Y_2 {
    private Y_2() {}

    public static WindowSizeClass a(Activity activity, Composer composer) {
        return AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(activity, composer, 0);
    }
}
