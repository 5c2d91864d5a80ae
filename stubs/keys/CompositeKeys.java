// Adapter: keys.CompositeKeys holds R8 outlines of inlined Compose runtime code (e.a_2's p under another name): update(hash, composer, hash,
// setter) = the tail of inlined Layout(): remember the composite key hash and apply it to the node with the
// setter (SetCompositeKeyHash).
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeKeys {
    private CompositeKeys() {}

    public static void update(int rememberedHash, Composer composer, int hash, Function2 setter) {
        e.a_2.p(rememberedHash, composer, hash, setter);
    }
}
