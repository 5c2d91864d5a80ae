// Adapter: graphics.PathFactory / PathHelper / PathOutline are ui-graphics' Path() factory, Path.addRoundRect and Outline.Generic (a path outline)
package graphics

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

object PathFactory {
    @JvmStatic fun create(): Path = Path()
}

object PathHelper {
    @JvmStatic fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}

typealias PathOutline = Outline.Generic
