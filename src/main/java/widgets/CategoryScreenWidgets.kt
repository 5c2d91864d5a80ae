package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.ColorPickerRow

/** The category editor's colour row: components.ColorPickerRow in the compiled call form. */
object Pickers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun colorRow(modifier: Modifier, selected: Long, palette: Array<Color>, onPick: kotlin.Function<*>, composer: Composer, changed: Int) =
        D0.run(composer) { ColorPickerRow(modifier, Color(selected.toULong()), palette.toList()) { (onPick as (Any?) -> Any?).invoke(it) } }
}

/** The category screen's frame: the top section, the main section, then the bottom section, in a column. */
object ScreenScaffold {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier?, top: Function2<*, *, *>, content: Function2<*, *, *>, bottom: Function2<*, *, *>, composer: Composer, changed: Int) =
        D0.run(composer) {
            Column(modifier ?: Modifier) {
                D0.slot0(top)()
                Box(Modifier.fillMaxWidth().weight(1f)) { D0.slot0(content)() }
                D0.slot0(bottom)()
            }
        }
}
