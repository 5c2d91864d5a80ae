// Stand-in: androidx.compose.foundation.lazy.layout.p0_2, LazySaveableStateHolder (package-private in foundation): c = its previously composed keys.
package androidx.compose.foundation.lazy.layout;

import androidx.collection.MutableScatterSet;

public final class p0_2 {
    public final MutableScatterSet<Object> c = new MutableScatterSet<>();
}
