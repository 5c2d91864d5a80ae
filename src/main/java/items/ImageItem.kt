package items

/**
 * One image of a picked-image list, known by the path of its file. Lists of these are keyed by
 * [path] and the filter screens map each one to its filter.
 */
data class ImageItem(
    val path: String,
)
