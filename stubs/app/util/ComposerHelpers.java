// Adapter: app.util.ComposerHelpers is app.outline.GroupOutline under another name:
// changedInNewGroup(composer, isNode, key, value) = close the current group (endNode/endReplaceGroup),
// startReplaceGroup(key), then changed(value).
package app.util;

import androidx.compose.runtime.Composer;
import app.outline.GroupOutline;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static boolean changedInNewGroup(Composer composer, boolean isNode, int key, Object value) {
        return GroupOutline.switchGroup(composer, isNode, key, value);
    }
}
