package app.pdf.model

import android.net.Uri

/**
 * One page image of the page editor: a random id (or the image's path), the image file's uri and
 * an int that travels with it (the page number when pages are rendered from a PDF, the rotation
 * when an edited image replaces a page). Pages are compared by equality, so it is a data class.
 */
data class ChipItem(
    val id: String,
    val uri: Uri,
    val index: Int
) {
    /** The page image as the filter run reads it (FilteredImageTask: a String path, a Uri or a Bitmap; here the uri). */
    val source: Any = uri
}
