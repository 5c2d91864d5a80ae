package app.coroutines

import app.model.SizeOption

/**
 * The key functions of lazy lists built from a list (items(list, key = ...)), taking the item:
 * kind 18 (the page-size rows) keys a row by its paper size's name, which is unique where the
 * titles repeat (A4 portrait and A4 landscape); the other kinds (12, 20, 28) key an item by its
 * text.
 */
class ItemKeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        18 -> (item as SizeOption).paperSize.name
        else -> item.toString()
    }
}
