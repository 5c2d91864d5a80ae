// Adapter: app.ui.PlainSurface is the Kotlin callers' named-argument form of FontUtils.PlainSurface, material3 Scaffold (topBar, bottomNotice = bottomBar, content with the inner padding); the qualified FontUtils.PlainSurface forms are in FontUtils.kt
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PlainSurface(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomNotice: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomNotice, content = content)
}

/** The main screen's form (added by compress): the container colour and a header slot laid out inside the bars' padding. */
@Composable
fun PlainSurface(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomNotice: @Composable () -> Unit = {},
    containerColor: androidx.compose.ui.graphics.Color,
    header: @Composable () -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomNotice, containerColor = containerColor) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) { header() }
    }
}
