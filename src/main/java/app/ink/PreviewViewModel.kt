package app.ink

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.pdf.model.ChipItem
import app.pdf.model.PdfSelection
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PreviewViewModel : ViewModel() {
    /** The overlay layers (and their undo history) of the picture being edited; the screen installs a new one per picture. */
    val pending = MutableStateFlow<overlay.EditHistory?>(null)

    /** The crop and adjust screens' editor (never null: the screens read editor.value!!). */
    val editor = MutableStateFlow(H7.ImageEditor())

    /** Brightness, contrast and saturation the adjust screen sets. */
    val adjustments = MutableStateFlow(H7.ImageAdjustments())

    /** Index of the crop/adjust tool tab shown. */
    val selectedTool = MutableStateFlow(0)

    /** The images screen's page waiting for the delete confirmation (null: none). */
    val pendingPage = MutableStateFlow<ChipItem?>(null)

    private val _selected = MutableStateFlow<PdfSelection?>(null)
    val selected: StateFlow<PdfSelection?> = _selected.asStateFlow()

    private val _previews = MutableStateFlow(emptyList<ChipItem>())
    val previews: StateFlow<List<ChipItem>> = _previews.asStateFlow()

    fun setPreviews(list: List<ChipItem>) {
        _previews.value = list
    }

    private val _bitmap = MutableStateFlow<Bitmap?>(null)
    val bitmap: StateFlow<Bitmap?> = _bitmap.asStateFlow()

    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title.asStateFlow()

    private val _count = MutableStateFlow<Int?>(null)
    val count: StateFlow<Int?> = _count.asStateFlow()

    private val _picture = MutableStateFlow<Bitmap?>(null)
    val picture: StateFlow<Bitmap?> = _picture.asStateFlow()

    private val _source = MutableStateFlow<PdfSelection?>(null)
    val source: StateFlow<PdfSelection?> = _source.asStateFlow()

    /**
     * Builds a new list instead of editing the published one, so collectors never see it change in
     * place. The index must already exist, or the set throws.
     */
    fun updatePreview(index: Int, previewDetail: ChipItem) {
        val list = _previews.value.toMutableList()
        list[index] = previewDetail
        _previews.value = list
    }

    fun loadPreview(context: Context, index: Int) {
        // The item's image must be a Uri, or the cast throws. Bitmap, title and count are all read
        // from the same index.
        val stream = context.contentResolver.openInputStream(_previews.value[index].uri)
        _bitmap.value = stream?.use { BitmapFactory.decodeStream(it) }
        _title.value = _previews.value[index].id
        _count.value = _previews.value[index].index
    }

    /**
     * Needs setSource to have been called first, or the !! throws. A Uri location is opened
     * through the content resolver; any other location must be a String file path.
     */
    fun loadPicture(context: Context) {
        val stream = _source.value!!.path
        _picture.value = if (stream is Uri)
            context.contentResolver.openInputStream(_source.value!!.path as Uri)?.use { BitmapFactory.decodeStream(it) }
        else
            BitmapFactory.decodeFile(_source.value!!.path as String)
    }

    fun setSource(value: PdfSelection) {
        _source.value = value
    }

    private val _selections = MutableStateFlow(emptyList<PdfSelection>())
    val selections: StateFlow<List<PdfSelection>> = _selections.asStateFlow()

    /** Adds a picked image (its Uri, or a file path) to the end of the picked list. */
    fun addSelection(selection: PdfSelection) {
        _selections.value = _selections.value + selection
    }

    /** One preview per picked image, in picking order; the int is the image's position. */
    fun loadPreviews(context: Context) {
        _previews.value = _selections.value.mapIndexed { i, sel ->
            val location = sel.path
            ChipItem(sel.serialVersionUID, if (location is Uri) location else Uri.fromFile(java.io.File(location as String)), i)
        }
    }

    /** The files the merge screen works on (copied from the home view model's selection). */
    val selectedFiles = MutableStateFlow<List<PdfDetail>>(emptyList())

    /** Up while the edited picture is being written. */
    val isSaving = MutableStateFlow(false)

    /** The picture being edited, as a Uri (null before one is picked). */
    val imageUri = MutableStateFlow<Uri?>(null)
}
