package app.scanner.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Text slots of the scanner/editor screen (PdfScreenLambda): the camera button's text and the
 * labels of the file-name and value fields. Each is a composable Function2 (Composer, changed).
 */
object ScannerComposables {
    /** The camera FAB's text. */
    @JvmField
    val fabText: Function2<*, *, *> = label(R.string.scan_title)

    /** The label of the file-name field (the name gets ".pdf" appended). */
    @JvmField
    val fileNameLabel: Function2<*, *, *> = label(R.string.save_file_name)

    /** The label of the value field below it. */
    @JvmField
    val inputLabel: Function2<*, *, *> = label(R.string.enter_value)

    private fun label(id: Int): Function2<*, *, *> {
        val content: @Composable () -> Unit = { Text(stringResource(id)) }
        return content as Function2<*, *, *>
    }
}
