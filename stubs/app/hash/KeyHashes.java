// Adapter: app.hash.KeyHashes holds R8 outlines of inlined Compose runtime code: update(hash, composer, hash,
// setter) = the tail of inlined Layout(): remember the composite key hash and apply it to the node with the
// setter (SetCompositeKeyHash).
package app.hash;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int rememberedHash, Composer composer, int hash, Function2 setter) {
        e.a_2.p(rememberedHash, composer, hash, setter);
    }
}
