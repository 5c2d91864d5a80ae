package app.ink

import androidx.lifecycle.ViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The merge dialog's file list: the PDFs picked for merging (the tool screen writes them), in the
 * order the rearrange screen gives them by dragging.
 */
class DialogHandler : ViewModel() {

    val items = MutableStateFlow<List<PdfDetail>>(emptyList())

    /** The same list under the name the tool screen writes it by. */
    val dataStore: MutableStateFlow<List<PdfDetail>>
        get() = items

    /** Moves the file at from to position to (counted in the list without it). */
    fun move(from: Int, to: Int) {
        val list = items.value.toMutableList()
        list.add(to, list.removeAt(from))
        items.value = list
    }
}
