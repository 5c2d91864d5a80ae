package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.PreviewScreen

/**
 * A bottom-bar entry in the explicit-composer form (HomeSectionContent kind 0): the preview bar's
 * NavigationBarItem (PreviewScreen: the icon [iconRes] over the label [labelRes], never selected).
 */
object NavigationItems {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun item(scope: RowScope, iconRes: Int, labelRes: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { with(scope) { PreviewScreen(iconRes, labelRes, onClick) } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
