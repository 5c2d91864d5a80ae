package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The row titles of ComposeScreenLambda kind 4 (PremiumFeatureActivity.FeatureRow): 6 the size
 * slider (50..300), 7 the 0.2..1 slider, 8 the angle slider (0..360), 5 the colour row. A
 * Function2 (Composer, changed) drawing the title in the scheme's primary text colour. No string
 * resource names the 7 and 5 rows, so they draw an empty title.
 */
class ColorSchemeLambda(private val colorScheme: CustomColorScheme, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val id = when (kind) {
            6 -> R.string.size
            8 -> R.string.rotate_tooltip
            else -> 0
        }
        val color = Color(colorScheme.content_primaryText.toULong())
        val body: @Composable () -> Unit = { Text(if (id != 0) stringResource(id) else "", color = color) }
        (body as (Composer, Int) -> Unit)(p0 as Composer, 0)
        return Unit
    }
}
