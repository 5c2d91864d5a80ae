// Adapter: f.h_2 is activity-compose LocalActivityKt; a = LocalActivity
package f;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h_2 {
    private h_2() {}

    public static final ProvidableCompositionLocal<Activity> a = LocalActivityKt.getLocalActivity();
}
