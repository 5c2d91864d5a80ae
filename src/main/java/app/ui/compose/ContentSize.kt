package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** components.availableContentSize's result under the field names its compiled callers read: i = width, x = height (dp). */
class ContentSize(@JvmField val i: Float, @JvmField val x: Float)

/** components.availableContentSize in the explicit-composer form (EditorContentLambda2 kind 1); the mask changes nothing. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun availableContentSize(padding: Float, topBar: Float, bottomBar: Float, composer: Composer, changed: Int, defaults: Int): ContentSize {
    val size = ((@Composable { components.availableContentSize(padding.dp, topBar.dp, bottomBar.dp) }) as (Composer, Int) -> Pair<Float, Float>)
        .invoke(composer, 0)
    return ContentSize(size.first, size.second)
}
