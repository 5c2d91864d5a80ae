package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * A PDF card's checkbox change (SelectableItemRenderer mode 1, kind 1, the one built): the state holds
 * the list of chosen paths; checked adds the file's path, unchecked takes it out.
 */
class SelectionToggle(
    private val kind: Int,
    private val selected: State<*>,
    private val detail: PdfDetail,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        val state = selected as MutableState<List<*>>
        state.value = if (checked) state.value + detail.path else state.value - detail.path
    }
}
