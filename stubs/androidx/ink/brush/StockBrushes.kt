// Stand-in: androidx.ink.brush.StockBrushes (androidx.ink is not served): the stock brush families the app
// picks (marker, pressure pen, highlighter), one instance each.
package androidx.ink.brush

object StockBrushes {
    @JvmStatic val markerLatest: BrushFamily = BrushFamily("marker")

    @JvmStatic val pressurePenLatest: BrushFamily = BrushFamily("pressure-pen")

    @JvmStatic val highlighterLatest: BrushFamily = BrushFamily("highlighter")
}
