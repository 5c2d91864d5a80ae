package app.pdf.jobs

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.model.ChipItem
import app.pdf.model.ScanResult
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Takes a document scan's pages (a suspend lambda run on the main dispatcher; its compiled form took a
 * null continuation last): pagesState, a list of pages, gets one page per scanned image added at its
 * end, and busyState is cleared. scope is the screen's scope, kept for the caller's follow-up work.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScanResultJob(
    result: ScanResult,
    pagesState: MutableState<*>,
    scope: CoroutineScope,
    busyState: MutableState<*>,
    context: Context,
    continuation: Any?
): suspend CoroutineScope.() -> Unit = {
    val pages = (pagesState.value as? List<Any?>).orEmpty() +
        result.pages.mapIndexed { index, uri -> ChipItem(UUID.randomUUID().toString(), uri, index) }
    (pagesState as MutableState<Any?>).value = pages
    (busyState as MutableState<Any?>).value = false
}
