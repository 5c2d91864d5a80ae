// Adapter: widgets.Menus is material3 DropdownMenu under an invented name: dropdown = D0.q_2.a (the same form; the dismiss a kotlin.jvm.functions.Function0)
package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

object Menus {
    @JvmStatic
    fun dropdown(
        expanded: Boolean, onDismissRequest: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, offset: Long,
        scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = D0.q_2.a(
        expanded, { onDismissRequest.invoke() }, modifier, offset, scrollState, properties, shape, containerColor,
        tonalElevation, shadowElevation, content, composer, changed, defaults,
    )
}
