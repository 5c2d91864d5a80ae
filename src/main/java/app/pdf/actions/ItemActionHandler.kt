package app.pdf.actions

/**
 * What a row of a page or file list does when it is tapped: the row hands over its item.
 */
fun interface ItemActionHandler {
    fun onItem(item: Any?)
}
