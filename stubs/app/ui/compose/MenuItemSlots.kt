// Stand-in: app.ui.compose.SlotContentLambda / PairedSlotContentLambda, material3 DropdownMenuItem's inner slot lambdas (MenuKt): the leading icon in its minimum-width box (kind 4) and the text padded after a leading icon in the label style (kind 3)
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class SlotContentLambda(private val content: Function2<*, *, *>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) { Box(Modifier.defaultMinSize(minWidth = 24.dp)) { D0.slot0(content)() } }
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class PairedSlotContentLambda(
    private val leading: Function2<*, *, *>?, private val text: Function2<*, *, *>, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) { Label() }
        return Unit
    }

    @Composable
    private fun Label() = Box(Modifier.padding(start = if (leading != null) 12.dp else 0.dp)) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge) { D0.slot0(text)() }
    }
}
