package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Compose content held in a view of its own (a ComposeView), so that an ad asset is a real view:
 * bindView gets that view once, when it is created (app.ads.NativeAdContent registers it on the
 * NativeAdView there).
 */
@Composable
fun InflatedView(
    modifier: Modifier = Modifier,
    bindView: (View) -> Unit,
    content: @Composable () -> Unit
) {
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                setContent(content)
                bindView(this)
            }
        },
        modifier = modifier
    )
}
