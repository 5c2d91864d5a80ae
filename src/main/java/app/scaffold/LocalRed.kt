package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app's theme around [content], as the previews use it; [dynamicColor] as in
 * LocalKeys.wrapContent (system bars follow the theme).
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun LocalRed(dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    LocalKeys.wrapContent(null, dynamicColor, null, content as Function2<*, *, *>, currentComposer, 0, 1 or 4)
}
