// Adapter: edge.SystemBarMode is the dark-mode detector of activity SystemBarStyle.dark(scrim):
// INSTANCE answers true for any Resources.
package edge;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarMode implements Function1<Resources, Boolean> {
    public static final SystemBarMode INSTANCE = new SystemBarMode();

    private SystemBarMode() {}

    @Override
    public Boolean invoke(Resources resources) {
        return Boolean.TRUE;
    }
}
