package app.pdf.model

import android.net.Uri

/** What a document scan hands back: the image of each scanned page, in page order. */
data class ScanResult(val pages: List<Uri>)
