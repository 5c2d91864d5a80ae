// Stand-in: androidx.ink.brush.BrushFamily (androidx.ink is not served): a named stroke family; the stock
// families are the instances of StockBrushes, compared by identity.
package androidx.ink.brush

class BrushFamily internal constructor(val id: String) {
    override fun toString(): String = "BrushFamily($id)"
}
