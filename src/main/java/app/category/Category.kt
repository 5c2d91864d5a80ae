/*
 * Pairs a string with its list of items; equality and copy come from the data class.
 */
package app.category

data class Category(
    val string: String,
    val items: List<Any?>
)
