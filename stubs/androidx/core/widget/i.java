// Adapter: androidx.core.widget.i is androidx.core's API-28 Handler helper (HandlerCompat.Api28Impl):
// a(looper) = Handler.createAsync(looper).
package androidx.core.widget;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.RequiresApi;

public final class i {
    private i() {}

    @RequiresApi(28)
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
