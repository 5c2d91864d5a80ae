/*
 * Fills a lazy list with one Text per FontChoice of PdfUtils.toolIcons, each drawn in a FontFamily
 * built from its fontRes. The shared font state is read to decide which entry is outlined and
 * written on a tap, so a tap recomposes the row and moves the outline to the new choice.
 */
package items

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.model.FontChoice
import app.pdf2.PdfUtils
import app.scaffold.CustomColorScheme
import app.scaffold.primaryText
import app.scaffold.selectedBorder

/**
 * The category editor's font row (kind 18): one entry per viewer font (PdfUtils.toolIcons), its name
 * drawn in that font, the chosen one outlined; a tap chooses it.
 */
class RowContentLambda(private val kind: Int, private val colors: CustomColorScheme, private val font: MutableState<*>) :
    (LazyListScope) -> Unit {
    /**
     * The font state is typed MutableState<*>, so writing the choice needs this cast; nothing
     * checks that the state holds FontChoice values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The outer padding keeps 4dp gaps outside each outline, and the inner padding sets the
        // text 8dp in from it, so the tap area covers the whole outlined box.
        scope.items(PdfUtils.toolIcons) { choice: FontChoice ->
            Text(
                choice.name,
                Modifier.padding(horizontal = 4.dp)
                    .border(1.dp, if (font.value == choice) colors.selectedBorder else Color.Transparent, RoundedCornerShape(5))
                    .clickable { (font as MutableState<Any?>).value = choice }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = colors.primaryText,
                fontFamily = FontFamily(Font(choice.fontRes)),
            )
        }
    }
}
