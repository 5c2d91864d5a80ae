package model

/**
 * One page of the image editor: its name, its id, and its source (a file path, a content uri or a
 * bitmap, as the editor's loader takes them).
 */
data class ImageItem(
    val name: String,
    val id: String,
    val source: Any
)
