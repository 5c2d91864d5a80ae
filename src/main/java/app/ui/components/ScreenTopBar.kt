package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import app.ui.StyledButtonText

/** A screen's top bar under the name TopBarContent2 calls: the app bar (StyledButtonText) with a title, a navigation icon and actions. */
@Composable
fun ScreenTopBar(
    titleRes: Int,
    iconRes: Int,
    onIconClick: Function0<*>,
    actions: @Composable RowScope.() -> Unit,
    windowInsets: WindowInsets,
) {
    StyledButtonText(
        titleRes = titleRes,
        navigationIconRes = iconRes,
        onNavigationClick = { onIconClick.invoke() },
        actions = actions,
        windowInsets = windowInsets,
    )
}
