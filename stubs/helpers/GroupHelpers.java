// Adapter: helpers.GroupHelpers is app.outline.GroupOutline under another name: nextGroupChanged(composer,
// isNode, key, value) = close the current group (endNode/endReplaceGroup), startReplaceGroup(key), then
// changed(value).
package helpers;

import androidx.compose.runtime.Composer;
import app.outline.GroupOutline;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return GroupOutline.switchGroup(composer, isNode, key, value);
    }
}
