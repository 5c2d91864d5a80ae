// Adapter: app.ui.FontUtils.PlainSurface is material3's Scaffold (the first-commit FontUtils.java, a library facade, stays out): the callers' positional form (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, two slots no caller fills, an elevation no caller sets, fabPosition, containerColor, contentColor, contentWindowInsets, content) with composable-lambda holders, and the named form (topBar, content).
package app.ui

import D0.slot0
import D0.slot0OrNull
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object FontUtils {
    /** The positional form; content gets no padding argument, so it is laid out inside the bars' padding. */
    @Composable
    fun PlainSurface(
        modifier: Modifier?,
        topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        unusedSlot1: Function2<*, *, *>?,
        unusedSlot2: Function2<*, *, *>?,
        elevation: Float,
        fabPosition: Int,
        containerColor: Color,
        contentColor: Color,
        contentWindowInsets: WindowInsets?,
        content: Function2<*, *, *>
    ) {
        val body = slot0(content)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot0OrNull(topBar) ?: {},
            bottomBar = slot0OrNull(bottomBar) ?: {},
            snackbarHost = slot0OrNull(snackbarHost) ?: {},
            floatingActionButton = slot0OrNull(floatingActionButton) ?: {},
            floatingActionButtonPosition = when (fabPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = containerColor,
            contentColor = contentColor,
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets
        ) { padding ->
            Box(Modifier.padding(padding)) { body() }
        }
    }

    /** The named form: a top bar and the content, in the theme's colours. */
    @Composable
    fun PlainSurface(
        topBar: @Composable () -> Unit = {},
        content: @Composable (PaddingValues) -> Unit
    ) {
        Scaffold(
            topBar = topBar,
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = contentColorFor(MaterialTheme.colorScheme.background),
            content = content
        )
    }
}
