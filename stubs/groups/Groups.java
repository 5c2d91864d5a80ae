// Adapter: groups.Groups is groups.GroupEnds under another name: endNodes(composer, a, b, c) =
// close three groups in order, each endNode when its flag is set, else endReplaceGroup.
package groups;

import androidx.compose.runtime.Composer;

public final class Groups {
    private Groups() {}

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.closeGroups(composer, first, second, third);
    }
}
