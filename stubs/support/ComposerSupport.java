// Adapter: support.ComposerSupport holds R8 outlines of inlined Compose runtime code:
// updateCompoundKeyHash(hash, composer, hash, setter) = the tail of inlined Layout(): remember the composite
// key hash and apply it to the node with the setter (SetCompositeKeyHash); newInteractionSource(composer) = a
// new MutableInteractionSource stored in the remembered slot (inlined remember {}); nextRememberedValue(key,
// composer, isNode) = close the current group, startReplaceGroup(key), then rememberedValue().
package support;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerSupport {
    private ComposerSupport() {}

    public static void updateCompoundKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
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
