/*
 * Builds a PdfDetail for each file concurrently and returns them in input order.
 */
package app.pdf.scan

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.io.File

internal suspend fun List<File>.LoadPdfDetailsTask() = coroutineScope {
    map { file -> async { PdfDetailTask(file) } }.awaitAll()
}
