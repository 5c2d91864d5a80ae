// Adapter: groups.ComposeGroups is app.outline.GroupOutline under another name: switchGroup(composer,
// isNode, key, value) = close the current group (endNode/endReplaceGroup), startReplaceGroup(key), then
// changed(value).
package groups;

import androidx.compose.runtime.Composer;
import app.outline.GroupOutline;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static boolean switchGroup(Composer composer, boolean isNode, int key, Object value) {
        return GroupOutline.switchGroup(composer, isNode, key, value);
    }
}
