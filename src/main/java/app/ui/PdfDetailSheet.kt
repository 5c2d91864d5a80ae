/*
 * Shows a PDF's details in a sheet: a first-page preview, then the name, the path with its folder
 * icon, the page count, the size and the date. loadPreview fills the shared preview state, and
 * PdfDetailSheetContent only reads it. The sheet therefore draws without the image at first and
 * redraws once a bitmap is written. The caller passes the size, date and path title as finished
 * text; the page count is computed here.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.pdf2.PdfUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.primaryColor
import app.scaffold.primaryText
import app.scaffold.secondaryTextColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/** The folder icon placed before the path in the details sheet. */
@Composable
fun PdfTitleIcon(colors: CustomColorScheme) {
    // With a null content description, screen readers skip the icon, so only the path text is
    // read.
    Icon(painterResource(R.drawable.ic_pdf_folder), contentDescription = null, tint = colors.primaryColor)
}

/** Loads the first page of [detail] into [preview]; it stays null when the file cannot be drawn. */
suspend fun loadPreview(preview: MutableState<Bitmap?>, context: Context, detail: PdfDetail) {
    // Writing the state is what makes the sheet redraw. The thumbnail comes back as an ImageBitmap
    // and is stored as an Android Bitmap; the sheet turns it back with asImageBitmap.
    preview.value = detail.loadThumbnail(context)?.asAndroidBitmap()
}

/**
 * The details sheet body: the first-page preview once loaded, the name, the path (with its inline
 * folder icon), the page count, then the size and the modification date.
 */
@Composable
fun PdfDetailSheetContent(
    colors: CustomColorScheme,
    preview: MutableState<Bitmap?>,
    detail: PdfDetail,
    sizeText: String,
    dateText: String,
    title: AnnotatedString,
    inlineContent: Map<String, InlineTextContent>
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Until a bitmap arrives, the column starts with the name. Once it arrives, the preview
        // adds up to 200dp above it, and Fit keeps the page's shape within that height.
        preview.value?.let { bitmap ->
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = detail.name,
                modifier = Modifier.height(200.dp),
                contentScale = ContentScale.Fit
            )
        }
        Text(text = detail.name, color = colors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // The placeholders in title are filled from inlineContent by key, which is how the folder
        // icon appears beside the path.
        Text(text = title, inlineContent = inlineContent, color = colors.secondaryTextColor, fontSize = 13.sp)
        // The context is read here because the calculation passed to remember cannot read
        // composition locals.
        val context = LocalContext.current
        // A password-protected file gives no count (the renderer refuses it): no line then.
        val pages = remember(detail.path) { runCatching { PdfUtils.getPdfPageCount(context, detail.path) }.getOrNull() }
        // A count of 12 shows as the pages label followed by ": 12".
        pages?.let { Text(text = stringResource(R.string.pages) + ": " + it, color = colors.secondaryTextColor, fontSize = 13.sp) }
        // SpaceBetween puts the size at the start edge and the date at the end edge.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = sizeText, color = colors.secondaryTextColor, fontSize = 13.sp)
            Text(text = dateText, color = colors.secondaryTextColor, fontSize = 13.sp)
        }
    }
}
