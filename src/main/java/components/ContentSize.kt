package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

/**
 * The room left for a screen's content, in dp (ScanPreviewContent's preview area): the screen's
 * width less [padding] on both sides, and its height less the padding, [topBar] and [bottomBar].
 */
@Composable
fun availableContentSize(padding: Dp, topBar: Dp, bottomBar: Dp): Pair<Float, Float> {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp - 2 * padding.value
    val height = configuration.screenHeightDp - 2 * padding.value - topBar.value - bottomBar.value
    return Pair(maxOf(width, 0f), maxOf(height, 0f))
}
