/*
 * Adapts two calls to AlertDialogKt. Each method passes its arguments through unchanged, with two
 * exceptions: the Function0 click callback is wrapped in a lambda that invokes it, and topBar
 * replaces a null windowInsets with zero insets on all four sides.
 */
package common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.AlertDialogKt

/**
 * The app's top bar and its icon buttons under the name EditorTopBarContent calls (AlertDialogKt's
 * AlertDialog and showIcon) for its kotlin.jvm.functions callbacks; no insets given = StyledButtonText's
 * default, none.
 */
object Toolbars {
    /**
     * Forwards to showIcon. The composer and the changed and defaults masks are passed on exactly
     * as received.
     */
    @JvmStatic
    fun iconAction(
        icon: Int, contentDescription: String, enabled: Boolean, size: Float, iconSize: Float, tint: Long,
        onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = AlertDialogKt.showIcon(icon, contentDescription, enabled, size, iconSize, tint, { onClick.invoke() }, composer, changed, defaults)

    /**
     * The actions lambda, null or not, is handed on as is. Only the navigation callback is
     * rewrapped.
     */
    @JvmStatic
    fun topBar(
        modifier: Modifier?, titleRes: Int, title: String?, navigationIconRes: Int, onNavigationClick: kotlin.jvm.functions.Function0<*>,
        actions: Function3<*, *, *, *>?, containerColor: Long, scrolledContainerColor: Long,
        navigationIconColor: Long, titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AlertDialogKt.AlertDialog(
        modifier, titleRes, title, navigationIconRes, { onNavigationClick.invoke() }, actions, containerColor,
        scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, windowInsets ?: WindowInsets(0, 0, 0, 0),
        composer, changed, changed1, defaults,
    )
}
