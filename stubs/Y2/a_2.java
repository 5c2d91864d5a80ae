// Adapter: Y2.a_2 is lifecycle CreationExtras.Empty; b = the instance
package Y2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
