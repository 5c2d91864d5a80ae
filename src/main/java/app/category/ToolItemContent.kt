package app.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SizeOption

/**
 * The rows of a category in the page-size list (PdfEditorLambda kind 11, kind 0 here): one paper
 * size each, with a radio button that is on when the selection state holds its paper size; a tap
 * on the row or the button selects it.
 */
class ToolItemContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val selectedState: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val option = items[(index as Number).toInt()] as SizeOption
        D0.run(composer as Composer) { OptionRow(option, selectedState) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun OptionRow(option: SizeOption, selectedState: MutableState<*>) {
        val selection = selectedState as MutableState<Any?>
        val select = { selection.value = option.paperSize }
        Row(
            Modifier.fillMaxWidth().clickable(onClick = select).padding(vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selection.value == option.paperSize, onClick = select)
            Text(option.title)
        }
    }
}
