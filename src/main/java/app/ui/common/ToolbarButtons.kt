package app.ui.common

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A toolbar icon button (app.pdf.ui.FloatingToolbarContent's undo and redo): the drawable at full
 * strength while [selected], dimmed otherwise; a click runs [onClick].
 */
@Composable
fun ToolbarIconButton(icon: Int, selected: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        val tint = LocalContentColor.current
        Icon(painterResource(icon), null, tint = if (selected) tint else tint.copy(alpha = 0.38f))
    }
}

/**
 * A toolbar toggle (FloatingToolbarContent's text tool): it keeps its own on/off state, starting at
 * [checked], flips it on each click and hands the new value to [onCheckedChange].
 */
@Composable
fun ToolbarToggleButton(
    modifier: Modifier?,
    icon: Int,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
) {
    val state = remember { mutableStateOf(checked) }
    IconToggleButton(
        checked = state.value,
        onCheckedChange = { state.value = it; onCheckedChange(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
    ) {
        Icon(painterResource(icon), null)
    }
}
