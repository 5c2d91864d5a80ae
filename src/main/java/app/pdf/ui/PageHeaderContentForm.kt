package app.pdf.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.ui.loadThumbnail
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.scaffold.CustomColorScheme
import app.scaffold.accent
import app.scaffold.card
import app.scaffold.textColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/**
 * PageHeaderContent in the named form the main screen (app/ui/ComposeScreens.kt) calls as its body:
 * the PDF files of [rotationFlow] (first pages as thumbnails) in a grid of [columns] columns, moved down by [offsetY] while a
 * selection is shown. A long press starts the bulk selection [bulkMode] with that file; while the
 * selection is not empty, a tap adds a file to it or takes it out. Selected files are outlined in
 * the accent colour.
 */
@Composable
fun PageHeaderContent(
    columns: Int,
    colorScheme: CustomColorScheme,
    offsetY: State<Dp>,
    rotationFlow: State<List<PdfDetail>>,
    bulkMode: MutableState<Collection<*>>,
) {
    val context = LocalContext.current
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize().offset(y = offsetY.value),
    ) {
        items(rotationFlow.value) { pdf ->
            val selected = bulkMode.value.contains(pdf)
            Card(
                modifier = Modifier.padding(5.dp).fillMaxWidth().combinedClickable(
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
    }
}
