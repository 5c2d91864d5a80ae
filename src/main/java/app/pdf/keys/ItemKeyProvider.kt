package app.pdf.keys

import app.pdf.model.ChipItem
import java.io.File

/**
 * The key of a lazy list or grid item (the caller's key function of items(list, key)): a page by its id,
 * a file by its path, a string as it is, anything else by its identity. kind tells the lists apart.
 */
class ItemKeyProvider(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (item) {
        is ChipItem -> item.id
        is File -> item.path
        is String -> item
        else -> System.identityHashCode(item)
    }
}
