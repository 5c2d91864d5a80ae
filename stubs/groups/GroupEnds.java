// Adapter: groups.GroupEnds holds R8 outlines of inlined Compose runtime code: closeGroups(composer, a, b, c)
// = close three groups in order, each endNode when its flag is set, else endReplaceGroup; endNodes(composer,
// a, b, c) = close three groups in order, each endNode when its flag is set, else endReplaceGroup.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {}

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        closeGroups(composer, first, second, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
