// Adapter: groups.Groups holds R8 outlines of inlined Compose runtime code: endNodes(composer, a, b, c) =
// close three groups in order, each endNode when its flag is set, else endReplaceGroup.
package groups;

import androidx.compose.runtime.Composer;

public final class Groups {
    private Groups() {}

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
