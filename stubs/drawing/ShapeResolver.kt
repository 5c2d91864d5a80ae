// Adapter: drawing.ShapeResolver.resolve is the label position's minimized alignment (material3 TextFieldLabelPosition.Attached; Start otherwise). Reading.
package drawing

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.ui.Alignment

object ShapeResolver {
    @JvmStatic
    fun resolve(position: TextFieldLabelPosition): Alignment.Horizontal =
        (position as? TextFieldLabelPosition.Attached)?.minimizedAlignment ?: Alignment.Start
}
