package panels

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The overlay slot of the file grid (ComposeScreenLambda kind 3, kind 0): a box with the item modifier; its captures name no other content. */
class GridItemsLambda(
    private val context: Context, private val files: List<*>, private val modifier: Modifier, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) { Box(modifier) }
        return Unit
    }
}
