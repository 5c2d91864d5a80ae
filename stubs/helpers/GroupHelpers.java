// Adapter: helpers.GroupHelpers holds R8 outlines of inlined Compose runtime code: nextGroupChanged(composer,
// isNode, key, value) = close the current group (endNode/endReplaceGroup), startReplaceGroup(key), then
// changed(value).
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
