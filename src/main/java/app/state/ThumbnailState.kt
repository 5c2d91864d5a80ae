package app.state

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/** A PDF card's thumbnail: the page bitmap once loaded, null while it loads (PdfDetailCardContent reads it). */
typealias ThumbnailState = MutableState<Bitmap?>
