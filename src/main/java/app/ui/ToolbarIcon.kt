package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/**
 * An icon button of a top bar: the drawable [resId] at [size], tinted [tint] (a packed colour; the
 * current content colour when not given), calling [onClick].
 */
@Composable
fun ToolbarIcon(
    resId: Int,
    contentDescription: String?,
    size: Dp = 24.dp,
    tint: Long? = null,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(resId),
            contentDescription = contentDescription,
            modifier = Modifier.size(size),
            tint = if (tint == null) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
