// Stand-in: menucontent.MenuContent is foundation's context-menu builder block (ContextMenuScope.() -> Unit), here the menu's composable content.
package menucontent

import androidx.compose.runtime.Composable

typealias MenuContent = @Composable () -> Unit
