package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.model.FontChoice

/**
 * The label of a font's chip (category.LoadPdfsCoroutine, kind 1 here): the font's resource name,
 * written in that font.
 */
class ChoiceLabel(
    private val choice: FontChoice,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        D0.run(composer as Composer) {
            val name = LocalContext.current.resources.getResourceEntryName(choice.fontRes)
            Text(name, fontFamily = FontFamily(Font(choice.fontRes)))
        }
    }
}
