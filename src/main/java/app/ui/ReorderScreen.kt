package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The page reorder screen as the toolbar content calls it (explicit-composer form: modifier,
 * result callback, composer, changed flags): the rearrange screen, whose edit or merge request
 * (the ordered pages) is handed to [onResult]; leaving the screen hands it null.
 */
object ReorderScreen {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(modifier: Modifier?, onResult: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            RearrangeScreen(
                onEditRequest = { onResult(it) },
                onMergeRequest = { onResult(it) },
                onDismissRequest = { onResult(null) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
