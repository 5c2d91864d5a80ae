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
 * NavigationRail form) stands at the start and the content takes the rest of the row. The slots are
 * typed to return Any? so that the Java callers' composable-lambda holders (O0.t_2) pass as they are.
 */
@Composable
fun weightedRowLayout(
    modifier: Modifier?,
    bottomBar: @Composable () -> Any?,
    sideBar: @Composable () -> Any?,
    content: @Composable () -> Any?,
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
