@file:JvmName("ZipEocdReader")
@file:JvmMultifileClass
package app.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The screen frame the image editor (ScaffoldContentLambda) and the bitmap preview (ComposeBlock) lay
 * their parts out in: the same bar in two forms and the content. In portrait the content takes the
 * room left above the bottom bar (the NavigationBar form); in landscape the side bar (the
 * NavigationRail form) stands at the start and the content takes the rest of the row.
 */
@Composable
fun weightedRowLayout(
    modifier: Modifier?,
    bottomBar: @Composable () -> Unit,
    sideBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val frame = (modifier ?: Modifier).fillMaxSize()
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Row(frame) {
            sideBar()
            Box(Modifier.weight(1f).fillMaxSize()) { content() }
        }
    } else {
        Column(frame) {
            Box(Modifier.weight(1f).fillMaxSize()) { content() }
            bottomBar()
        }
    }
}
