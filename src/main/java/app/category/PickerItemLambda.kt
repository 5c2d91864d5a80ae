package app.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.scaffold.containerColor
import app.scaffold.textColor

/**
 * The sticky header of a category in the page-size list (PdfEditorLambda kind 11, kind 2 here):
 * the category's name in bold on the theme's container colour, so the rows scroll under it.
 */
class PickerItemLambda(
    private val kind: Int,
    private val colors: CustomColorScheme,
    private val category: Category,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        D0.run(composer as Composer) { Header() }
    }

    @Composable
    private fun Header() {
        Text(
            category.string,
            Modifier.fillMaxWidth().background(colors.containerColor).padding(vertical = 6.dp),
            color = colors.textColor,
            fontWeight = FontWeight.Bold,
        )
    }
}
