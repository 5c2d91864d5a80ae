package app.pdf.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.primaryText
import app.scaffold.secondaryText

/**
 * ViewModelDialog's three page-dependent slots (kinds 13–15 of PaywallContent's family, built from
 * the editor's current page and the colour scheme): 13 the title ("Page n"), 14 the text (the page
 * number), 15 the page counter line of the content slot. They are read from the page state at each
 * recomposition, so they follow the page shown.
 */
class PaywallPageSlot(
    private val page: State<Int>,
    private val colors: CustomColorScheme,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = D0.run(composer) {
        val number = page.value + 1
        when (kind) {
            13 -> Text("Page $number", color = colors.primaryText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            14 -> Text("$number", color = colors.secondaryText, fontSize = 14.sp)
            else -> Text("$number", color = colors.primaryText, fontSize = 14.sp)
        }
    }
}

/** The (page, colours, kind) form of PaywallContent ViewModelDialog builds (kinds 13 and 14). */
fun PaywallContent(page: State<Int>, colors: CustomColorScheme, kind: Int): Function2<Composer, Int, Unit> =
    PaywallPageSlot(page, colors, kind)

/** The (colours, page, kind) form of PaywallContent ViewModelDialog builds (kind 15). */
fun PaywallContent(colors: CustomColorScheme, page: State<Int>, kind: Int): Function2<Composer, Int, Unit> =
    PaywallPageSlot(page, colors, kind)
