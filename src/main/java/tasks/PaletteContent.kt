package tasks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * A button's content in the theme's colours (called as the button's RowScope content: scope,
 * composer, changed flags). Kind 14, the theme choice's confirm button: "OK" in the scheme's
 * primary text colour.
 */
class PaletteContent(private val palette: CustomColorScheme, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 0x11) == 0x10 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = {
                Text(stringResource(R.string.btn_ok), color = Color(palette.content_primaryText.toULong()), fontSize = 16.sp)
            }
            (body as (Composer, Int) -> Unit).invoke(c, 0)
        }
        return Unit
    }
}
