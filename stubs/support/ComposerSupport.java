// Adapter: support.ComposerSupport holds R8 outlines of inlined Compose runtime code (the first two as e.a_2's p and m):
// updateCompoundKeyHash(hash, composer, hash, setter) = the tail of inlined Layout(): remember the composite
// key hash and apply it to the node with the setter (SetCompositeKeyHash); newInteractionSource(composer) = a
// new MutableInteractionSource stored in the remembered slot (inlined remember {}); nextRememberedValue(key,
// composer, isNode) = close the current group, startReplaceGroup(key), then rememberedValue().
package support;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerSupport {
    private ComposerSupport() {}

    public static void updateCompoundKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        e.a_2.p(rememberedHash, composer, hash, setter);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return e.a_2.m(composer);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
