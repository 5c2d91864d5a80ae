// Adapter: groups.ComposeGroups holds R8 outlines of inlined Compose runtime code: switchGroup(composer,
// isNode, key, value) = close the current group (endNode/endReplaceGroup), startReplaceGroup(key), then
// changed(value).
package groups;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static boolean switchGroup(Composer composer, boolean isNode, int key, Object value) {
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
