/*
 * Decides whether one PDF belongs to the selected storage location, returning the entry or null.
 */
package app.pdf.scan

import app.pdf.types.SelectedFilter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File

class PdfStorageFilter(
    private val location: SelectedFilter, private val detail: PdfDetail
) {
    suspend fun run(): PdfDetail? {
        if (location == SelectedFilter.EXTERNAL && !detail.path.startsWith(
                SelectedFilter.INTERNAL.path, false
            ) && detail.byteSize != 0L
        ) {
            return detail
        }
        // EXTERNAL keeps only non-empty files outside INTERNAL.path. Other locations drop files
        // whose parent folder is hidden, then keep non-empty files under their own path, matched
        // case-sensitively.
        return if (location == SelectedFilter.EXTERNAL || File(detail.path).parentFile!!
                .isHidden
        ) {
            null
        } else if (detail.path.startsWith(
                location.path, false
            ) && detail.byteSize != 0L
        ) {
            detail
        } else null
    }
}
