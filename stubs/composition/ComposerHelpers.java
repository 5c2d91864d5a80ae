// Adapter: composition.ComposerHelpers holds R8 outlines of inlined Compose runtime code (the same as e.a_2's p and m):
// updateCompositeKeyHash(hash, composer, hash, setter) = the tail of inlined Layout(): remember the composite
// key hash and apply it to the node with the setter (SetCompositeKeyHash); newInteractionSource(composer) = a
// new MutableInteractionSource stored in the remembered slot (inlined remember {}).
package composition;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        e.a_2.p(rememberedHash, composer, hash, setter);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return e.a_2.m(composer);
    }
}
