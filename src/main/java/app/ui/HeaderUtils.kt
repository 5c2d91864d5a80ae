/*
 * Shows a modal sheet with the dispatch content and merges two OkHttp header sets into one.
 * mergeHeaders walks the network set first and then the cache set, adding both into one builder,
 * so in the result every network header comes before every cache header. isEndToEndHeader holds
 * the list of hop-by-hop names that both loops check.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.pdf.ui.PaywallContentSlot as DispatchContent
import app.scaffold.LocalKeys
import app.dialog.SheetStyle
import okhttp3.Headers
import app.StringPrefixUtils

@Composable
fun showDispatchDialog(onDismissRequest: () -> Unit) {
    val colorScheme = LocalKeys.colorScheme.current
    ModalSheet(
        onDismissRequest = onDismissRequest,
        style = SheetStyle(1, false, false),
    ) {
        DispatchContent(colorScheme, onDismissRequest, 3)
    }
}

/**
 * Merges two header sets.
 *
 * Headers from [networkHeaders] are kept, except "Warning" headers whose value starts
 * with "1" and end-to-end non-content headers that [cacheHeaders] also contains.
 * End-to-end headers of [cacheHeaders] are then added, except the content headers
 * (Content-Length, Content-Encoding, Content-Type).
 */
fun mergeHeaders(networkHeaders: Headers, cacheHeaders: Headers): Headers {
    val result = Headers.Builder()
    for (i in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(i)
        val value = networkHeaders.value(i)
        // Example: a Warning of "110 stale" is dropped, while "299 misc" goes on to the checks
        // below.
        if ("Warning".equals(fieldName, ignoreCase = true) && StringPrefixUtils.startsWith(value, "1")) {
            continue // Drop 100-level freshness warnings.
        }
        // A network header is kept if it is a content header, is hop-by-hop, or is absent from the
        // cache set. Example: a Date header present in both sets is skipped here, and the cache's
        // Date is added in the second loop.
        if (
            "Content-Length".equals(fieldName, ignoreCase = true) ||
            "Content-Encoding".equals(fieldName, ignoreCase = true) ||
            "Content-Type".equals(fieldName, ignoreCase = true) ||
            !isEndToEndHeader(fieldName) ||
            cacheHeaders.get(fieldName) == null
        ) {
            result.add(fieldName, value)
        }
    }
    // Every end-to-end, non-content cache header is appended, including repeated values under one
    // name, because each index is read on its own.
    for (i in 0 until cacheHeaders.size) {
        val fieldName = cacheHeaders.name(i)
        if (
            "Content-Length".equals(fieldName, ignoreCase = true) ||
            "Content-Encoding".equals(fieldName, ignoreCase = true) ||
            "Content-Type".equals(fieldName, ignoreCase = true)
        ) {
            continue // Ignore content headers.
        }
        if (isEndToEndHeader(fieldName)) {
            result.add(fieldName, cacheHeaders.value(i))
        }
    }
    return result.build()
}

/**
 * Names are compared ignoring case, and any name outside these eight counts as end-to-end, unknown
 * ones included.
 */
fun isEndToEndHeader(fieldName: String): Boolean =
    !"Connection".equals(fieldName, ignoreCase = true) &&
        !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
        !"TE".equals(fieldName, ignoreCase = true) &&
        !"Trailers".equals(fieldName, ignoreCase = true) &&
        !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
        !"Upgrade".equals(fieldName, ignoreCase = true)
