/*
 * Renders one single-line, ellipsized text about a document, chosen by kind. Kinds 0, 2 and 4 show
 * the name in bold at 16sp. Kinds 1 and 3 show the date and the formatted size. Any other value
 * shows the folder that contains the file.
 */
package app.pdf

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.pdf2.PdfUtils
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun PdfDetailTextRenderer(
    pdfDetail: PdfDetail,
    textStyle: TextStyle,
    kind: Int
) {
    when (kind) {
        0 -> {
            Text(
                text = pdfDetail.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }

        1 -> {
            // Locale.ENGLISH keeps the month/day/four-digit-year output in Latin digits whatever
            // the device locale is. The result is joined to the size by " | ". A new formatter is
            // created on every recomposition of this branch.
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            Text(
                text = sdf.format(pdfDetail.date) + " | " + PdfUtils.formatFileSize(pdfDetail.size),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }

        2 -> {
            Text(
                text = pdfDetail.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }

        3 -> {
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            Text(
                text = sdf.format(pdfDetail.date) + " | " + PdfUtils.formatFileSize(pdfDetail.size),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }

        4 -> {
            Text(
                text = pdfDetail.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }

        else -> {
            // For "/storage/docs/a.pdf" this gives "/storage/docs"; for a path with no directory
            // part, such as "a.pdf", parent is null and the !! throws during composition.
            val fil = File(pdfDetail.path).parent!!
            Text(
                text = fil,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }
    }
}
