package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/**
 * A text-menu entry: the label, its icon, the whole row clickable (the settings row, text first).
 */
@Composable
fun MenuItem(text: Int, icon: Int, onClick: () -> Unit) {
    MenuItemRow(icon, text, onClick)
}

/**
 * The thin line between two menu entries.
 */
@Composable
fun MenuDivider() {
    HorizontalDivider()
}
