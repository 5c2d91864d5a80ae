package app.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The rows of a plain choice list (PdfEditorLambda kind 12, kind 0 here): each item's text; the
 * item held by the first state is shown bold, and a tap stores the item there and lowers the
 * second state (the list's open flag).
 */
class ListItemContent(
    private val items: List<Any?>,
    private val selectedState: MutableState<*>,
    private val openState: MutableState<*>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[(index as Number).toInt()]
        D0.run(composer as Composer) { Row(item) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row(item: Any?) {
        Text(
            item.toString(),
            Modifier
                .fillMaxWidth()
                .clickable {
                    (selectedState as MutableState<Any?>).value = item
                    (openState as MutableState<Any?>).value = false
                }
                .padding(vertical = 8.dp),
            fontWeight = if (selectedState.value == item) FontWeight.Bold else null,
        )
    }
}
