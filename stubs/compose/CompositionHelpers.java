// Adapter: compose.CompositionHelpers holds R8 outlines of inlined Compose runtime code: applyKeyHash(hash,
// composer, hash, setter) = the tail of inlined Layout(): remember the composite key hash and apply it to the
// node with the setter (SetCompositeKeyHash).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        e.a_2.p(rememberedHash, composer, hash, setter);
    }
}
