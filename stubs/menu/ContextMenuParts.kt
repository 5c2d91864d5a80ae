// Stand-in: menu.MenuState/MenuStatus/MenuGestureKey/MenuPositionProvider/MenuPopup are foundation's internal context-menu parts (ContextMenuState, its Status, ContextMenuKey, ContextMenuPopupPositionProvider, ContextMenuPopup): plain forms over the public Popup API.
package menu

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import menucontent.MenuContent

sealed class MenuStatus {
    class Open(val offset: Offset) : MenuStatus()
    object Closed : MenuStatus()
}

class MenuState(initialStatus: MenuStatus = MenuStatus.Closed) {
    var status by mutableStateOf(initialStatus)
}

object MenuGestureKey

/** Places the menu at [anchorPosition] inside the anchor, kept within the window. */
class MenuPositionProvider(private val anchorPosition: IntOffset) : PopupPositionProvider {
    /**
     * Unlike foundation's provider, this one ignores layoutDirection and only clamps each axis
     * into the window. For example, anchor left 0, x 900, a 300-wide menu and a 1000-wide window
     * give 700. Foundation instead places the menu on the other side of the point when it does not
     * fit, and mirrors it for right-to-left.
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = (anchorBounds.left + anchorPosition.x).coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val y = (anchorBounds.top + anchorPosition.y).coerceAtMost(windowSize.height - popupContentSize.height).coerceAtLeast(0)
        return IntOffset(x, y)
    }
}

@Composable
fun MenuPopup(positionProvider: PopupPositionProvider, onDismiss: () -> Unit, menuContent: MenuContent) {
    Popup(popupPositionProvider = positionProvider, onDismissRequest = onDismiss) { Column { menuContent() } }
}
