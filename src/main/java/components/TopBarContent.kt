package components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.scaffold.CustomColorScheme
import app.scaffold.iconTint
import app.scaffold.textColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The actions slot of the home top bar (called with the row scope, the composer and a change-flag
 * Int). With no file selected it shows the bulk-mode chip, which asks for confirmation through
 * the bulk dialog flag; with a selection it shows select all, which selects every listed file, or
 * clears the selection when all are selected already.
 */
class TopBarContent(
    val selectionState: MutableState<Any?>,
    val colors: CustomColorScheme,
    val bulkDialogState: MutableState<Any?>,
    val itemsState: State<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body = @Composable { Content() }
        (body as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val selection = selectionState.value as Collection<*>
        if (selection.isEmpty()) {
            TextButton(onClick = { bulkDialogState.value = true }) {
                Text(stringResource(R.string.chip_bulk_mode), color = colors.textColor)
            }
        } else {
            IconButton(onClick = {
                val all = itemsState.value as List<*>
                selectionState.value = if (selection.size == all.size) ArrayList<Any?>() else ArrayList(all)
            }) {
                Icon(painterResource(R.drawable.ic_select_all), contentDescription = null, tint = colors.iconTint)
            }
        }
    }
}
