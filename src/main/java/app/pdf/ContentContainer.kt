/*
 * Wraps content in a padded Box laid out by mode: mode 0 gives a fixed 40dp square with content
 * centered, and any other value lets the content size itself, aligned to the start.
 */
package app.pdf

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ContentContainer(
    mode: Int,
    padding: PaddingValues,
    content: @Composable () -> Unit,
) {
    when (mode) {
        // Padding comes after size, so it is taken out of the 40dp rather than added to it.
        0 -> Box(
            modifier = Modifier
                .size(40.dp)
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) { content() }
        else -> Box(
            modifier = Modifier.padding(padding),
            contentAlignment = Alignment.CenterStart,
        ) { content() }
    }
}
