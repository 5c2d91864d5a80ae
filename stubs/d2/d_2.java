// Adapter: d2.d_2 is androidx.core ActivityCompat; h(activity, permission) = shouldShowRequestPermissionRationale
package d2;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class d_2 {
    private d_2() {}

    public static boolean h(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
