/*
 * Filters PDF entries for one storage location by checking every entry concurrently with
 * PdfStorageFilter and keeping the non-null results in input order.
 */
package app.pdf.scan

import app.pdf.types.SelectedFilter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FilterPdfsJob(
    private val details: List<PdfDetail>,
    private val location: SelectedFilter
) {
    suspend fun run(): List<PdfDetail> {
        // If any check throws, coroutineScope cancels the rest and rethrows. An empty list gives
        // an empty result.
        val results = coroutineScope {
            this@FilterPdfsJob.details.map {
                async {
                    PdfStorageFilter(
                        this@FilterPdfsJob.location, it
                    ).run()
                }
            }.awaitAll()
        }
        return results.filterNotNull()
    }
}
