package app.pdf.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.scaffold.LocalKeys
import app.scaffold.accent
import app.scaffold.card
import app.scaffold.textColor
import app.ui.loadThumbnail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * Two lambdas of the Scanned images screen, by kind.
 * Kind 2 (ScreenContentLambda3 branch 2's grid content): a card per scan of the first state's list,
 * its first page as the thumbnail; a long press starts the bulk selection (the second state) with
 * that scan; while the selection is not empty, a tap adds a scan to it or takes it out. Selected
 * cards are outlined in the accent colour.
 * Kind 3 (ImageUrisAction's save path, after the selected scans were copied; it receives that
 * folder's path): the path goes into the first state, the selection is emptied (a new empty list,
 * so the state sees the change) and the third state raises the dialog that shows the path.
 */
@Suppress("UNCHECKED_CAST")
class ImageListCallback(
    val pathState: MutableState<*>,
    val selectionState: MutableState<*>,
    val dialogState: State<*>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 2) {
            (p1 as LazyGridScope).items(pathState.value as List<PdfDetail>) { pdf ->
                ScanCard(pdf, selectionState as MutableState<Collection<*>>)
            }
            return
        }
        (pathState as MutableState<Any?>).value = p1 as String
        (selectionState as MutableState<Any?>).value = emptyList<Any?>()
        (dialogState as MutableState<Any?>).value = true
    }
}

@Composable
private fun ScanCard(pdf: PdfDetail, bulkMode: MutableState<Collection<*>>) {
    val context = LocalContext.current
    val colorScheme = LocalKeys.colorScheme.current
    val selected = bulkMode.value.contains(pdf)
    Card(
        modifier = Modifier.fillMaxWidth().combinedClickable(
            onLongClick = { if (!selected) bulkMode.value = bulkMode.value + pdf },
        ) {
            if (bulkMode.value.isNotEmpty()) bulkMode.value = if (selected) bulkMode.value.filter { it != pdf } else bulkMode.value + pdf
        },
        colors = CardDefaults.cardColors(containerColor = colorScheme.card),
        border = if (selected) BorderStroke(2.dp, colorScheme.accent) else null,
    ) {
        Column(Modifier.padding(8.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            val thumbnail = produceState<ImageBitmap?>(null, pdf.path) { value = loadThumbnail(context, pdf.path) }
            val image = thumbnail.value
            if (image != null) Image(image, contentDescription = pdf.name, modifier = Modifier.size(96.dp))
            else Image(painterResource(R.drawable.ic_pdf_large), contentDescription = null, modifier = Modifier.size(48.dp))
            Text(pdf.name, color = colorScheme.textColor, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
