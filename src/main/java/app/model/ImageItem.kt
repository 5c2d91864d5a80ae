package app.model

import android.net.Uri
import app.pdf.model.FilterItem

/**
 * One image of the image editor: its name, the filter set on it, the picked image, the cropped
 * image and the filtered image (all three the same file until a crop or filter is saved), and the
 * crop points of the last crop (null when it was never cropped).
 */
data class ImageItem(
    val name: String,
    val filter: FilterItem,
    val sourceUri: Uri,
    val cropUri: Uri,
    val filterUri: Uri,
    val rotations: List<*>?
)
