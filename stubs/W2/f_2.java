// Adapter: W2.f_2 is lifecycle-runtime-compose LocalLifecycleOwnerKt; a = LocalLifecycleOwner
package W2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    private f_2() {}

    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
